package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Adapter: androidx.compose.material3.Typography as material.TextStyles (read through TypographyLocals.localTypography). */
public final class TextStyles {
    public final TextStyle title, body, caption, label;

    TextStyles(Typography t) {
        title = t.getTitleMedium();
        body = t.getBodyMedium();
        caption = t.getBodySmall();
        label = t.getLabelLarge();
    }
}
