package app.modifier;

/** Adapter: androidx.compose.ui.Modifier under the decompiled name app.modifier.ModifierChain. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
