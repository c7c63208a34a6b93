/*
 * List serializer: the library ListSerializer, built for the given element serializer, wrapped in
 * bridge.SerializerAdapter.
 */
package i8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization.internal.ArrayListSerializer under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends bridge.SerializerAdapter {
    public b_2(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
