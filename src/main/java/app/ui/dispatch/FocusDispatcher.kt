/*
 * Wraps a TextContextMenuProvider and forwards both dispatch overloads to its suspending
 * showTextContextMenu.
 */
package app.ui.dispatch

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import app.ui.focus.FocusTarget

/** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under a decompiled name: dispatch is its showTextContextMenu. */
class FocusDispatcher(@JvmField val real: TextContextMenuProvider) : bridge.Wrapper {
    suspend fun dispatch(request: TextContextMenuDataProvider) = real.showTextContextMenu(request)

    /**
     * Unwraps the FocusTarget to the data provider it holds before showing.
     */
    suspend fun dispatch(target: FocusTarget) = real.showTextContextMenu(target.real)

    /**
     * Returns the wrapped provider itself as the library value.
     */
    override fun libraryValue(): Any = real
}
