package foundation;

import androidx.compose.ui.Modifier;
import bridge.ModifierAdapter;

/** foundation-layout's insets padding functions under a decompiled name (see h1.c_2). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** statusBarsPadding(). */
    public static ModifierAdapter insetsPadding(Modifier modifier) {
        return h1.c_2.m(modifier);
    }
}
