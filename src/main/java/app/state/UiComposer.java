package app.state;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name app.state.UiComposer. The aliases of the
 * composer form one class chain (their members and fields are in bridge.ComposerBase), so that a
 * bridge.ComposerAdapter is all of them.
 */
public abstract class UiComposer extends app.state.s_2 {
}
