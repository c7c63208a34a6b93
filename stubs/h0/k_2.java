package h0;

/** Stand-in for CameraX's ImmediateFuture (not the real library): R is the future already done with null. */
public final class k_2 {
    public static final e6.a_2 R = camera.futures.Futures.immediate(null);

    private k_2() {
    }
}
