package p0;

/** Stand-in for CameraX's ResolutionSelector (not the real library). */
public class b_2 {
    public final a_2 a;
    public final c_2 b;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        a = aspectRatioStrategy;
        b = resolutionStrategy;
    }
}
