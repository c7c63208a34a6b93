/*
 * Keeps the state of a suspended TabViewModel.loadTab call. On resume it records the result, sets
 * the top bit of flags and calls loadTab again with a null first argument and itself.
 */
package app.bookmark;

import app.licenses.SyncJob;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderContinuation extends ContinuationImpl {
    public String name;
    public SyncJob folderId;
    public int label;
    public Object result;
    public final TabViewModel owner;
    public int flags;

    public FolderContinuation(TabViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        flags |= 0x80000000;
        return owner.loadTab(null, this);
    }
}
