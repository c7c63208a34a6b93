package app.interaction

/** androidx.compose.foundation.interaction.MutableInteractionSource under a decompiled name. */
typealias InteractionChannel = androidx.compose.foundation.interaction.MutableInteractionSource

/** The interaction an interaction source emits when a gesture starts (androidx.compose.foundation.interaction.Interaction). */
typealias InteractionStart = androidx.compose.foundation.interaction.Interaction

/** The interaction an interaction source emits when a gesture ends (androidx.compose.foundation.interaction.Interaction). */
typealias InteractionEnd = androidx.compose.foundation.interaction.Interaction
