/*
 * Pairs a user element rule before and after an edit; either side may be null. equals and hashCode
 * handle null on both sides.
 */
package app.browser.model;

import kotlin.jvm.internal.Intrinsics;

public final class RuleChange {
    public final UserElementRule before;
    public final UserElementRule after;

    public RuleChange(UserElementRule before, UserElementRule after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleChange)) {
            return false;
        }
        RuleChange other = (RuleChange) obj;
        if (!Intrinsics.areEqual(before, other.before)) {
            return false;
        }
        if (!Intrinsics.areEqual(after, other.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserElementRule before = this.before;
        // A null side contributes 0. For example, with before null the hash is 0 * 31 +
        // after.hashCode(), so (null, r) and (r, null) usually hash differently.
        int hash = (before == null ? 0 : before.hashCode()) * 31;
        UserElementRule after = this.after;
        return hash + (after != null ? after.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RuleChange(before=" + before + ", after=" + after + ")";
    }
}
