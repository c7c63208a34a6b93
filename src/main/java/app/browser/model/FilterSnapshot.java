/*
 * Holds a timestamp and a list of cached filter lists as one immutable value. Code that builds a
 * snapshot uses the plain constructor; decoding uses the presence-bit constructor. That
 * constructor rejects input without lists, reporting against FilterSnapshotSerializer's
 * descriptor, and turns a missing timestamp into 0. equals, hashCode and toString all cover both
 * fields.
 */
package app.browser.model;

import app.bookmark.utils.a_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import k7.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class FilterSnapshot {
    public static final FilterSnapshotCompanion Companion = new FilterSnapshotCompanion();
    /**
     * One slot per field in declaration order: updatedAt, a long, gets null and only lists gets an
     * entry.
     */
    public static final Lazy[] childSerializers;
    public final long updatedAt;
    public final List<CachedFilterList> lists;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(9);
        childSerializers = new Lazy[]{null, a_2.F(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
    }

    public FilterSnapshot(long updatedAt, List<CachedFilterList> lists) {
        this.updatedAt = updatedAt;
        this.lists = lists;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public FilterSnapshot(int seen, long updatedAt, List<CachedFilterList> lists) {
        // Bit 2 stands for lists, which has no default. With seen = 1 (only updatedAt present) the
        // missing-field exception is thrown; with seen = 2 the result has updatedAt 0 and the
        // decoded lists.
        if (!((2 & seen) == 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, FilterSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        this.lists = lists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSnapshot)) {
            return false;
        }
        FilterSnapshot filterSnapshot = (FilterSnapshot) obj;
        if (this.updatedAt != filterSnapshot.updatedAt) {
            return false;
        }
        return Intrinsics.a(this.lists, filterSnapshot.lists);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(updatedAt) times 31, plus lists.hashCode(); lists is dereferenced
        // directly, so it must be non-null for hashing.
        return this.lists.hashCode() + (Long.hashCode(this.updatedAt) * 31);
    }

    @Override
    public final String toString() {
        long updatedAt = this.updatedAt;
        List lists = this.lists;
        StringBuilder sb = new StringBuilder("FilterSnapshot(updatedAt=");
        sb.append(updatedAt);
        sb.append(", lists=");
        sb.append(lists);
        sb.append(")");
        return sb.toString();
    }
}
