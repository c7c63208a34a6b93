package camera.impl;

import capture.OptionSet;

/** Stand-in for CameraX's OptionsBundle.from (not the real library): a copy of the options. */
public final class CameraConfigBuilder {
    private CameraConfigBuilder() {
    }

    public static OptionSet from(OptionSet options) {
        return new OptionSet(options);
    }
}
