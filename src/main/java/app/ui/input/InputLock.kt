@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.input

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * androidx.compose.material3.TooltipState as BasicTooltip's long-press and keyboard handlers drive
 * it, under decompiled names: acquire and stopScroll are show, isHeld and isBusy isVisible,
 * release dismiss; releaseWhen dismisses once the long press has ended (and says so).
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

    suspend fun stopScroll(priority: MutatePriority) {
        real.show(priority)
    }

    fun isBusy(): Boolean = real.isVisible

    fun release() {
        real.dismiss()
    }

    override fun libraryValue(): Any = real
}
