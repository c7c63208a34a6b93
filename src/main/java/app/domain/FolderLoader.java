/*
 * Holds FolderManager.load's suspended state: on resume it stores the delivered value, sets
 * label's top bit and re-enters load with this object to continue.
 */
package app.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderLoader extends ContinuationImpl {
    public int label;
    public final FolderManager owner;
    public Object result;

    public FolderLoader(FolderManager folderManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = folderManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
