package f0;

import android.util.Rational;
import java.util.Comparator;

/**
 * Stand-in for CameraX's CompareAspectRatiosByMappingAreaInFullFovAspectRatioSpace (not the real
 * library): ratios whose crop of the full field of view covers the target's come first, smallest
 * crop first; then the others, largest overlap with the target first.
 */
public final class a_2 implements Comparator<Rational> {
    private final float fullRatio;
    private final float[] target;

    public a_2(Rational target, Rational fullFov) {
        this.fullRatio = fullFov != null ? fullFov.floatValue() : 4f / 3f;
        this.target = crop(target);
    }

    /** Width and height of the ratio's crop of a full field of view of width fullRatio and height 1. */
    private float[] crop(Rational ratio) {
        float r = ratio.floatValue();
        return r >= fullRatio ? new float[] {fullRatio, fullRatio / r} : new float[] {r, 1f};
    }

    @Override
    public int compare(Rational x, Rational y) {
        if (x.equals(y)) return 0;
        float[] a = crop(x);
        float[] b = crop(y);
        boolean aCovers = a[0] >= target[0] && a[1] >= target[1];
        boolean bCovers = b[0] >= target[0] && b[1] >= target[1];
        if (aCovers && bCovers) return (int) Math.signum(a[0] * a[1] - b[0] * b[1]);
        if (aCovers != bCovers) return aCovers ? -1 : 1;
        float aOverlap = Math.min(a[0], target[0]) * Math.min(a[1], target[1]);
        float bOverlap = Math.min(b[0], target[0]) * Math.min(b[1], target[1]);
        return (int) Math.signum(bOverlap - aOverlap);
    }
}
