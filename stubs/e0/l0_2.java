package e0;

/** Stand-in for CameraX's camera registration in the CameraStateRegistry (not the real library): a = its state. */
public final class l0_2 {
    public c0_2 a;

    public l0_2(c0_2 state) {
        a = state;
    }
}
