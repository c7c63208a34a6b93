package f4;

/** Adapter: androidx.compose.ui.text.input.TextInputSession (a wrapper) under the decompiled name f4.a0_2. */
public final class a0_2 implements bridge.Wrapper {
    public final androidx.compose.ui.text.input.TextInputSession real;

    public a0_2(v_2 service, o_2 platform) {
        this.real = new androidx.compose.ui.text.input.TextInputSession(service.real, platform);
    }

    /** The library's own session. */
    public a0_2(androidx.compose.ui.text.input.TextInputSession real) {
        this.real = real;
    }

    /** updateState(oldValue, newValue). */
    public void a(u_2 oldValue, u_2 newValue) {
        real.updateState(oldValue == null ? null : oldValue.real, newValue.real);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
