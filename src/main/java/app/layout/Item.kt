package app.layout

/** androidx.compose.foundation.interaction.PressInteraction.Press under the name the handler's focus case gives a pending key press. */
typealias Item = androidx.compose.foundation.interaction.PressInteraction.Press
