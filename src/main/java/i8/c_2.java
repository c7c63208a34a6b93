package i8;

/** kotlinx.serialization.internal.BooleanSerializer under its R8 name (a = INSTANCE). */
public final class c_2 extends bridge.SerializerAdapter {
    public static final c_2 a = new c_2();

    private c_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
