/*
 * Keeps two text styles from a library Typography: its body medium style as bodyText and its body
 * small style as smallText.
 */
package app.material;

import androidx.compose.ui.text.TextStyle;

/** Adapter: androidx.compose.material3.Typography as app.material.Typography (read through TypographyLocals). */
public final class Typography {
    public final TextStyle bodyText, smallText;

    /**
     * Package-private, so only app.material code, as TypographyLocals does, can build one.
     */
    Typography(androidx.compose.material3.Typography t) {
        bodyText = t.getBodyMedium();
        smallText = t.getBodySmall();
    }
}
