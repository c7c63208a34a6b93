/*
 * Forwards Spacer, BoxWithConstraints, FlowRow and status-bar padding calls to h1.c_2, each under
 * two names. Every method passes its arguments in the same order. Where h1.c_2 returns a result,
 * it is returned unchanged, so pairs such as Spacer and spacer, or FlowRow and row, behave
 * identically.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.ModifierAdapter;

/** foundation-layout composables and insets modifiers merged by R8 under a decompiled name (see h1.c_2). */
public final class BoxUtils {
    /**
     * The private constructor allows static use only.
     */
    private BoxUtils() {
    }

    /** SpacerKt.Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        // The composer comes first here, ahead of the modifier, matching h1.c_2.d's own order.
        h1.c_2.d(composer, modifier);
    }
    /** SpacerKt.Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        h1.c_2.d(composer, modifier);
    }
    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        // content is typed Object and is not checked here; changed and defaults go on as given.
        h1.c_2.a(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void box(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        h1.c_2.a(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        // maxItemsInEachRow and maxLines go on as plain ints, with no range check in this class.
        h1.c_2.c(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** FlowRow, as FlowRow above. */
    public static void row(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        h1.c_2.c(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** statusBarsPadding(). */
    public static ModifierAdapter insetsPadding(Modifier modifier) {
        // Unlike InsetsModifiers, this method neither unwraps modifier nor wraps the result
        // itself; h1.c_2.m already returns the adapter.
        return h1.c_2.m(modifier);
    }

    /** statusBarsPadding(). */
    public static ModifierAdapter applyWindowInsets(Modifier modifier) {
        // This is the same h1.c_2.m call as insetsPadding.
        return h1.c_2.m(modifier);
    }
}
