/*
 * Wraps a library mutable snapshot. Nested snapshots come back wrapped as this class. getResult
 * applies the snapshot's changes and returns a result whose apply throws if applying failed, so
 * callers must call apply on it to notice a failure.
 */
package snapshot;

/** Adapter: androidx.compose.runtime.snapshots.MutableSnapshot under the decompiled name snapshot.MutableSnapshot (getResult: apply, then its apply: check). */
public final class MutableSnapshot extends Snapshot {
    MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real, null);
    }

    public MutableSnapshot takeNestedMutableSnapshot(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        // The library returns a mutable snapshot here, so of wraps it as MutableSnapshot and the
        // cast holds.
        return (MutableSnapshot) of(((androidx.compose.runtime.snapshots.MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public ApplyResult getResult() {
        // The snapshot is applied each time getResult is called, not when the wrapper is built.
        return new ApplyResult(((androidx.compose.runtime.snapshots.MutableSnapshot) real).apply());
    }

    /** androidx.compose.runtime.snapshots.SnapshotApplyResult: apply() is its check(). */
    public static final class ApplyResult {
        public final androidx.compose.runtime.snapshots.SnapshotApplyResult real;

        ApplyResult(androidx.compose.runtime.snapshots.SnapshotApplyResult real) {
            this.real = real;
        }

        public void apply() {
            // check throws when the apply result is a failure and does nothing on success.
            real.check();
        }
    }
}
