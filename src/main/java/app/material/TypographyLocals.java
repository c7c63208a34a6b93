package app.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Adapter: androidx.compose.material3 LocalTypography as app.material.TypographyLocals, computed from the real one. */
public final class TypographyLocals {
    public static final runtime.LocalKey<Object> localTypography = e2.u2_2.of(CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(s -> new Typography(s.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocals() {
    }
}
