package app.decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The decoder k8.h_2 under the name ValueDecoder (beginStructure gives the same view). */
public interface ValueDecoder extends k8.h_2 {
    @Override
    ValueDecoder beginStructure(SerialDescriptor descriptor);
}
