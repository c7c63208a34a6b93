package q2;

/**
 * Adapter: androidx.compose.ui.Modifier under the decompiled name q2.p_2. The members the decompiled
 * code calls hand on to the real modifier; bridge.ModifierAdapter is the one class that
 * implements it.
 */
public interface p_2 extends androidx.compose.ui.Modifier {
    /** then(other). */
    default bridge.ModifierAdapter f(androidx.compose.ui.Modifier other) {
        return bridge.ModifierAdapter.of(this).then(other);
    }
}
