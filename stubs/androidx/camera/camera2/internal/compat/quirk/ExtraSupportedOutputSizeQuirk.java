package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's ExtraSupportedOutputSizeQuirk (not the real library). */
public final class ExtraSupportedOutputSizeQuirk {
}
