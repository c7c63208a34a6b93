package i8;

/** kotlinx.serialization.internal.IntSerializer under its R8 name (a = INSTANCE). */
public final class j_2 extends bridge.SerializerAdapter {
    public static final j_2 a = new j_2();

    private j_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
