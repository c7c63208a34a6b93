package app.bookmark;

import app.browser.model.RuleKind;
import k7.Intrinsics;

/**
 * Error shown in the bookmark manager. field is the RuleKind it belongs to and must be non-null;
 * equality compares field and message.
 */
public final class BookmarkManagerError {
    public final RuleKind field;
    public final String message;

    public BookmarkManagerError(RuleKind field, String message) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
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
        if (field != other.field) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = field.hashCode() * 31;
        return message.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "BookmarkManagerError(field=" + field + ", message=" + message + ")";
    }
}
