package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's ExcludedSupportedSizesQuirk (not the real library): the stand-in camera is none of the listed devices. */
public final class ExcludedSupportedSizesQuirk {
    private ExcludedSupportedSizesQuirk() {
    }

    public static boolean b() {
        return false;
    }

    public static boolean c() {
        return false;
    }
}
