package app.ui.interaction

/** androidx.compose.foundation.interaction.MutableInteractionSource under a decompiled name. */
typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource

/** androidx.compose.foundation.interaction.Interaction under a decompiled name. */
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction

/** androidx.compose.foundation.interaction.PressInteraction.Press under a decompiled name. */
typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction.Press
