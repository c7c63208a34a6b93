package app.bookmark;

/**
 * isBusy treats CHECKING through CANCELLING as busy, and IDLE and READY as not busy.
 */
public enum UpdatePhase {
    IDLE,
    CHECKING,
    DOWNLOADING,
    VERIFYING,
    CANCELLING,
    READY
}
