package app.ui;

import app.graphics.LayerScope;

/**
 * material3's predictive-back scales of a modal bottom sheet (ActionFunction kind 4): at full
 * progress the sheet narrows by up to 48dp and shortens by up to 24dp; an empty or unmeasured side
 * keeps scale 1.
 */
public final class ScaleMath {
    public static float scaleX(LayerScope scope, float progress) {
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        return shrink(width, 48.0f * scope.getDensity(), progress);
    }

    public static float scaleY(LayerScope scope, float progress) {
        float height = Float.intBitsToFloat((int) (scope.size & 4294967295L));
        return shrink(height, 24.0f * scope.getDensity(), progress);
    }

    private static float shrink(float side, float maxDistance, float progress) {
        if (Float.isNaN(side) || side == 0.0f) {
            return 1.0f;
        }
        return 1.0f - (Math.min(maxDistance, side) * progress) / side;
    }

    private ScaleMath() {
    }
}
