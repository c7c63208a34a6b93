package layout;

/** Adapter: androidx.compose.ui.Modifier under the decompiled name layout.ModifierChain. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
