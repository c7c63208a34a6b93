package modifier;

/**
 * Adapter: androidx.compose.ui.Modifier under the decompiled name modifier.BaseModifier. The members the decompiled
 * code calls hand on to the real modifier; bridge.ModifierAdapter is the one class that
 * implements it.
 */
public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier instance = bridge.ModifierAdapter.COMPANION;
}
