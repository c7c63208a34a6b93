package chains;

/** Adapter: androidx.compose.ui.CombinedModifier (Modifier.then) under the decompiled name chains.ModifierChain. */
public final class ModifierChain {
    public static bridge.ModifierAdapter combine(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        return bridge.ModifierAdapter.of(outer).then(inner);
    }

    private ModifierChain() {
    }
}
