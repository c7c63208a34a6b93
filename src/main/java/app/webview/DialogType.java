/*
 * Kinds of page dialog a DialogRequest can carry.
 */
package app.webview;

public enum DialogType {
    ALERT,
    CONFIRM,
    PROMPT,
    BEFORE_UNLOAD;
}
