package e0;

import android.util.Size;
import java.util.List;

/** Stand-in for CameraX's ImageOutputConfig (not the real library): output size options (j() = target rotation). */
public interface g1_2 extends w2_2 {
    h_2 j = new h_2("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    h_2 k = new h_2("camerax.core.imageOutput.targetRotation", Integer.class);
    h_2 TARGET_RESOLUTION = new h_2("camerax.core.imageOutput.targetResolution", Size.class);
    h_2 o = new h_2("camerax.core.imageOutput.defaultResolution", Size.class);
    h_2 p = new h_2("camerax.core.imageOutput.maxResolution", Size.class);
    h_2 q = new h_2("camerax.core.imageOutput.supportedResolutions", List.class);
    h_2 r = new h_2("camerax.core.imageOutput.resolutionSelector", Object.class);
    h_2 s = new h_2("camerax.core.imageOutput.customOrderedResolutions", List.class);

    default boolean d(h_2 option) {
        return getConfig().d(option);
    }

    default Object g(h_2 option) {
        return getConfig().g(option);
    }

    /**
     * A missing target rotation gives 0 in this stub, unlike CameraX's getTargetRotation(), which
     * throws.
     */
    default int j() {
        return (Integer) b(k, 0);
    }
}
