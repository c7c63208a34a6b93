package support;

/** Stand-in (not the real library) for CameraX's capture-intent quirk flags of a Camera2 request. */
public final class CaptureIntentOptions {
    public final boolean useStillCaptureIntent;
    public final boolean useZslIntent;

    public CaptureIntentOptions(boolean useStillCaptureIntent, boolean useZslIntent) {
        this.useStillCaptureIntent = useStillCaptureIntent;
        this.useZslIntent = useZslIntent;
    }
}
