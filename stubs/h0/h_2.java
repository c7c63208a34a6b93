package h0;

/**
 * Stand-in for CameraX's Futures callback listener (not the real library): run when a surface
 * output future is done; the stand-in's processor node has no consumer to hand the output to.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final d_2 future;
    public final Object callback;

    public h_2(int kind, d_2 future, Object callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
