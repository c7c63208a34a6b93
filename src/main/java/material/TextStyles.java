/*
 * Takes four styles from a Material 3 Typography when built and wraps each in q0_2. Unlike
 * AppTypography's set, label here comes from labelLarge.
 */
package material;

import androidx.compose.material3.Typography;
import a4.q0_2;

/** Adapter: androidx.compose.material3.Typography as material.TextStyles (read through TypographyLocals.localTypography). */
public final class TextStyles {
    public final q0_2 title, body, caption, label;

    /**
     * The fields are final, so a later Typography change needs a new instance.
     */
    TextStyles(Typography t) {
        title = new q0_2(t.getTitleMedium());
        body = new q0_2(t.getBodyMedium());
        caption = new q0_2(t.getBodySmall());
        label = new q0_2(t.getLabelLarge());
    }
}
