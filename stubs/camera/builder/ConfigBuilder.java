package camera.builder;

import capture.OptionSet;
import e0.w2_2;

/** Stand-in for the builders of CameraX's ImageAnalysis (kind 4) and Preview (kind 6) (not the real library). */
public final class ConfigBuilder {
    public final OptionSet options = new OptionSet();

    public ConfigBuilder(int kind) {
        // ImageAnalysis reads YUV_420_888 frames; Preview takes the camera's private format.
        options.insert(w2_2.INPUT_FORMAT, kind == 4 ? 35 : 34);
    }
}
