package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Adapter: androidx.compose.material3 LocalTypography as app.ui.LocalTypography, computed from the real one. */
public final class LocalTypography {
    public static final runtime.LocalKey<Object> LOCAL = e2.u2_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new Typography(s.getCurrentValue(TypographyKt.getLocalTypography()))));

    private LocalTypography() {
    }
}
