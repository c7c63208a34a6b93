package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.ModifierAdapter;

/** foundation-layout composables and insets modifiers merged by R8 under a decompiled name (see h1.c_2). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** SpacerKt.Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        h1.c_2.d(composer, modifier);
    }

    /** statusBarsPadding(). */
    public static ModifierAdapter insetsPadding(Modifier modifier) {
        return h1.c_2.m(modifier);
    }
}
