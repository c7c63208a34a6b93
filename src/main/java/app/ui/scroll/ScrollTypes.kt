package app.ui.scroll

/** androidx.compose.foundation.gestures.ScrollScope under a decompiled name. */
typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope

/** androidx.compose.foundation.gestures.ScrollableState under a decompiled name. */
typealias ScrollableState = androidx.compose.foundation.gestures.ScrollableState

/** The CoroutineScope DraggableNode's onDragStarted block runs in, under a decompiled name. */
typealias DragScope = kotlinx.coroutines.CoroutineScope
