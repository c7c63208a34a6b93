package e8;

import bridge.DecoderAdapter;
import bridge.EncoderAdapter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.KSerializer under its R8 name: a = serialize, c = deserialize, d = descriptor.
 * The library's encoder and decoder reach a and c as e1.y0_2 and k8.h_2; bridge.SerializerAdapter
 * carries the library's serializers.
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends KSerializer {
    g8.d_2 d();

    /** Serializers give this or the app.domain.y0_2 form; each hands on to the other. */
    default void a(e1.y0_2 encoder, Object value) {
        a((app.domain.y0_2) EncoderAdapter.of(encoder), value);
    }

    default void a(app.domain.y0_2 encoder, Object value) {
        a((e1.y0_2) encoder, value);
    }

    Object c(k8.h_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(DecoderAdapter.of(decoder));
    }
}
