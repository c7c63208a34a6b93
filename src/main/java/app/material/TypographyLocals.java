package app.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: androidx.compose.material3 LocalTypography as app.material.TypographyLocals, computed from the real one. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Object> localTypography = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(s -> new Typography(s.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyLocals() {
    }
}
