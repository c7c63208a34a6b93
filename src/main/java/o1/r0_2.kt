package o1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import bridge.Bridge

/**
 * androidx.compose.foundation.text.KeyboardActions (R8 name; a final class): holds the real
 * actions. R8 kept one action and the mask; the action goes to the one slot the mask leaves set
 * (onDone, onGo, onNext, onPrevious, onSearch, onSend).
 */
class r0_2(action: Any, mask: Int) : bridge.Wrapper {
    @JvmField val real: KeyboardActions

    init {
        val handler = Bridge.lambda(action)
        val slots = Array<(KeyboardActionScope.() -> Unit)?>(6) { i ->
            if (mask and (1 shl i) == 0) fun KeyboardActionScope.() { handler.invoke(this as Any?) } else null
        }
        real = KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5])
    }

    override fun equals(other: Any?) = other is r0_2 && real == other.real

    override fun libraryValue(): Any = real

    override fun hashCode() = real.hashCode()
}
