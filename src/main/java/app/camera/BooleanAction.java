/*
 * Wraps a kind code, a target and a boolean flag as a no-argument function, and invoke branches on
 * kind. Kind 0 stores the flag as the callback's enabled value and then runs its change callback
 * if one is set. Kind 1 emits to the content's update flow only when the flag is set. Kind 2
 * returns a fraction. Any other kind sets a boolean state to true when the flag is set.
 */
package app.camera;

import app.activity.StateHolderBase;

import app.flow.Notifier;
import app.flow.StateFlowCollector;

import app.state.MutableState;

import app.ui.model.Content;

import app.util.SharedUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public BooleanAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StateHolderBase callback = (EnabledCallback) this.target;
                callback.enabled = this.flag;
                k7.h_2 changedCallback = callback.enabledChangedCallback;
                if (changedCallback != null) {
                    ((Function0) changedCallback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Content content = (Content) this.target;
                boolean y2 = this.flag;
                Unit unit2 = Unit.INSTANCE;
                if (y2) {
                    StateFlowCollector updates = content.getUpdates();
                    if (updates != null) {
                        ((Notifier) updates).emit(unit2);
                    }
                }
                return unit2;
            }
            case 2: {
                Function0 pointerPosition = (Function0) this.target;
                // The result is 0 when the flag is false. When the flag is true, it is the pointer
                // value clamped to 0..1 (1.4 gives 1.0), or 1.0 when no pointer function is given.
                return this.flag ? (pointerPosition != null ? SharedUtils.coerceIn(((Number) pointerPosition.invoke()).floatValue(), 0.0f, 1.0f) : 1.0f) : 0.0f;
            }
            default: {
                MutableState mutableState = (MutableState) this.target;
                if (this.flag) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut constructor that always uses kind 0.
     */
    public BooleanAction(EnabledCallback callback, boolean z) {
        this.kind = 0;
        this.target = callback;
        this.flag = z;
    }
}
