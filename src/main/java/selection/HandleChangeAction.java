package selection;

/** SelectionManager.handleDragObserver(isStartHandle) under a decompiled name: the real observer. */
public final class HandleChangeAction extends app.core.HandleDragCallback {
    public HandleChangeAction(boolean isStartHandle, SelectionState manager) {
        super(manager.real.handleDragObserver(isStartHandle));
    }
}
