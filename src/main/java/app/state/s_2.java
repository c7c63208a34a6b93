package app.state;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name app.state.s_2. The aliases of the
 * composer form one class chain (their members and fields are in bridge.ComposerBase), so that a
 * bridge.ComposerAdapter is all of them.
 */
public abstract class s_2 extends app.state.Composer {
}
