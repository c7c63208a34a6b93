package e0;

/**
 * Stand-in for CameraX's observable start/stop task (not the real library): run when the first
 * observer comes (1) or the last goes (0); the stand-in's observables have nothing to start or stop.
 */
public final class m1_2 implements Runnable {
    public final int kind;
    public final Object observable;

    public m1_2(int kind, Object observable) {
        this.kind = kind;
        this.observable = observable;
    }

    @Override
    public void run() {
    }
}
