package app.ui.gesture

/** androidx.compose.foundation.gestures.GestureCancellationException under a decompiled name. */
typealias GestureCancelledException = androidx.compose.foundation.gestures.GestureCancellationException
