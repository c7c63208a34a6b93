/*
 * Continuation frame for a suspending Loader.load call: invokeSuspend records the value the
 * coroutine resumed with, sets the top bit of labelBits and re-enters load with this same frame as
 * its continuation.
 */
package app.browser.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import loading.Loader;
import app.browser.model.RuleConflictError;

public final class LoadSuspendContinuation extends ContinuationImpl {

    public RuleConflictError state;
    public Object result;
    public int labelBits;
    public final Loader loader;


    public LoadSuspendContinuation(Loader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits intact for
        // load to read.
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
