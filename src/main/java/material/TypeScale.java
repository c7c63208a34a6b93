/*
 * Keeps four Material 3 Typography styles as raw TextStyle values, without the q0_2 wrapping that
 * TextStyles and AppTypography apply.
 */
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Adapter: androidx.compose.material3.Typography as material.TypeScale (read through TypographyLocals.localTypeScale). */
public final class TypeScale {
    public final TextStyle title, bodyLarge, bodySmall, label;

    /**
     * Reads each style once, so a later Typography change needs a new instance.
     */
    TypeScale(Typography t) {
        title = t.getTitleMedium();
        bodyLarge = t.getBodyLarge();
        bodySmall = t.getBodySmall();
        label = t.getLabelLarge();
    }
}
