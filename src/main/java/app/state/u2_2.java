package app.state;

/** Adapter: androidx.compose.runtime.ProvidableCompositionLocal under the decompiled name app.state.u2_2 (see e2.u2_2). */
public class u2_2<T> extends e2.u2_2<T> {
    public u2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public u2_2(androidx.compose.runtime.ProvidableCompositionLocal<T> real) {
        super(real);
    }
}
