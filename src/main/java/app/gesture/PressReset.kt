@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.foundation.gestures.PressGestureScopeImpl

/** androidx.compose.foundation.gestures.PressGestureScopeImpl (internal) under a decompiled name: finish is its reset (after the tap detector's cancel-or-release job). */
class FlingController(@JvmField val real: Any) : bridge.Wrapper {
    suspend fun finish() {
        (real as PressGestureScopeImpl).reset()
    }

    override fun libraryValue(): Any = real
}
