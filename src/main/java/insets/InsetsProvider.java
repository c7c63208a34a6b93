/*
 * Static entry point that returns the current composition's InsetsHolder by handing the composer
 * to InsetsHolder.current.
 */
package insets;

import androidx.compose.runtime.Composer;
import app.ui2.InsetsHolder;

/** androidx.compose.foundation.layout.WindowInsetsHolder.Companion under a decompiled name. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    /** WindowInsetsHolder.Companion.current(). */
    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
