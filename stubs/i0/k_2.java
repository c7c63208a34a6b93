package i0;

import android.util.Rational;
import android.util.Size;

/**
 * Stand-in for CameraX's output size collector state (not the real library): c = full field-of-view
 * ratio, d = whether it is landscape, a(config) = the target resolution in sensor orientation.
 */
public final class k_2 {
    public final e0.b0_2 cameraInfo;
    public final Rational c;
    public final boolean d;

    public k_2(e0.b0_2 cameraInfo, Rational fullFovRatio) {
        this.cameraInfo = cameraInfo;
        c = fullFovRatio;
        d = fullFovRatio == null || fullFovRatio.getNumerator() >= fullFovRatio.getDenominator();
    }

    public Size a(e0.g1_2 config) {
        Size target = (Size) config.b(e0.g1_2.TARGET_RESOLUTION, null);
        if (target == null) {
            return null;
        }
        int degrees = (cameraInfo.g() - config.j() * 90 + 360) % 360;
        return degrees % 180 == 0 ? target : new Size(target.getHeight(), target.getWidth());
    }
}
