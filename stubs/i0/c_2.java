package i0;

/** Stand-in for CameraX's CameraCaptureResultImageInfo (not the real library): a = its capture result. */
public final class c_2 implements y.r0_2 {
    public final e0.u_2 a;

    public c_2(e0.u_2 captureResult) {
        a = captureResult;
    }
}
