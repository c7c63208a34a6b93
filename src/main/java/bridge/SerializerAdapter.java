/*
 * Wraps a kotlinx.serialization KSerializer so it also serves as the app's serializer types. Both
 * method sets, the short-named d, a and c and the standard getDescriptor, serialize and
 * deserialize, call the same real serializer; d wraps the descriptor with DescriptorAdapter.of. of
 * passes null and objects that are already e8.a_2 through unchanged.
 */
package bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A library KSerializer as the decompiled code sees it (e8.a_2); every call hands on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerAdapter implements e8.a_2, app.serial.ValueSerializer, Wrapper {
    public final KSerializer real;

    protected SerializerAdapter(KSerializer real) {
        this.real = real;
    }

    public static e8.a_2 of(KSerializer serializer) {
        return serializer == null || serializer instanceof e8.a_2 ? (e8.a_2) serializer : new SerializerAdapter(serializer);
    }

    @Override
    public g8.d_2 d() {
        return DescriptorAdapter.of(real.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    // The encoder and the decoder in c go to real as they are, with no conversion.
    @Override
    public void a(e1.y0_2 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object c(k8.h_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    // Another SerializerAdapter is unwrapped first, so adapters over equal serializers compare
    // equal. hashCode uses real's hash to match.
    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof SerializerAdapter ? ((SerializerAdapter) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
