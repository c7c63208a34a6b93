package app.modifier;

/** Adapter: androidx.compose.ui.Modifier.Node under the decompiled name app.modifier.ModifierNode. */
public final class ModifierNode {
}
