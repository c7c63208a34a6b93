package e2;

/**
 * Adapter: the lambda of MonotonicFrameClockKt.withFrameMillis under the decompiled name e2.y0_2
 * (kind 0): it hands the frame time on to onFrame in milliseconds, as withFrameMillis does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y0_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 onFrame;

    public y0_2(kotlin.jvm.functions.Function1 onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke((Long) frameTimeNanos / 1_000_000L);
    }
}
