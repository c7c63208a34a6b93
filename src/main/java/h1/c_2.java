/*
 * Static forwarders that fit plain-Java arguments to foundation-layout composables and
 * window-insets modifiers. Each one unwraps ModifierAdapter values, converts arrangements through
 * ArrangementAdapter and content through Bridge.lambda, then calls the library with the caller's
 * composer and masks.
 */
package h1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.ArrangementAdapter;
import bridge.Bridge;
import bridge.ModifierAdapter;

/** foundation-layout composables and insets modifiers merged by R8 (BoxWithConstraints, FlowRow, Spacer, insets padding). */
public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) (R8 dropped the defaulted propagateMinConstraints). */
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        // Bit 4 of the defaults mask marks the third parameter, propagateMinConstraints, as
        // defaulted, so the library supplies its own value in place of the literal false; e.g.
        // defaults 1 becomes 5.
        BoxWithConstraintsKt.BoxWithConstraints(ModifierAdapter.unwrap(modifier), contentAlignment, false,
                Bridge.lambda(content), composer, changed, defaults | 4);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void c(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        // A null modifier or arrangement stays null instead of being unwrapped, and the caller's
        // defaults bits decide whether the library substitutes its default; non-null arrangements
        // are converted first.
        FlowLayoutKt.FlowRow(modifier == null ? null : ModifierAdapter.unwrap(modifier),
                horizontal == null ? null : ArrangementAdapter.horizontal(horizontal),
                vertical == null ? null : ArrangementAdapter.vertical(vertical),
                itemAlignment, maxItemsInEachRow, maxLines, Bridge.lambda(content), composer, changed, defaults);
    }

    /** Spacer(modifier) (R8 dropped the constant $changed 0). */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierAdapter.unwrap(modifier), composer, 0);
    }

    /** displayCutoutPadding(). */
    public static ModifierAdapter j(Modifier modifier) {
        return ModifierAdapter.of(WindowInsetsPadding_androidKt.displayCutoutPadding(ModifierAdapter.unwrap(modifier)));
    }

    /** statusBarsPadding(). */
    public static ModifierAdapter m(Modifier modifier) {
        // foundation.InsetModifiers.insetsPadding delegates here; the result wraps the library
        // modifier chained onto the unwrapped input.
        return ModifierAdapter.of(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierAdapter.unwrap(modifier)));
    }
}
