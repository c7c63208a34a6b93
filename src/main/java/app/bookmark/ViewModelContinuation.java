/*
 * Keeps the state of a suspended TabSaveAction.saveTabs call. On resume it records the result,
 * sets the top bit of label and calls saveTabs again with a null first argument and itself.
 */
package app.bookmark;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TabSaveAction viewModel;

    public ViewModelContinuation(TabSaveAction viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return viewModel.saveTabs(null, this);
    }
}
