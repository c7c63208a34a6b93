/*
 * Static fields holding six Compose platform composition-local keys under one-letter names.
 */
package q3;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt (the platform composition locals) under the decompiled name q3.o1_2. */
public final class o1_2 {
    /**
     * Each getter runs once, when the class initializes, and all six keys are then kept for the
     * life of the process.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a = CompositionLocalsKt.getLocalAccessibilityManager();
    /**
     * This is the same LocalDensity key that PlatformLocals wraps, so reading either gives the
     * same density.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> i = CompositionLocalsKt.getLocalFocusManager();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private o1_2() {
    }
}
