package o0;

import android.graphics.Rect;

/** Stand-in for CameraX's OutConfig (not the real library): c format, d crop rect, f rotation degrees, g mirroring. */
public final class b_2 {
    public final int c;
    public final Rect d;
    public final int f;
    public final boolean g;

    public b_2(int format, Rect cropRect, int rotationDegrees, boolean mirroring) {
        c = format;
        d = cropRect;
        f = rotationDegrees;
        g = mirroring;
    }
}
