package runtime;

/** Adapter: androidx.compose.runtime.ProvidableCompositionLocal under the decompiled name runtime.LocalKey (see e2.u2_2). */
public class LocalKey<T> extends app.state.LocalProvider<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<T> real) {
        super(real);
    }
}
