/*
 * Outcome of a snackbar: either it was dismissed or its action was performed.
 */
package app.ui;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    SnackbarResult() {
    }
}
