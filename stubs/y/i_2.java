package y;

/** Stand-in for CameraX's SurfaceRequest.Result (not the real library): a = its result code. */
public final class i_2 {
    public final int a;

    public i_2(int code) {
        a = code;
    }
}
