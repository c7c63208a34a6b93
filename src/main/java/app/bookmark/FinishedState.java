/*
 * The StateUpdate reporting that a transfer has ended. It records which TransferOperation ran, a
 * title and a message, and whether the transfer failed. title and message are checked for null at
 * construction; equality compares all four fields.
 */
package app.bookmark;

import b0.ComposeUiNodeUpdater;
import k7.Intrinsics;

public final class FinishedState implements StateUpdate {
    public final TransferOperation operation;
    public final String title;
    public final String message;
    public final boolean failed;

    public FinishedState(TransferOperation operation, String title, String message, boolean failed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.operation = operation;
        this.title = title;
        this.message = message;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FinishedState) {
                FinishedState other = (FinishedState) o;
                if (operation == other.operation && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(message, other.message) && failed == other.failed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains operation, title and message through combineHash with multiplier 31,
        // then adds Boolean.hashCode(failed).
        int h = ComposeUiNodeUpdater.combineHash(ComposeUiNodeUpdater.combineHash(operation.hashCode() * 31, title, 31), message, 31);
        return Boolean.hashCode(failed) + h;
    }

    @Override
    public final String toString() {
        // The text labels the failed flag as error, so log output shows error=true for a failed
        // transfer.
        return "Finished(operation=" + operation + ", title=" + title + ", message=" + message + ", error=" + failed + ")";
    }
}
