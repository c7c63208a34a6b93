package camerainternal;

import camera.futures.Futures;

/** Stand-in for CameraX's CameraControl of the stand-in camera (not the real library): the image-file camera has no flash unit. */
public final class CameraControl {
    public e6.a_2 enableTorch(boolean torch) {
        return Futures.failed(new IllegalStateException("No flash unit"));
    }

    public e6.a_2 g(boolean torch) {
        return enableTorch(torch);
    }
}
