package app.descriptor;

/** kotlinx.serialization.descriptors.SerialDescriptor under the name TypeDescriptor (see g8.d_2). */
public interface TypeDescriptor extends g8.d_2 {
}
