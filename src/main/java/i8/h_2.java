package i8;

/** kotlinx.serialization.internal.EnumSerializer under its R8 name (serial name and the enum's values). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends bridge.SerializerAdapter {
    public final Enum[] a_3;

    public h_2(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
        a_3 = values;
    }
}
