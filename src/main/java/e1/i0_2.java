package e1;

/** DraggableKt's NoOpOnDragStarted (androidx.compose.foundation.gestures, R8 name): holds the real function. */
public final class i0_2 implements bridge.Wrapper {
    public final Object real;

    public i0_2(Object real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
