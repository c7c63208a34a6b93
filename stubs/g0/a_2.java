package g0;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's direct executor (not the real library): runs the task on the calling thread. */
public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
