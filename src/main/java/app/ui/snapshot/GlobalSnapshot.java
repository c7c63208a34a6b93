package app.ui.snapshot;

/**
 * Adapter: the global snapshot as Snapshot.sendApplyNotifications reads it, under the decompiled
 * name app.ui.snapshot.GlobalSnapshot. advance() is the real sendApplyNotifications, which itself
 * checks for pending changes under the runtime's lock, so current.modified reports changes.
 */
public final class GlobalSnapshot {
    public static final Object lock = new Object();
    public static final GlobalSnapshot current = new GlobalSnapshot();
    public final GlobalSnapshot modified = this;

    private GlobalSnapshot() {
    }

    public boolean hasChanges() {
        return true;
    }

    public static void advance() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
