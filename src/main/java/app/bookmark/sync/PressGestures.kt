package app.bookmark.sync

import androidx.compose.foundation.interaction.PressInteraction
import bridge.Jvm

/** androidx.compose.foundation.MutatePriority under a decompiled name. */
typealias InputPriority = androidx.compose.foundation.MutatePriority

/** androidx.compose.foundation.AbstractClickableNode under a decompiled name: currentPress its pressInteraction. */
class PressGestureNode(@JvmField val real: Any) : bridge.Wrapper {
    var currentPress: PressInteraction.Press?
        get() = Jvm.field(real, "pressInteraction") as PressInteraction.Press?
        set(value) = Jvm.setField(real, "pressInteraction", value)

    override fun libraryValue(): Any = real
}

/** androidx.compose.foundation.Clickable_androidKt's TapIndicationDelay under a decompiled name. */
object PressTiming {
    val pressDelay: Long
        get() = Jvm.call(Jvm.type("androidx.compose.foundation.Clickable_androidKt"), "getTapIndicationDelay") as Long
}
