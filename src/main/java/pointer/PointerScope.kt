package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/** Adapter: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the decompiled name pointer.PointerScope. */
interface PointerScope : AwaitPointerEventScope {
    /** awaitPointerEvent(pass), its changes as pointer.PointerChange and flags its event type. */
    suspend fun awaitEvent(pass: PointerPass): Event = Event(awaitPointerEvent(pass.real))

    class Event(@JvmField val real: PointerEvent) {
        val changes: List<PointerChange> = real.changes.map { PointerChange(it) }
        val flags: Int = bridge.Jvm.unbox(real.type) as Int
    }
}
