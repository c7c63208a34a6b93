package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Adapter: androidx.compose.material3.TypographyKt.LocalTypography as material.TypographyLocals; each
 * local is computed from the real LocalTypography and gives the view its readers cast to.
 */
public final class TypographyLocals {
    public static final runtime.LocalKey<Object> localTypography = e2.u2_2.of(CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(s -> new TextStyles(s.getCurrentValue(TypographyKt.getLocalTypography()))));
    public static final runtime.LocalKey<Object> localTypeScale = e2.u2_2.of(CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(s -> new TypeScale(s.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocals() {
    }
}
