package platform;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt under the decompiled name platform.PlatformLocals. */
public final class PlatformLocals {
    /** LocalDensity as a decompiled-name local (consume hands over the density's adapter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final runtime.LocalKey<Object> localDensity = e2.u2_2.of((androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

    private PlatformLocals() {
    }
}
