package platform;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt under the decompiled name platform.PlatformLocals. */
public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private PlatformLocals() {
    }
}
