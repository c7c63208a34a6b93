/*
 * Static helpers that move Compose modifiers across the bridge. Each modifier-returning method
 * unwraps its input with ModifierAdapter.unwrap, applies a foundation or ui library call, and
 * wraps the result again with ModifierAdapter.of. systemInsets reads the system bars insets for
 * the current composer, a value insetsPadding can take.
 */
package utilities;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import bridge.ModifierAdapter;
import java.util.List;
import kotlin.collections.ArraysKt;

/** R8-merged helpers: foundation windowInsetsPadding / WindowInsets.systemBars, ui materialize, kotlin listOf. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Helpers {
    private Helpers() {
    }

    public static ModifierAdapter insetsPadding(Modifier modifier, WindowInsets insets) {
        return ModifierAdapter.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierAdapter.unwrap(modifier), insets));
    }

    public static WindowInsets systemInsets(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    public static ModifierAdapter materialize(Composer composer, Modifier modifier) {
        return ModifierAdapter.of(ComposedModifierKt.materializeModifier(composer, ModifierAdapter.unwrap(modifier)));
    }

    /** listOf(vararg): the callers hand their array. */
    public static List listOf(Object... elements) {
        // ArraysKt.asList gives a view of the caller's array rather than a copy, so later writes
        // to the array show in the list.
        return ArraysKt.asList(elements);
    }
}
