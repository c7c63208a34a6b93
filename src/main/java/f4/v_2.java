package f4;

/** Adapter: androidx.compose.ui.text.input.TextInputService (a wrapper: a its platform service, b its current session) under the decompiled name f4.v_2. */
public final class v_2 implements bridge.Wrapper {
    public final androidx.compose.ui.text.input.TextInputService real;
    public final o_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b;

    @SuppressWarnings("unchecked")
    public v_2(androidx.compose.ui.text.input.TextInputService real, o_2 platform) {
        this.real = real;
        this.a = platform;
        this.b = (java.util.concurrent.atomic.AtomicReference<Object>) bridge.Jvm.field(real, "_currentInputSession");
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
