package androidx.compose.foundation.selection

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import bridge.Jvm
import bridge.ModifierAdapter
import bridge.ModifierAdapter.unwrap
import androidx.compose.foundation.a_2.role

/** foundation's SelectableKt and ToggleableKt merged by R8. */
object a_2 {
    private val TOGGLEABLE = Class.forName("androidx.compose.foundation.selection.ToggleableKt")

    /** selectable(selected, interactionSource, indication = null, role, onClick). */
    @JvmStatic fun a(m: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, role: Any?,
        onClick: Function0<Unit>) =
        ModifierAdapter.of(unwrap(m).selectable(selected, interactionSource, null, true, role(role), onClick))

    /** selectable(selected, role, onClick). */
    @JvmStatic fun b(m: Modifier, selected: Boolean, role: Any?, onClick: Function0<Unit>) =
        ModifierAdapter.of(unwrap(m).selectable(selected, role = role(role), onClick = onClick))

    /** toggleable(value, enabled, role, onValueChange) with the caller's mask (the default interactionSource dropped). */
    @JvmStatic fun c(m: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: Function1<Boolean, Unit>, mask: Int) =
        ModifierAdapter.of(Jvm.call(TOGGLEABLE, "toggleable-oSLSa3U\$default", unwrap(m), value, enabled, role(role), null,
            onValueChange, mask or 8, null) as Modifier)
}
