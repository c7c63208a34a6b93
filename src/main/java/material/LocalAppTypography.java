package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Adapter: androidx.compose.material3 LocalTypography as material.LocalAppTypography, computed from the real one. */
public final class LocalAppTypography {
    public static final runtime.LocalKey<Object> key = e2.u2_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new AppTypography(s.getCurrentValue(TypographyKt.getLocalTypography()))));

    private LocalAppTypography() {
    }
}
