package app.state;

/** Adapter: androidx.compose.runtime.ProvidableCompositionLocal under the decompiled name app.state.LocalProvider (see e2.u2_2). */
public class LocalProvider<T> extends app.state.CompositionLocalKey<T> {
    public LocalProvider(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public LocalProvider(androidx.compose.runtime.ProvidableCompositionLocal<T> real) {
        super(real);
    }
}
