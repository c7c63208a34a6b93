package e1;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization's (Json) Encoder and CompositeEncoder under the R8 name the generated
 * serializers use: e = beginStructure, t = endStructure, x = shouldEncodeElementDefault, h/k/m/s =
 * boolean/int/long/string element, p = serializable element, l = nullable serializable element,
 * o = nullable string element. bridge.EncoderAdapter carries the library's encoder. The same R8 name
 * is MouseWheelScrollingLogic in a mouse-wheel frame lambda: f = dispatchMouseWheelScroll, on the
 * library's logic behind this value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface y0_2 extends Encoder, CompositeEncoder {
    default y0_2 e(SerialDescriptor descriptor) {
        return (y0_2) beginStructure(descriptor);
    }

    default void t(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean x(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void h(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void k(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void m(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void s(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void l(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void o(SerialDescriptor descriptor, int index, String value) {
        encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, value);
    }

    default float f(w1_2 scope, float delta) {
        return (Float) bridge.Jvm.call(bridge.Jvm.type("androidx.compose.foundation.gestures.MouseWheelScrollingLogic"),
                "access$dispatchMouseWheelScroll", bridge.Bridge.unwrap(this), scope.real, delta);
    }
}
