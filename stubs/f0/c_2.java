package f0;

import android.util.Size;
import java.util.Comparator;

/** Stand-in for CameraX's CompareSizesByArea (not the real library); reverse puts the largest first. */
public final class c_2 implements Comparator<Size> {
    private final boolean reverse;

    public c_2(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(Size x, Size y) {
        int order = Long.compare((long) x.getWidth() * x.getHeight(), (long) y.getWidth() * y.getHeight());
        return reverse ? -order : order;
    }
}
