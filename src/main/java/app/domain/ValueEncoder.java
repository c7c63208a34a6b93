package app.domain;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The encoder e1.y0_2 under the name ValueEncoder (beginStructure gives the same view). */
public interface ValueEncoder extends e1.y0_2 {
    @Override
    ValueEncoder beginStructure(SerialDescriptor descriptor);

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
