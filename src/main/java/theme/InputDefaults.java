package theme;

import androidx.compose.foundation.Indication;
import app.browser.theme.Indications;

/** The press indication the input controls provide to their content. */
public final class InputDefaults {
    public static final Indication providedValue = Indications.toolbar;

    private InputDefaults() {
    }
}
