@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.input

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * androidx.compose.material3.TooltipState as BasicTooltip's long-press handler drives it, under a
 * decompiled name: acquire is show, isHeld isVisible, releaseWhen dismisses once the long press
 * has ended (and says so).
 */
class InputLock(@JvmField val real: TooltipState) : bridge.Wrapper {
    suspend fun acquire(priority: MutatePriority) {
        real.show(priority)
    }

    fun isHeld(): Boolean = real.isVisible

    fun releaseWhen(longPressed: Boolean): Boolean {
        if (!longPressed) real.dismiss()
        return !longPressed
    }

    override fun libraryValue(): Any = real
}
