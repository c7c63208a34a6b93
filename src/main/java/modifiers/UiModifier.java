package modifiers;

/**
 * Adapter: androidx.compose.ui.Modifier under the decompiled name modifiers.UiModifier. The members the decompiled
 * code calls hand on to the real modifier; bridge.ModifierAdapter is the one class that
 * implements it.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
