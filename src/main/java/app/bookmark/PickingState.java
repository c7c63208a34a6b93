/*
 * A StateUpdate naming the TransferOperation, import or export, that is in its picking stage.
 * Equality and hash depend on the operation alone.
 */
package app.bookmark;

public final class PickingState implements StateUpdate {
    public final TransferOperation operation;

    public PickingState(TransferOperation operation) {
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickingState)) {
            return false;
        }
        PickingState other = (PickingState) o;
        return operation == other.operation;
    }

    @Override
    public final int hashCode() {
        return operation.hashCode();
    }

    @Override
    public final String toString() {
        return "Picking(operation=" + operation + ")";
    }
}
