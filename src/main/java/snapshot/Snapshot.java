package snapshot;

/**
 * Adapter: androidx.compose.runtime.snapshots.Snapshot (an abstract class) under the decompiled
 * name snapshot.Snapshot: it holds the real one. makeCurrent returns the previous snapshot with
 * the one it left, so that restore(previous) hands on to that one's restoreCurrent.
 */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;
    final androidx.compose.runtime.snapshots.Snapshot entered;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real, androidx.compose.runtime.snapshots.Snapshot entered) {
        this.real = real;
        this.entered = entered;
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        if (real == null) return null;
        return real instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) real) : new Snapshot(real, null);
    }

    public final Snapshot makeCurrent() {
        return new Snapshot(real.makeCurrent(), real);
    }

    public void dispose() {
        real.dispose();
    }

    /** entered.restoreCurrent(previous), for the snapshot that previous.makeCurrent() left. */
    public static void restore(Snapshot previous) {
        previous.entered.restoreCurrent(previous.real);
    }
}
