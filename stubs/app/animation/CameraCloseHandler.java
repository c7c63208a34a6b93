package app.animation;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda class of CameraX (not the real library); index 13 applies the function it holds. */
public final class CameraCloseHandler implements Function1<Object, Object> {
    public final int kind;
    private final Object function;

    public CameraCloseHandler(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        return ((Function1<Object, Object>) function).invoke(value);
    }
}
