package e2;

import androidx.compose.runtime.ProvidedValue;

/** Adapter: androidx.compose.runtime.ProvidedValue (a final class) under the decompiled name e2.u1_2: it holds the real one. */
public final class u1_2 implements bridge.Wrapper {
    public final ProvidedValue<?> real;

    public u1_2(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
