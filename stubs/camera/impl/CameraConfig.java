package camera.impl;

import capture.OptionSet;
import e0.g1_2;

/** Stand-in for CameraX's PreviewConfig (not the real library). */
public final class CameraConfig implements g1_2 {
    private final OptionSet config;

    public CameraConfig(OptionSet config) {
        this.config = config;
    }

    @Override
    public OptionSet getConfig() {
        return config;
    }
}
