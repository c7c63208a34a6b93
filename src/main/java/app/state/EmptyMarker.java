package app.state;

/**
 * Adapter: the type of androidx.compose.runtime.Composer.Empty under the decompiled name
 * app.state.EmptyMarker (e2.w0_2, the type of e2.n_2.a, extends it). The real Empty is not of this
 * type: the code compares rememberedValue() with ComposerEmpty's fields, which hold the real one.
 */
public class EmptyMarker {
    protected EmptyMarker() {
    }
}
