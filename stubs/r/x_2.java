package r;

import app.camera.output.OutputSizeHelper;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Camera2 timeout task (not the real library): 2 s after scheduling it marks its owner timed out. */
public final class x_2 implements Runnable {
    public final int kind;
    public final OutputSizeHelper owner;

    public x_2(int kind, OutputSizeHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((AtomicBoolean) owner.secondary).set(true);
    }
}
