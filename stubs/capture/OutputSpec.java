package capture;

import android.util.Range;
import android.util.Size;

/** Stand-in for CameraX's StreamSpec (not the real library): a = its resolution. */
public final class OutputSpec {
    public static final Range<Integer> UNSPECIFIED_RANGE = new Range<>(0, 0);

    public final Size a;

    public OutputSpec(Size resolution) {
        a = resolution;
    }

    public Size getResolution() {
        return a;
    }
}
