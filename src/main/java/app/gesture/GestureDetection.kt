package app.gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** androidx.compose.foundation.gestures.TapGestureDetectorKt under a decompiled name: detect is detectTapGestures with only onTap given. */
object GestureDetection {
    suspend fun detect(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
