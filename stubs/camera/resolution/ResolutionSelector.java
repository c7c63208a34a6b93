package camera.resolution;

/** Stand-in alias of CameraX's ResolutionSelector (not the real library). */
public final class ResolutionSelector extends p0.b_2 {
    public ResolutionSelector(p0.a_2 aspectRatioStrategy, p0.c_2 resolutionStrategy) {
        super(aspectRatioStrategy, resolutionStrategy);
    }
}
