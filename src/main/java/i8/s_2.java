package i8;

/** kotlinx.serialization.internal.StringSerializer under its R8 name (a = INSTANCE). */
public final class s_2 extends bridge.SerializerAdapter {
    public static final s_2 a = new s_2();

    private s_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
