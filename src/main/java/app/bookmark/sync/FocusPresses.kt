@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bookmark.sync

import androidx.collection.MutableLongObjectMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import app.layout.Item
import bridge.Jvm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private val clickableNode: Class<*> = Jvm.type("androidx.compose.foundation.AbstractClickableNode")

private fun clickableField(node: Any, name: String): Any? =
    clickableNode.getDeclaredField(name).apply { isAccessible = true }.get(node)

/**
 * androidx.compose.foundation.AbstractClickableNode under the name the handler's focus-change case
 * (its onFocusChange) gives it: pending its currentKeyPressInteractions, scrollState its
 * interactionSource, pauseAll initializeIndicationAndInteractionSourceIfNeeded, resumeAll
 * resetPointerInputHandler, scope its coroutineScope.
 */
class WebViewPool(@JvmField val real: Any) : bridge.Wrapper {
    @Suppress("UNCHECKED_CAST")
    val pending: PendingPresses
        get() = PendingPresses(clickableField(real, "currentKeyPressInteractions") as MutableLongObjectMap<Item>)

    val scrollState: MutableInteractionSource?
        get() = clickableField(real, "interactionSource") as MutableInteractionSource?

    fun pauseAll() {
        Jvm.callPrivate(real, clickableNode, "initializeIndicationAndInteractionSourceIfNeeded")
    }

    fun resumeAll() {
        Jvm.callPrivate(real, clickableNode, "resetPointerInputHandler")
    }

    fun scope(): CoroutineScope = (real as Modifier.Node).coroutineScope

    override fun libraryValue(): Any = real

    /** The key presses in flight (a MutableLongObjectMap): keys its values array as R8 read it, metadata its slot bytes. */
    class PendingPresses(@JvmField val real: MutableLongObjectMap<Item>) {
        val keys: Array<Any?> get() = real.values

        val metadata: LongArray get() = real.metadata

        fun clear() {
            real.clear()
        }
    }
}

/** AbstractClickableNode's onFocusChange launch block: emits the press's Cancel to the interaction source. */
fun PendingItemTask(node: WebViewPool, press: Item, completion: Continuation<*>?, index: Int): Any =
    Jvm.construct(Jvm.type("androidx.compose.foundation.AbstractClickableNode\$onFocusChange\$1\$1"), node.real, press, completion)
