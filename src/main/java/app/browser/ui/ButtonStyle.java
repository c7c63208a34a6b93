/*
 * Lists the three styles a button can take.
 */
package app.browser.ui;

public enum ButtonStyle {
    NEUTRAL,
    PRIMARY,
    DANGER
}
