package y;

/** Stand-in for CameraX's Camera (not the real library): b = its control, c = its info. */
public abstract class k_2 {
    public abstract camerainternal.CameraControl b();

    public abstract e0.b0_2 c();
}
