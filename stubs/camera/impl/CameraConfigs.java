package camera.impl;

import e0.g1_2;
import e0.h_2;

/** Stand-in for CameraX's ImageOutputConfig helpers (not the real library). */
public final class CameraConfigs {
    public static final h_2 RESOLUTION_SELECTOR = g1_2.r;

    private CameraConfigs() {
    }

    public static void validate(g1_2 config) {
        boolean ratio = config.d(g1_2.j);
        boolean resolution = config.b(g1_2.TARGET_RESOLUTION, null) != null;
        if (ratio && resolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        if (config.b(g1_2.r, null) != null && (ratio || resolution)) {
            throw new IllegalArgumentException("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
