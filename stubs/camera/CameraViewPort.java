package camera;

import android.util.Rational;

/** Stand-in alias of CameraX's ViewPort (not the real library). */
public final class CameraViewPort extends app.camera.ViewPort {
    public CameraViewPort(Rational aspectRatio, int rotation) {
        super(aspectRatio, rotation);
    }
}
