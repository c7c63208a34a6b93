package i8;

/** kotlinx.serialization.internal.LongSerializer under its R8 name (a = INSTANCE). */
public final class k_2 extends bridge.SerializerAdapter {
    public static final k_2 a = new k_2();

    private k_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
