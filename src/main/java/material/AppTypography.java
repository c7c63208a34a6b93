package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Adapter: androidx.compose.material3.Typography as material.AppTypography (read through LocalAppTypography.key). */
public final class AppTypography {
    public final TextStyle titleStyle, sectionStyle, bodyStyle, captionStyle;

    AppTypography(Typography t) {
        titleStyle = t.getTitleMedium();
        sectionStyle = t.getTitleSmall();
        bodyStyle = t.getBodyMedium();
        captionStyle = t.getBodySmall();
    }
}
