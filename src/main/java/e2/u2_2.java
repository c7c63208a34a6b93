package e2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: androidx.compose.runtime.ProvidableCompositionLocal under the decompiled name e2.u2_2.
 * Made with a default factory, it is a real static composition local (as staticCompositionLocalOf
 * makes); of(local) stands for a library's local, and the composer and provides hand on to that
 * one. Its other names extend it (app.state.u2_2, app.state.CompositionLocalKey ...).
 */
public class u2_2<T> extends ProvidableCompositionLocal<T> {
    /** The local the runtime knows: this one, or the library's that this one stands for. */
    public final ProvidableCompositionLocal<T> real;

    public u2_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        real = this;
    }

    protected u2_2(ProvidableCompositionLocal<T> real) {
        super(() -> {
            throw new IllegalStateException("read " + real + " through the composer adapter");
        });
        this.real = real;
    }

    /** A library's local under all of this class's names (runtime.LocalKey is the last of them). */
    public static <T> runtime.LocalKey<T> of(ProvidableCompositionLocal<T> local) {
        return local instanceof runtime.LocalKey ? (runtime.LocalKey<T>) local : new runtime.LocalKey<>(local);
    }

    /** The local to hand to the runtime. */
    public static <T> CompositionLocal<T> unwrap(CompositionLocal<T> local) {
        return local instanceof u2_2 ? ((u2_2<T>) local).real : local;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return real != this ? real.defaultProvidedValue$runtime(value)
                : new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides, with the decompiled code's value handed on as the library's value. */
    @SuppressWarnings("unchecked")
    public final u1_2 a(Object value) {
        return new u1_2(provides((T) bridge.Bridge.unwrap(value)));
    }
}
