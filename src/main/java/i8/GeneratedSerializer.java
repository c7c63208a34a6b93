package i8;

import bridge.DecoderAdapter;
import bridge.DescriptorAdapter;
import bridge.EncoderAdapter;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.internal.GeneratedSerializer whose serialize and deserialize take the
 * decompiled encoder and decoder names (e1.y0_2, k8.h_2); the library's reach them through the
 * bridge. It is also an e8.a_2, as R8 saw every serializer.
 */
@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends e8.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    void serialize(e1.y0_2 encoder, Object value);

    Object deserialize(k8.h_2 decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(DecoderAdapter.of(decoder));
    }

    @Override
    default g8.d_2 d() {
        return DescriptorAdapter.of(getDescriptor());
    }

    @Override
    default void a(e1.y0_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object c(k8.h_2 decoder) {
        return deserialize(decoder);
    }
}
