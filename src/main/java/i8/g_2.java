package i8;

/** kotlinx.serialization.internal.EnumDescriptor under its R8 name (elements count, serial name). */
public final class g_2 extends o_2 {
    public g_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }
}
