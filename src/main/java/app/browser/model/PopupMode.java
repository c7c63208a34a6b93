package app.browser.model;

/**
 * Enumerates three choices, OPEN, BLOCK and OFFER, with no extra state.
 */
public enum PopupMode {
    OPEN,
    BLOCK,
    OFFER;
}
