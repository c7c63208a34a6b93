package app.ui.gesture

/** androidx.compose.foundation.gestures.DragEvent.DragDelta under a decompiled name: the tree already holds it as app.domain.DragEvent. */
typealias DragDelta = app.domain.DragEvent
