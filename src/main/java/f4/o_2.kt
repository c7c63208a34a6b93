package f4

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PlatformTextInputService

/** Adapter: androidx.compose.ui.text.input.PlatformTextInputService under the decompiled name f4.o_2. */
interface o_2 : PlatformTextInputService {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    @Suppress("UNCHECKED_CAST")
    fun h(value: u_2, imeOptions: k_2, onEditCommand: Any, onImeActionPerformed: Any) = startInput(value.real, imeOptions.real,
        bridge.Bridge.lambda(onEditCommand) as (List<androidx.compose.ui.text.input.EditCommand>) -> Unit,
        bridge.Bridge.lambda(onImeActionPerformed) as (ImeAction) -> Unit)
}
