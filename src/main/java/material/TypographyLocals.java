package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Adapter: androidx.compose.material3.TypographyKt.LocalTypography as material.TypographyLocals; each
 * local is computed from the real LocalTypography and gives the view its readers cast to.
 */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Object> localTypography = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(s -> new TextStyles(s.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<Object> localTypeScale = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(s -> new TypeScale(s.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyLocals() {
    }
}
