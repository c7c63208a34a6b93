/*
 * Runs one suspend transition on owner chosen by case; several cases repeat an action, and any
 * case above 6 expands.
 */
package app.ui

class SuspendCallContinuation(
    private val owner: ComposeOwner,
    private val case: Int
) {
    suspend fun invokeSuspend() {
        when (case) {
            0 -> owner.expand()
            1 -> owner.partialExpand()
            2 -> owner.show()
            3 -> owner.partialExpand()
            4 -> owner.hide()
            5 -> owner.show()
            6 -> owner.hide()
            else -> owner.expand()
        }
    }
}
