/*
 * A text block tagged with a kind string, compared and hashed on both fields.
 */
package app.browser.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderBlock {
    public final String kind;
    public final String text;

    public ReaderBlock(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderBlock)) {
            return false;
        }
        ReaderBlock other = (ReaderBlock) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null for hashing. For example, kind "a" and text "b" give 97 *
        // 31 + 98 = 3105.
        int hash = this.kind.hashCode() * 31;
        return this.text.hashCode() + hash;
    }

    public final String toString() {
        return "ReaderBlock(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
