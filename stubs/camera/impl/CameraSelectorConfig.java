package camera.impl;

import capture.OptionSet;
import e0.g1_2;
import e0.h_2;

/** Stand-in for CameraX's ImageAnalysisConfig (not the real library). */
public final class CameraSelectorConfig implements g1_2 {
    public static final h_2 STRATEGY_OPTION = new h_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    private final OptionSet config;

    public CameraSelectorConfig(OptionSet config) {
        this.config = config;
    }

    @Override
    public OptionSet getConfig() {
        return config;
    }
}
