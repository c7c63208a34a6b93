package app.state;

/** Adapter: androidx.compose.runtime.ProvidableCompositionLocal under the decompiled name app.state.CompositionLocalKey (see e2.u2_2). */
public class CompositionLocalKey<T> extends app.state.u2_2<T> {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<T> real) {
        super(real);
    }
}
