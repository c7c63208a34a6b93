package h0;

/** Stand-in for CameraX's FutureChain under its R8 name (not the real library); camera.futures.FutureChain is one. */
public interface d_2 extends e6.a_2 {
}
