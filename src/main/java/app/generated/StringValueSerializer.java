/*
 * Holds a single shared serializer backed by the library's string serializer. The private
 * constructor keeps INSTANCE the only instance.
 */
package app.generated;

/** kotlinx.serialization.internal.StringSerializer under the name StringValueSerializer (INSTANCE). */
public final class StringValueSerializer extends bridge.SerializerAdapter {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
