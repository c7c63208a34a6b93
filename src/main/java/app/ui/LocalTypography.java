package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: androidx.compose.material3 LocalTypography as app.ui.LocalTypography, computed from the real one. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new Typography(s.getCurrentValue(TypographyKt.getLocalTypography())));

    private LocalTypography() {
    }
}
