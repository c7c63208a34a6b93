/*
 * Pairs a RuleKind with a message for display in the bookmark manager. The view model creates one
 * with RuleKind.GENERAL when a save fails, and setError creates one from an InvalidRuleException's
 * reason and message. chooseFolder tests kind against FOLDER to decide whether to keep it.
 */
package app.bookmark;

import app.browser.model.RuleKind;
import k7.Intrinsics;

/**
 * Error shown in the bookmark manager. kind is the RuleKind it belongs to and must be non-null;
 * equality compares kind and message.
 */
public final class BookmarkManagerError {
    public final RuleKind kind;
    public final String message;

    /**
     * The parameter is named field, the same label toString prints for kind.
     */
    public BookmarkManagerError(RuleKind field, String message) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.kind = field;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkManagerError)) {
            return false;
        }
        BookmarkManagerError other = (BookmarkManagerError) o;
        if (kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines kind's hash times 31 with message's hash, covering exactly the two fields
        // equals compares.
        int h = kind.hashCode() * 31;
        return message.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "BookmarkManagerError(field=" + kind + ", message=" + message + ")";
    }
}
