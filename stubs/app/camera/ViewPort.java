package app.camera;

import android.util.Rational;

/** Stand-in for CameraX's ViewPort (not the real library): the visible aspect ratio and rotation. */
public class ViewPort {
    public final Rational aspectRatio;
    public final int rotation;

    protected ViewPort(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
