/*
 * Bridges suspend calls into two separate kinds of UI state. One is an owner's draggable state,
 * settled toward a target using the stored value. The other is a scroll controller's scroll
 * action, fed a vertical delta. Each constructor fills only one of owner and controller, so only
 * the method that matches the constructor used can run; the other fails its !! check.
 */
package app.ui

import anchored.SettleBlock
import capture.ScrollCaptureController
import geometry.ScrollDelta
import gestures.DragPriority
import semantics.ScrollActions
import semantics.ScrollProperties

class FloatValueContinuation private constructor(
    private val owner: ComposeOwner?,
    private val controller: ScrollCaptureController?,
    private val value: Float
) {
    constructor(owner: ComposeOwner, value: Float) : this(owner, null, value)

    constructor(controller: ScrollCaptureController) : this(null, controller, 0.0f)

    suspend fun invokeSuspend12() {
        val state = owner!!.draggableState
        val currentValue = state.currentValueState.value
        val targetValue = state.computeTarget(state.requireOffset(), value, currentValue)
        // When the computed target is rejected, the drag settles back to the current value
        // instead.
        if (state.confirmValueChange(targetValue)) {
            state.anchoredDrag(targetValue, DragPriority.Default, SettleBlock(state, value, null))
        } else {
            state.anchoredDrag(currentValue, DragPriority.Default, SettleBlock(state, value, null))
        }
    }

    suspend operator fun invoke(delta: Float): Float {
        val currentValue = delta

        val onPayload = controller!!.node.config.properties.get(ScrollActions.handler)
            as (suspend (ScrollDelta) -> ScrollDelta)?
            ?: throw IllegalStateException("Required value was null.")
        val handler = controller.node.config.get(ScrollProperties.data)

        // 高 32 位为 x (0)，低 32 位为 y (delta)
        val scrollDelta = onPayload(ScrollDelta(
            (0.0f.toRawBits().toLong() shl 32) or (currentValue.toRawBits().toLong() and 0xffffffffL)
        ))

        return Float.fromBits((4294967295L and scrollDelta.packedValue).toInt())
    }
}
