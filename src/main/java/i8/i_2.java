/*
 * Implementers supply child serializers through b, and childSerializers returns that same array;
 * this compiles because each e8.a_2 is a KSerializer.
 */
package i8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer under its R8 name (b = childSerializers). */
@SuppressWarnings("rawtypes")
public interface i_2 extends e8.a_2, GeneratedSerializer {
    e8.a_2[] b();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
