package app.domain;

/** Adapter: androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures) under the decompiled name app.domain.PointerInputUtils. */
public final class PointerInputUtils {
    /** detectTapGestures(onTap = onTap); the tap gets its offset through bridge.Bridge.lambda. */
    public static Object detectTapGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onTap,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return bridge.Jvm.call(androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default", scope, null,
                null, null, bridge.Bridge.lambda(onTap), continuation, 7, null);
    }

    private PointerInputUtils() {
    }
}
