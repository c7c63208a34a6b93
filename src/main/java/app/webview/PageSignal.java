/*
 * Immutable value for a page signal, holding a document, a traversal count, a key, a navigation
 * type and a ready flag. It has field-by-field equality and a matching hash.
 */
package app.webview;

import b0.ComposeUiNodeUpdater;

import k7.Intrinsics;

public final class PageSignal {
    public final String document;
    /**
     * Compared with an earlier signal's count to tell a fresh traversal of the same document from
     * a repeated one.
     */
    public final long traversals;
    public final boolean ready;
    public final String type;
    public final String key;

    public PageSignal(String document, long traversals, String key, String type, boolean ready) {
        this.document = document;
        this.traversals = traversals;
        this.key = key;
        this.type = type;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageSignal)) {
            return false;
        }
        PageSignal pageSignal = (PageSignal) other;
        return Intrinsics.areEqual(this.document, pageSignal.document) && this.traversals == pageSignal.traversals && Intrinsics.areEqual(this.key, pageSignal.key) && Intrinsics.areEqual(this.type, pageSignal.type) && this.ready == pageSignal.ready;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null document, while equals accepts null in every string field.
        return Boolean.hashCode(this.ready) + ComposeUiNodeUpdater.mixString(ComposeUiNodeUpdater.mixString(ComposeUiNodeUpdater.mixLong(this.document.hashCode() * 31, 31, this.traversals), this.key, 31), this.type, 31);
    }

    @Override
    public final String toString() {
        return "Signal(document=" + this.document + ", traversals=" + this.traversals + ", key=" + this.key + ", type=" + this.type + ", ready=" + this.ready + ")";
    }
}
