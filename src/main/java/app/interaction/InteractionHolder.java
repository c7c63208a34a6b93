package app.interaction;

/** androidx.compose.foundation.interaction.MutableInteractionSource (values: f1.k_2). */
public interface InteractionHolder extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
