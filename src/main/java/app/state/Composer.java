package app.state;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name app.state.Composer. The aliases of the
 * composer form one class chain (their members and fields are in bridge.ComposerBase), so that a
 * bridge.ComposerAdapter is all of them.
 */
public abstract class Composer extends e2.s_2 {
}
