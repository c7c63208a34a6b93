package runtime;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name runtime.GroupComposer. The aliases of the
 * composer form one class chain (their members and fields are in bridge.ComposerBase), so that a
 * bridge.ComposerAdapter is all of them.
 */
public abstract class GroupComposer extends composition.UiComposer {
}
