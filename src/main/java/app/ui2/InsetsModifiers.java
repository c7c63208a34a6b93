/*
 * Exposes the horizontal sides value and the ime and navigation-bar padding modifiers. Both
 * padding methods unwrap an adapter argument to the library's Modifier, apply the library function
 * and wrap the result back in a ModifierAdapter.
 */
package app.ui2;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.Modifier;
import bridge.ModifierAdapter;

/** foundation-layout's insets padding functions and WindowInsetsSides under a decompiled name. */
public final class InsetsModifiers {
    /** WindowInsetsSides.Horizontal (a value class: its int). */
    public static final int horizontal = sides("getHorizontal-JoeWqyM");

    private InsetsModifiers() {
    }

    private static int sides(String getter) {
        try {
            // The getter is found by reflection on the companion's class; its value-class result
            // comes back boxed as an Integer and is unboxed on return.
            return (Integer) WindowInsetsSides.Companion.getClass().getMethod(getter).invoke(WindowInsetsSides.Companion);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an unchecked exception. Thrown while horizontal is
            // initialized, it makes initialization of this class fail.
            throw new IllegalStateException(e);
        }
    }

    public static ModifierAdapter imePadding(Modifier modifier) {
        return ModifierAdapter.of(WindowInsetsPadding_androidKt.imePadding(ModifierAdapter.unwrap(modifier)));
    }

    public static ModifierAdapter navigationBarsPadding(Modifier modifier) {
        return ModifierAdapter.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierAdapter.unwrap(modifier)));
    }
}
