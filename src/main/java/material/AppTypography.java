/*
 * Holds four Material 3 Typography styles as fields named by their role; each style is wrapped in
 * q0_2 once, when the object is built.
 */
package material;

import androidx.compose.material3.Typography;
import a4.q0_2;

/** Adapter: androidx.compose.material3.Typography as material.AppTypography (read through LocalAppTypography.key). */
public final class AppTypography {
    public final q0_2 titleStyle, sectionStyle, bodyStyle, captionStyle;

    /**
     * Package-private, so only classes in this package can build one from a Typography.
     */
    AppTypography(Typography t) {
        titleStyle = new q0_2(t.getTitleMedium());
        sectionStyle = new q0_2(t.getTitleSmall());
        bodyStyle = new q0_2(t.getBodyMedium());
        captionStyle = new q0_2(t.getBodySmall());
    }
}
