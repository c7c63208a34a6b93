package app.domain;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The encoder e1.y0_2 under the name app.domain.y0_2 (e gives the same view). */
public interface y0_2 extends e1.y0_2 {
    @Override
    default y0_2 e(SerialDescriptor descriptor) {
        return (y0_2) beginStructure(descriptor);
    }
}
