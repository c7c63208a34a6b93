@file:JvmName("ControlButtons")

package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The control button SearchSettingsLambda's kind 1 restarts (nothing in the code builds that kind):
 * the plainest one that fits, a box that calls onClick when clicked, its presses going to
 * interactionSource.
 */
@Composable
fun button(onClick: () -> Unit, modifier: Modifier, colors: ControlColors, interactionSource: MutableInteractionSource) {
    Box(modifier.clickable(interactionSource, null, onClick = onClick))
}
