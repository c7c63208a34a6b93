package s;

/** Stand-in for CameraX's CameraAccessExceptionCompat (not the real library). */
public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
