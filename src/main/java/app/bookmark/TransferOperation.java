/*
 * The two transfer directions, import and export, that PickingState and FinishedState record.
 */
package app.bookmark;

public enum TransferOperation {
    IMPORT,
    EXPORT;

    private TransferOperation() {
    }
}
