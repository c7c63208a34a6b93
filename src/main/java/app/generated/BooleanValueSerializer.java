/*
 * Holds a single shared serializer backed by the library's boolean serializer. The private
 * constructor keeps INSTANCE the only instance.
 */
package app.generated;

/** kotlinx.serialization.internal.BooleanSerializer under the name BooleanValueSerializer (INSTANCE). */
public final class BooleanValueSerializer extends bridge.SerializerAdapter {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
