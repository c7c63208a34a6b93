package androidx.lifecycle;

import app.camera.output.OutputSizeHelper;

/**
 * An R8-merged Runnable class; case 1 is a CameraX HandlerScheduledFuture's cancellation listener:
 * the scheduled future (its owner's tertiary) lets go of its completer.
 */
public final class z_2 implements Runnable {
    public final int kind;
    public final OutputSizeHelper owner;

    public z_2(int kind, OutputSizeHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((g0.d_2) owner.tertiary).P.set(null);
    }
}
