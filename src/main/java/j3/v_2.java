package j3;

/** Adapter: androidx.compose.ui.input.pointer.PointerInputChange (a final class): a wrapper (c its position) under the decompiled name j3.v_2. */
public class v_2 implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long c;

    public v_2(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
        this.c = (Long) bridge.Jvm.unbox(bridge.Jvm.callOn(real, "getPosition-F1C5BW0"));
    }

    /** consume(). */
    public void a() {
        real.consume();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
