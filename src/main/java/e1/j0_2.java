package e1;

/** androidx.compose.foundation.gestures.DraggableKt (R8 name): a is NoOpOnDragStarted. */
public final class j0_2 {
    public static final i0_2 a = new i0_2(bridge.Jvm.call(androidx.compose.foundation.gestures.DraggableKt.class, "access$getNoOpOnDragStarted$p"));

    private j0_2() {
    }
}
