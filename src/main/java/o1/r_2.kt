package o1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.browser.ui.composeBody

/**
 * The tab panel's mode choice (an R8-merged composable lambda placed in o1): 普通 and 隐私 side by
 * side, the window's own mode filled; a tap hands onSwitchMode whether the private mode was chosen.
 */
class r_2(private val onSwitchMode: j7.c_2, private val privateMode: Boolean) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any = composeBody(p1) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, private) in listOf("普通" to false, "隐私" to true)) {
                val modifier = Modifier.weight(1f).testTag(if (private) "mode_private" else "mode_normal")
                val onClick = { onSwitchMode.invoke(private); Unit }
                if (private == privateMode) Button(onClick, modifier) { Text(label) }
                else OutlinedButton(onClick, modifier) { Text(label) }
            }
        }
    }
}
