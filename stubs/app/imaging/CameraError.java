package app.imaging;

/** Stand-in for CameraX's camera error report (not the real library): an error code and its cause. */
public final class CameraError {
    public final int code;
    public final Throwable cause;

    public CameraError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
