/*
 * Java entry points for a remembered ScrollState and a vertical-scroll modifier. The modifier is
 * unwrapped from bridge.ModifierAdapter on the way in and wrapped again on the way out.
 */
package app.scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.ModifierAdapter;

/** androidx.compose.foundation.ScrollKt under a decompiled name. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        // The mask 1 leaves the initial scroll position at its default; the changed flags passed
        // are 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static ModifierAdapter verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, the fling behaviour is left null so the default applies, and
        // direction is not reversed.
        return ModifierAdapter.of(ScrollKt.verticalScroll(ModifierAdapter.unwrap(modifier), state, true, null, false));
    }
}
