/*
 * Lets a serializer implement only the two abstract methods that take ValueEncoder and
 * ValueDecoder. Every library-typed entry point, including the short-named a and c, adapts its
 * argument and funnels into those two methods. d adapts the library descriptor instead.
 */
package app.generated;

import app.decoding.ValueDecoder;
import app.domain.ValueEncoder;
import bridge.DecoderAdapter;
import bridge.DescriptorAdapter;
import bridge.EncoderAdapter;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.GeneratedSerializer whose serialize/deserialize take the ValueEncoder/ValueDecoder names. */
@SuppressWarnings("rawtypes")
public interface GeneratedValueSerializer extends e8.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        // The adapter's result is cast, so an adapter that is not a ValueEncoder fails here with
        // ClassCastException. The same holds for ValueDecoder in the deserialize paths.
        serialize((ValueEncoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) DecoderAdapter.of(decoder));
    }

    @Override
    default g8.d_2 d() {
        return DescriptorAdapter.of(getDescriptor());
    }

    /**
     * Takes the same path as the Encoder overload, but for the other encoder type.
     */
    @Override
    default void a(e1.y0_2 encoder, Object value) {
        serialize((ValueEncoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object c(k8.h_2 decoder) {
        return deserialize((ValueDecoder) DecoderAdapter.of(decoder));
    }
}
