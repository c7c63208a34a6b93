/*
 * Serves two unrelated no-argument callbacks, chosen by which constructor ran. The four-argument
 * one brings a running animation's endpoints up to date. The five-argument one dismisses a sheet.
 * a() tells them apart only by whether scope is non-null, because each constructor leaves the
 * other side's fields null.
 */
package a1;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 group a1.k0_2. The 4-argument one is the SideEffect body of InfiniteTransition.animateValue
 * (Compose animation-core): new initial or target values go to the animation with the spec. Index 6
 * is the app's sheet dismiss (ComponentsKt.BasicDialog): hide the sheet, then call the current
 * onDismiss.
 */
public final class k0_2 implements j7.a_2 {
    private final Object initialValue;
    private final g0_2 animation;
    private final Object targetValue;
    private final e0_2 animationSpec;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final e2.b1_2 hiding;
    private final b2.m1_2 sheetState;
    private final e2.b1_2 onDismiss;

    public k0_2(Object initialValue, g0_2 animation, Object targetValue, e0_2 animationSpec) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.scope = null;
        this.hiding = null;
        this.sheetState = null;
        this.onDismiss = null;
    }

    public k0_2(kotlinx.coroutines.CoroutineScope scope, e2.b1_2 hiding, b2.m1_2 sheetState, e2.b1_2 onDismiss, int index) {
        this.initialValue = null;
        this.animation = null;
        this.targetValue = null;
        this.animationSpec = null;
        this.scope = scope;
        this.hiding = hiding;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (scope != null) {
            return dismiss();
        }
        // Values are compared with equals against what the wrapped animation holds now. A target
        // of 1f against a held 0.5f calls updateValues. Equal endpoints skip the call, and the
        // spec is passed along only when an update happens.
        if (!Intrinsics.areEqual(initialValue, animation.real.getInitialValue$animation_core())
                || !Intrinsics.areEqual(targetValue, animation.real.getTargetValue$animation_core())) {
            animation.real.updateValues$animation_core(initialValue, targetValue, animationSpec.real);
            // P and Q copy the new endpoints, so the wrapper's fields agree with the real state.
            animation.P = initialValue;
            animation.Q = targetValue;
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Object dismiss() {
        // hiding blocks re-entry: a call made while a hide is running returns at once, so
        // onDismiss fires once per hide.
        if (Boolean.TRUE.equals(hiding.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        hiding.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> hide =
                (coroutineScope, continuation) -> sheetState.real.hide(continuation);
        // invokeOnCompletion runs whether hide finishes, fails or is cancelled, so hiding is
        // always reset and onDismiss always called.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, hide).invokeOnCompletion(cause -> {
                    // onDismiss is read from its state at completion, so the newest callback is
                    // the one called.
                    hiding.setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0<Object>) onDismiss.getValue()).invoke();
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
