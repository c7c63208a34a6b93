/*
 * Holds the five values passed to its constructor.
 */
package y;

import android.graphics.Rect;
import android.util.Size;

/** Stand-in for CameraX's SurfaceRequest.TransformationInfo (not the real library). */
public final class g_2 {
    public final Size size;
    public final Rect cropRect;
    public final Object camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public g_2(Size size, Rect cropRect, Object camera, int rotationDegrees, boolean mirroring) {
        this.size = size;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
