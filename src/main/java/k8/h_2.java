/*
 * Gives code that calls short names a way to decode through the standard Decoder and
 * CompositeDecoder methods. Each default method forwards to exactly one library call, so an
 * implementing decoder only supplies the library interfaces.
 */
package k8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization's (Json) Decoder and CompositeDecoder under the R8 name the generated
 * serializers use: b = beginStructure, p = endStructure, e = decodeElementIndex, d/g/i/o =
 * boolean/int/long/string element, l = serializable element, k = nullable string element.
 * bridge.DecoderAdapter carries the library's decoder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends Decoder, CompositeDecoder {
    // The cast requires the composite decoder returned by beginStructure to implement h_2 as well;
    // otherwise b throws ClassCastException.
    default h_2 b(SerialDescriptor descriptor) {
        return (h_2) beginStructure(descriptor);
    }

    default void p(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // The library returns CompositeDecoder.DECODE_DONE (-1) once the structure has no more
    // elements, so decoding loops run until they see it.
    default int e(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int g(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long i(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String o(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    // previous is the value already held for this element, passed through so the deserializer can
    // merge with it.
    default Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    // k ignores any field type and always decodes the element as a nullable String with
    // StringSerializer. It therefore fits only string-typed fields.
    default Object k(SerialDescriptor descriptor, int index, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, previous);
    }
}
