/*
 * Static forwarders into foundation's BoxKt: an empty Box for a modifier, and a Box measure policy
 * wrapped as a MeasurePolicyAdapter.
 */
package h1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.MeasurePolicyAdapter;
import bridge.ModifierAdapter;

/** androidx.compose.foundation.layout.BoxKt (R8 name). */
public final class o_2 {
    private o_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // The ModifierAdapter is unwrapped so the library receives its own Modifier; composer and
        // changed pass straight through.
        BoxKt.Box(ModifierAdapter.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyAdapter d(Alignment alignment, boolean propagateMinConstraints) {
        // Each call makes a new adapter around whatever policy the library returns.
        return MeasurePolicyAdapter.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
