/*
 * A Runnable that calls the library's own start-action-mode lambda with the unwrapped session,
 * callback and selection, so the action mode starts as the library itself would start it.
 */
package tasks

import bridge.Jvm

/** AndroidTextContextMenuToolbarProvider's start-action-mode runnable (its showTextContextMenu block's own lambda). */
class PendingTask(
    private val session: actionmode.ActionModeSession,
    private val callback: actionmode.ActionCallback,
    private val selection: actionmode.SelectionState,
    kind: Int,
) : Runnable {
    override fun run() {
        Jvm.call(
            Jvm.type("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider\$showTextContextMenu\$2"),
            "invokeSuspend\$lambda\$1", session.real, callback.real, selection.real,
        )
    }
}
