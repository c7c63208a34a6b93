/*
 * Wraps a kotlinx.serialization encoder so the generated serializers can write through e1.y0_2,
 * app.domain.y0_2 and app.domain.ValueEncoder. The wrapped object is cast per call: to Encoder for
 * top-level writes and to CompositeEncoder for element writes and endStructure, so one class
 * stands for both. beginStructure and beginCollection rewrap the composite encoder they get back,
 * while encodeInline and encodeInlineElement return the library Encoder as is. Writing a structure
 * takes begin, then element writes by index, then endStructure with the same descriptor.
 */
package bridge;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A library Encoder/CompositeEncoder (Json's StreamingJsonEncoder) as the app's generated
 * serializers see it (e1.y0_2 and its other names); every call hands on to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EncoderAdapter implements e1.y0_2, app.domain.y0_2, app.domain.ValueEncoder, Wrapper {
    // Kept as Object because the wrapper stands for either role; calling a member of the role real
    // lacks throws ClassCastException.
    public final Object real;

    private EncoderAdapter(Object real) {
        this.real = real;
    }

    public static EncoderAdapter of(Object encoder) {
        // Null and existing adapters pass through unchanged, so an adapter never wraps another
        // adapter.
        return encoder == null || encoder instanceof EncoderAdapter ? (EncoderAdapter) encoder : new EncoderAdapter(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return ((Encoder) real).getSerializersModule();
    }

    // Marks that a non-null value follows; for a null, encodeNull is called instead.
    @Override
    public void encodeNotNullMark() {
        ((Encoder) real).encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        ((Encoder) real).encodeNull();
    }

    @Override
    public void encodeBoolean(boolean p0) {
        ((Encoder) real).encodeBoolean(p0);
    }

    @Override
    public void encodeByte(byte p0) {
        ((Encoder) real).encodeByte(p0);
    }

    @Override
    public void encodeShort(short p0) {
        ((Encoder) real).encodeShort(p0);
    }

    @Override
    public void encodeChar(char p0) {
        ((Encoder) real).encodeChar(p0);
    }

    @Override
    public void encodeInt(int p0) {
        ((Encoder) real).encodeInt(p0);
    }

    @Override
    public void encodeLong(long p0) {
        ((Encoder) real).encodeLong(p0);
    }

    @Override
    public void encodeFloat(float p0) {
        ((Encoder) real).encodeFloat(p0);
    }

    @Override
    public void encodeDouble(double p0) {
        ((Encoder) real).encodeDouble(p0);
    }

    @Override
    public void encodeString(String p0) {
        ((Encoder) real).encodeString(p0);
    }

    // p1 is the index of the constant among the descriptor's elements.
    @Override
    public void encodeEnum(SerialDescriptor p0, int p1) {
        ((Encoder) real).encodeEnum(p0, p1);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor p0) {
        return ((Encoder) real).encodeInline(p0);
    }

    @Override
    public EncoderAdapter beginStructure(SerialDescriptor p0) {
        // Rewrapped so the element writes and endStructure reach the CompositeEncoder through an
        // adapter.
        return of(((Encoder) real).beginStructure(p0));
    }

    @Override
    public EncoderAdapter beginCollection(SerialDescriptor p0, int p1) {
        // p1 is the number of elements the collection will hold, given before any of them are
        // written.
        return of(((Encoder) real).beginCollection(p0, p1));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> p0, T p1) {
        ((Encoder) real).encodeSerializableValue(p0, p1);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> p0, T p1) {
        ((Encoder) real).encodeNullableSerializableValue(p0, p1);
    }

    // Closes the structure opened by beginStructure or beginCollection on this adapter, with the
    // same descriptor.
    @Override
    public void endStructure(SerialDescriptor p0) {
        ((CompositeEncoder) real).endStructure(p0);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor p0, int p1) {
        // Tells the caller whether an element still at its default value should be written at all;
        // the caller skips the write when this is false.
        return ((CompositeEncoder) real).shouldEncodeElementDefault(p0, p1);
    }

    // p0 is the structure's descriptor, p1 the element's index in it and p2 the value; each typed
    // element writer below takes the same three.
    @Override
    public void encodeBooleanElement(SerialDescriptor p0, int p1, boolean p2) {
        ((CompositeEncoder) real).encodeBooleanElement(p0, p1, p2);
    }

    @Override
    public void encodeByteElement(SerialDescriptor p0, int p1, byte p2) {
        ((CompositeEncoder) real).encodeByteElement(p0, p1, p2);
    }

    @Override
    public void encodeShortElement(SerialDescriptor p0, int p1, short p2) {
        ((CompositeEncoder) real).encodeShortElement(p0, p1, p2);
    }

    @Override
    public void encodeCharElement(SerialDescriptor p0, int p1, char p2) {
        ((CompositeEncoder) real).encodeCharElement(p0, p1, p2);
    }

    @Override
    public void encodeIntElement(SerialDescriptor p0, int p1, int p2) {
        ((CompositeEncoder) real).encodeIntElement(p0, p1, p2);
    }

    @Override
    public void encodeLongElement(SerialDescriptor p0, int p1, long p2) {
        ((CompositeEncoder) real).encodeLongElement(p0, p1, p2);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor p0, int p1, float p2) {
        ((CompositeEncoder) real).encodeFloatElement(p0, p1, p2);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor p0, int p1, double p2) {
        ((CompositeEncoder) real).encodeDoubleElement(p0, p1, p2);
    }

    @Override
    public void encodeStringElement(SerialDescriptor p0, int p1, String p2) {
        ((CompositeEncoder) real).encodeStringElement(p0, p1, p2);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor p0, int p1) {
        // The inline element's Encoder is returned unwrapped.
        return ((CompositeEncoder) real).encodeInlineElement(p0, p1);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor p0, int p1, SerializationStrategy<? super T> p2, T p3) {
        ((CompositeEncoder) real).encodeSerializableElement(p0, p1, p2, p3);
    }

    // p3 may be null here, unlike encodeSerializableElement.
    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor p0, int p1, SerializationStrategy<? super T> p2, T p3) {
        ((CompositeEncoder) real).encodeNullableSerializableElement(p0, p1, p2, p3);
    }

    @Override
    public Object libraryValue() {
        // Returns the wrapped encoder itself, for calls that must be given the library type.
        return real;
    }
}
