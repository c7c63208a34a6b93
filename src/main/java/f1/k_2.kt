package f1

import androidx.compose.foundation.interaction.MutableInteractionSource

/** androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name): MutableInteractionSource(). */
class k_2 : MutableInteractionSource by MutableInteractionSource(), app.interaction.ScrollState, app.interaction.InteractionHolder
