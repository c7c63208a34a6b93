package app.interaction;

/** androidx.compose.foundation.interaction.MutableInteractionSource (values: f1.k_2). */
public interface ScrollState extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** emit(interaction), as R8 left the call: the interaction is handed on without suspending. */
    default boolean emit(Object interaction) {
        return tryEmit((androidx.compose.foundation.interaction.Interaction) bridge.Bridge.unwrap(interaction));
    }
}
