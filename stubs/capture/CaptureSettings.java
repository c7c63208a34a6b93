package capture;

import android.util.Range;
import androidx.camera.core.impl.TagBundle;
import e0.h_2;
import java.util.List;

/** Stand-in for CameraX's CaptureConfig (not the real library). */
public final class CaptureSettings {
    public static final h_2 OPTION_ROTATION = new h_2("camerax.core.captureConfig.rotation", Integer.class);
    public static final h_2 OPTION_JPEG_QUALITY = new h_2("camerax.core.captureConfig.jpegQuality", Integer.class);
    static final h_2 OPTION_FPS_RANGE = new h_2("camerax.core.captureConfig.expectedFrameRateRange", Range.class);
    static final h_2 OPTION_PREVIEW_STABILIZATION = new h_2("camerax.core.captureConfig.previewStabilizationMode", Integer.class);
    static final h_2 OPTION_VIDEO_STABILIZATION = new h_2("camerax.core.captureConfig.videoStabilizationMode", Integer.class);

    public final List<SurfaceHandle> surfaces;
    public final OptionSet options;
    public final int templateType;
    public final e0.u_2 cameraCaptureResult;
    public final TagBundle tag;

    public CaptureSettings(List<SurfaceHandle> surfaces, OptionSet options, int templateType, e0.u_2 cameraCaptureResult, TagBundle tag) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.cameraCaptureResult = cameraCaptureResult;
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    public Range<Integer> expectedFrameRateRange() {
        return (Range<Integer>) options.b(OPTION_FPS_RANGE, OutputSpec.UNSPECIFIED_RANGE);
    }

    public int previewStabilizationMode() {
        return (Integer) options.b(OPTION_PREVIEW_STABILIZATION, 0);
    }

    public int videoStabilizationMode() {
        return (Integer) options.b(OPTION_VIDEO_STABILIZATION, 0);
    }
}
