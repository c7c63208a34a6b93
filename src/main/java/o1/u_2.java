package o1;

import kotlin.jvm.functions.Function1;

/** One of LegacyTextFieldState's callbacks (androidx.compose.foundation.text, R8 name): Q the state, g invokes the real callback. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    public final t0_2 Q;
    private final Function1 real;

    public u_2(t0_2 state, Function1 real) {
        Q = state;
        this.real = real;
    }

    public Object g(Object value) {
        return real.invoke(bridge.Bridge.unwrap(value));
    }
}
