package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Adapter: androidx.compose.foundation.interaction.InteractionSource under the decompiled name
 * interaction.InteractionStream. collectActivity is the effect of collectIsPressedAsState: the
 * state is true while a press is held.
 */
interface InteractionStream : InteractionSource {
    suspend fun collectActivity(state: MutableState<Any?>) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }
}
