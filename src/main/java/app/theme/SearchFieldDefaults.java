package app.theme;

import androidx.compose.foundation.Indication;
import app.browser.theme.Indications;

/** The press indication the search field provides to its content. */
public final class SearchFieldDefaults {
    public static final Indication localValue = Indications.toolbar;

    private SearchFieldDefaults() {
    }
}
