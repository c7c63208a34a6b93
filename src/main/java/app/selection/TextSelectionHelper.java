package app.selection;

import app.actions.StateUpdate;

/**
 * The helper ActionModeLambda's kind 1 calls with a state, the selection and a text layout over
 * [start, end): nothing in the code builds that kind (the library's own selection code runs in its
 * place), so nothing more of it can be known; it changes nothing.
 */
public final class TextSelectionHelper {
    private TextSelectionHelper() {
    }

    public static void applySelection(StateUpdate state, Span selection, TextLayoutResult layout, int start, int end) {
    }
}
