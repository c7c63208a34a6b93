package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: androidx.compose.material3 LocalTypography as material.LocalAppTypography, computed from the real one. */
public final class LocalAppTypography {
    public static final ProvidableCompositionLocal<Object> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            s -> new AppTypography(s.getCurrentValue(TypographyKt.getLocalTypography())));

    private LocalAppTypography() {
    }
}
