package snapshot;

/** Adapter: androidx.compose.runtime.snapshots.Snapshot.Companion under the decompiled name snapshot.Snapshots. */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
