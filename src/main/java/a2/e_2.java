package a2;

/**
 * R8-merged Runnable group; kind 27 is the camera provider's shutdown step run on the main
 * thread: every use case is unbound, the provider's cameras and their lifecycles dropped.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        s0.d_2 provider = (s0.d_2) target;
        synchronized (provider.a) {
            provider.g.clear();
            provider.h.clear();
        }
    }
}
