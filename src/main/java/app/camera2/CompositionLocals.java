package app.camera2;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt under the decompiled name app.camera2.CompositionLocals. */
public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LocalFocusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LocalKeyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private CompositionLocals() {
    }
}
