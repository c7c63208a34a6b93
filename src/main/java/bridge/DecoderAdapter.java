/*
 * Wraps a kotlinx.serialization decoder so the program's generated serializers can read through
 * k8.h_2 and app.decoding.ValueDecoder. The wrapped object is cast at each call: to Decoder for
 * whole-value reads and to CompositeDecoder for element reads and endStructure, so one class
 * stands for both roles. beginStructure rewraps the composite decoder the library returns, which
 * keeps the reads inside a structure on an adapter. libraryValue hands back the unwrapped object.
 */
package bridge;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A library Decoder/CompositeDecoder (Json's StreamingJsonDecoder) as the app's generated
 * serializers see it (k8.h_2 and its other names); every call hands on to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DecoderAdapter implements k8.h_2, app.decoding.ValueDecoder, Wrapper {
    // Kept untyped because the same wrapper stands for a top-level Decoder and for the
    // CompositeDecoder of an open structure; calling a member of the role real lacks throws
    // ClassCastException.
    public final Object real;

    private DecoderAdapter(Object real) {
        this.real = real;
    }

    public static DecoderAdapter of(Object decoder) {
        // Null and existing adapters pass through unchanged, so an adapter never wraps another
        // adapter.
        return decoder == null || decoder instanceof DecoderAdapter ? (DecoderAdapter) decoder : new DecoderAdapter(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return ((Decoder) real).getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Tells the caller whether a value follows rather than a null; the caller checks this
        // before choosing decodeNull or a real read for a nullable value.
        return ((Decoder) real).decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return ((Decoder) real).decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return ((Decoder) real).decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return ((Decoder) real).decodeByte();
    }

    @Override
    public short decodeShort() {
        return ((Decoder) real).decodeShort();
    }

    @Override
    public char decodeChar() {
        return ((Decoder) real).decodeChar();
    }

    @Override
    public int decodeInt() {
        return ((Decoder) real).decodeInt();
    }

    @Override
    public long decodeLong() {
        return ((Decoder) real).decodeLong();
    }

    @Override
    public float decodeFloat() {
        return ((Decoder) real).decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return ((Decoder) real).decodeDouble();
    }

    @Override
    public String decodeString() {
        return ((Decoder) real).decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor p0) {
        // The result is the index of the decoded constant among the descriptor's elements.
        return ((Decoder) real).decodeEnum(p0);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor p0) {
        // The Decoder for the inline value is returned as the library gives it, not wrapped like
        // beginStructure's result.
        return ((Decoder) real).decodeInline(p0);
    }

    @Override
    public DecoderAdapter beginStructure(SerialDescriptor p0) {
        // Rewrapped with of so the caller can make the element reads and the closing endStructure
        // through the program's interface on the same adapter class.
        return of(((Decoder) real).beginStructure(p0));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> p0) {
        return ((Decoder) real).decodeSerializableValue(p0);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> p0) {
        return ((Decoder) real).decodeNullableSerializableValue(p0);
    }

    // Belongs on the adapter that beginStructure returned, with the same descriptor, after the
    // last element is read; it throws ClassCastException if real is not a CompositeDecoder.
    @Override
    public void endStructure(SerialDescriptor p0) {
        ((CompositeDecoder) real).endStructure(p0);
    }

    @Override
    public boolean decodeSequentially() {
        // When true, the caller may read elements in index order without calling
        // decodeElementIndex.
        return ((CompositeDecoder) real).decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor p0) {
        // Returns the index of the next element to read, or CompositeDecoder.DECODE_DONE once the
        // structure has no more.
        return ((CompositeDecoder) real).decodeElementIndex(p0);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor p0) {
        // A result of -1 means the size is not known ahead, and the caller reads until
        // decodeElementIndex reports the end.
        return ((CompositeDecoder) real).decodeCollectionSize(p0);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeBooleanElement(p0, p1);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeByteElement(p0, p1);
    }

    @Override
    public char decodeCharElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeCharElement(p0, p1);
    }

    @Override
    public short decodeShortElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeShortElement(p0, p1);
    }

    @Override
    public int decodeIntElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeIntElement(p0, p1);
    }

    @Override
    public long decodeLongElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeLongElement(p0, p1);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeFloatElement(p0, p1);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeDoubleElement(p0, p1);
    }

    @Override
    public String decodeStringElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeStringElement(p0, p1);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor p0, int p1) {
        return ((CompositeDecoder) real).decodeInlineElement(p0, p1);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor p0, int p1, DeserializationStrategy<? extends T> p2, T p3) {
        // p3 is the element's previous value, passed on for serializers that merge into it, and
        // may be null.
        return ((CompositeDecoder) real).decodeSerializableElement(p0, p1, p2, p3);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor p0, int p1, DeserializationStrategy<? extends T> p2, T p3) {
        return ((CompositeDecoder) real).decodeNullableSerializableElement(p0, p1, p2, p3);
    }

    @Override
    public Object libraryValue() {
        // Returns the wrapped decoder itself, for calls that must be given the library type.
        return real;
    }
}
