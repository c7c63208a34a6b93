package app.state;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name app.state.Composer. The members the
 * decompiled code calls hand on to the real composer; bridge.ComposerAdapter is the one class
 * that implements it.
 */
public interface Composer extends androidx.compose.runtime.Composer {
}
