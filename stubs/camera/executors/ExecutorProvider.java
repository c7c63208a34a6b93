package camera.executors;

/** Stand-in for CameraX's CameraXExecutors (not the real library). */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static g0.a_2 direct() {
        return g0.a_2.INSTANCE;
    }
}
