package f1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name): MutableInteractionSource(). */
class k_2 : MutableInteractionSource by MutableInteractionSource(), app.interaction.ScrollState, app.interaction.InteractionHolder {
    /** interactions. */
    val a: Flow<Interaction> get() = interactions
}
