/*
 * Wraps a material3 Typography and exposes only its labelLarge style, through getLabel.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

/** Adapter: androidx.compose.material3.Typography as app.ui.Typography (read through LocalTypography.LOCAL). */
public final class Typography {
    private final androidx.compose.material3.Typography real;

    /**
     * Package-private, so only code in app.ui can create a wrapper.
     */
    Typography(androidx.compose.material3.Typography real) {
        this.real = real;
    }

    public TextStyle getLabel() {
        return real.getLabelLarge();
    }
}
