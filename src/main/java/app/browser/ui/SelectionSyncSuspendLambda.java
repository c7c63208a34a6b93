/*
 * Coroutine body that, when enabled is true, updates shared selection flags and may report through
 * callback(false). It first sets pendingSeen and exitSeen, then may clear selectionExitInProgress,
 * and only then checks the report conditions, so flags set earlier in the same run already count.
 * l builds a fresh copy holding the same fields and state objects for a continuation, and invoke
 * creates one through l and runs o with Unit.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncSuspendLambda extends c7.j_2 implements Function2, j7.e_2 {
    public final boolean enabled;
    public final boolean exitRequested;
    public final boolean showSelectionUi;
    public final Function1 callback;
    /**
     * l passes these six states on as the same references, so every copy reads and writes the same
     * state objects.
     */
    public final e2.b1_2 pendingExit;
    public final e2.b1_2 pendingSeen;
    public final e2.b1_2 exitSeen;
    public final e2.b1_2 checked;
    public final e2.b1_2 selectionExitInProgress;
    public final e2.b1_2 selectionToastText;

    public SelectionSyncSuspendLambda(boolean z, boolean z2, boolean z3, Function1 callback, e2.b1_2 mutableState, e2.b1_2 mutableState2, e2.b1_2 mutableState3, e2.b1_2 mutableState4, e2.b1_2 mutableState5, e2.b1_2 mutableState6, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.exitRequested = z2;
        this.showSelectionUi = z3;
        this.callback = callback;
        this.pendingExit = mutableState;
        this.pendingSeen = mutableState2;
        this.exitSeen = mutableState3;
        this.checked = mutableState4;
        this.selectionExitInProgress = mutableState5;
        this.selectionToastText = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SelectionSyncSuspendLambda selectionSyncSuspendLambda = (SelectionSyncSuspendLambda) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        selectionSyncSuspendLambda.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        e2.b1_2 selectionExitInProgress = this.selectionExitInProgress;
        e2.b1_2 selectionToastText = this.selectionToastText;
        return new SelectionSyncSuspendLambda(this.enabled, this.exitRequested, this.showSelectionUi, this.callback, this.pendingExit, this.pendingSeen, this.exitSeen, this.checked, selectionExitInProgress, selectionToastText, continuation);
    }

    @Override
    public final Object o(Object obj) {
        f0.e_2.K(obj);
        if (this.enabled) {
            e2.t2_2 pendingExit = this.pendingExit;
            // Unboxes the state value, so a null value would throw NullPointerException.
            boolean pending = (Boolean) pendingExit.getValue();
            e2.b1_2 pendingSeen = this.pendingSeen;
            // pendingSeen and exitSeen are only ever set to TRUE in this code and are never
            // cleared by it.
            if (pending) {
                pendingSeen.setValue(Boolean.TRUE);
            }
            e2.b1_2 exitSeen = this.exitSeen;
            boolean exitRequested = this.exitRequested;
            if (exitRequested) {
                exitSeen.setValue(Boolean.TRUE);
            }
            e2.b1_2 selectionExitInProgress = this.selectionExitInProgress;
            e2.t2_2 checked = this.checked;
            boolean showSelectionUi = this.showSelectionUi;
            // Cleared in two cases: showSelectionUi, exitRequested and pendingExit all true, or
            // pendingSeen true with pendingExit and checked both false. For example, pendingSeen
            // set by an earlier run with pendingExit now false and checked false clears it even
            // while showSelectionUi is true.
            if (showSelectionUi && exitRequested && (Boolean) pendingExit.getValue()
                    || (Boolean) pendingSeen.getValue() && !(Boolean) pendingExit.getValue() && !(Boolean) checked.getValue()) {
                selectionExitInProgress.setValue(Boolean.FALSE);
            }
            // Report completion only once the text is empty and no exit is still running
            if (((f4.u_2) this.selectionToastText.getValue()).a.Q.length() == 0 && !(Boolean) checked.getValue() && !(Boolean) selectionExitInProgress.getValue()
                    && !showSelectionUi && !exitRequested && ((Boolean) exitSeen.getValue() || (Boolean) pendingSeen.getValue() && !(Boolean) pendingExit.getValue())) {
                // A worked case: showSelectionUi and exitRequested false, exitSeen true from an
                // earlier run, checked false and selectionExitInProgress just cleared above gives
                // callback FALSE. Because nothing here resets exitSeen, a later run with the same
                // values calls it again.
                this.callback.invoke(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
