package camera.resolution;

/** Stand-in alias of CameraX's AspectRatioStrategy (not the real library); DEFAULT is 4:3 with automatic fallback. */
public final class ResolutionPolicy extends p0.a_2 {
    public static final ResolutionPolicy DEFAULT = new ResolutionPolicy(0, 1);

    public ResolutionPolicy(int preferredAspectRatio, int fallbackRule) {
        super(preferredAspectRatio, fallbackRule);
    }
}
