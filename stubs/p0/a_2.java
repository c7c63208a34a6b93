package p0;

/** Stand-in for CameraX's AspectRatioStrategy (not the real library). */
public class a_2 {
    public final int preferredAspectRatio;
    public final int fallbackRule;

    public a_2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
