package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import bridge.Jvm
import bridge.ModifierAdapter
import bridge.ModifierAdapter.unwrap

/**
 * foundation's modifier functions merged by R8 (BackgroundKt, ClickableKt, HoverableKt): each
 * hands on to the real function; the `$default` ones keep the caller's mask.
 */
object a_2 {
    private val CLICKABLE = Class.forName("androidx.compose.foundation.ClickableKt")

    private fun of(modifier: Any?) = ModifierAdapter.of(modifier as Modifier)

    /** A Role from the names the decompiled code gives it. */
    @JvmStatic fun role(role: Any?): Role? = bridge.Bridge.unwrap(role) as Role?

    /** background(brush) (R8 dropped the default shape and alpha). */
    @JvmStatic fun a(m: Modifier, brush: Brush) = of(unwrap(m).background(brush))

    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape) = of(unwrap(m).background(Color(color.toULong()), shape))

    /** background(color) with the default RectangleShape. */
    @JvmStatic fun c(color: Long, m: Modifier) = of(unwrap(m).background(Color(color.toULong())))

    /** clickable(interactionSource, indication, enabled, onClickLabel = null, role = null, onClick). */
    @JvmStatic fun d(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: Function0<Unit>) =
        of(unwrap(m).clickable(interactionSource, indication, enabled, null, role(role), onClick))

    /** clickable(interactionSource, indication, enabled, role, onClick) with the caller's mask (onClickLabel dropped). */
    @JvmStatic fun e(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: Function0<Unit>, mask: Int) =
        of(Jvm.call(CLICKABLE, "clickable-O2vRcR0\$default", unwrap(m), interactionSource, indication, enabled, null,
            role(role), onClick, mask, null))

    /** clickable(enabled, onClickLabel, role, onClick) with the caller's mask (the default interactionSource dropped). */
    @JvmStatic fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int) =
        of(Jvm.call(CLICKABLE, "clickable-oSLSa3U\$default", unwrap(m), enabled, onClickLabel, role(role), null, onClick,
            mask or 8, null))

    /** combinedClickable(interactionSource, indication = null, enabled, role, onLongClickLabel, onLongClick, onClick). */
    @JvmStatic fun g(m: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Any?,
        onLongClickLabel: String?, onLongClick: Function0<Unit>?, onClick: Function0<Unit>) =
        of(unwrap(m).combinedClickable(interactionSource, null, enabled, null, role(role), onLongClickLabel, onLongClick,
            null, onClick = onClick))

    /** combinedClickable(role, onLongClickLabel, onLongClick, onClick). */
    @JvmStatic fun h(m: Modifier, role: Any?, onLongClickLabel: String?, onLongClick: Function0<Unit>?, onClick: Function0<Unit>) =
        of(unwrap(m).combinedClickable(role = role(role), onLongClickLabel = onLongClickLabel, onLongClick = onLongClick,
            onClick = onClick))

    /** Modifier.hoverable(interactionSource). */
    @JvmStatic fun j(interactionSource: MutableInteractionSource) = of(Modifier.hoverable(interactionSource))
}
