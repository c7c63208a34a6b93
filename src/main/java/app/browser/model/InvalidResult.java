/*
 * An InvalidInput variant carrying a reason string; equality, hash and text form depend only on
 * that reason, so two results with equal reasons compare equal.
 */
package app.browser.model;

import app.compose.ComposeUiNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidResult implements InvalidInput {
    public final String reason;

    public InvalidResult(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidResult)) return false;
        InvalidResult that = (InvalidResult) other;
        if (!Intrinsics.areEqual(reason, that.reason)) return false;
        return true;
    }

    public final int hashCode() {
        int result = reason.hashCode();
        return result;
    }

    public final String toString() {
        // Renders as Invalid(reason=...) with the reason inserted as it is.
        return ComposeUiNodeUpdater.concat("Invalid(reason=", reason, ")");
    }
}
