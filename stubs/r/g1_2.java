package r;

/** Stand-in for CameraX's Camera2CameraInfoImpl (not the real library): m = its characteristics. */
public final class g1_2 {
    public final s.b_2 m;

    public g1_2(s.b_2 characteristics) {
        m = characteristics;
    }
}
