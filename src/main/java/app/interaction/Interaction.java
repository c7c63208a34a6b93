package app.interaction;

/** androidx.compose.foundation.interaction.Interaction. */
public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
