package runtime;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name runtime.GroupComposer. The members the
 * decompiled code calls hand on to the real composer; bridge.ComposerAdapter is the one class
 * that implements it.
 */
public interface GroupComposer extends androidx.compose.runtime.Composer {
}
