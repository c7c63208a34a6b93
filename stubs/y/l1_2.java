package y;

/** Stand-in for CameraX's OperationCanceledException (not the real library). */
public final class l1_2 extends Exception {
    public l1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
