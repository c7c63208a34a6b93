package runtime;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name runtime.UiComposer. The members the
 * decompiled code calls hand on to the real composer; bridge.ComposerAdapter is the one class
 * that implements it.
 */
public interface UiComposer extends androidx.compose.runtime.Composer {
}
