/*
 * Carries one pending JavaScript dialog from a page and settles its JsResult at most once.
 * complete first notifies the callback with the user's choice, then cancels or confirms the
 * result; cancel is the shorthand for a dismissal.
 */
package app.webview;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import app.browser.ui.BookmarkEditorContent;

public final class DialogRequest {
    /**
     * Set by the first complete call; later calls, such as a cancel after a confirm, return
     * without touching callback or result.
     */
    public boolean completed;
    public final String message;
    public final DialogType type;
    public final String defaultValue;
    public final String origin;
    public final JsResult result;
    public final BookmarkEditorContent callback;

    public DialogRequest(String tabId, String message, DialogType type, String defaultValue, String origin,
            JsResult result, BookmarkEditorContent callback) {
        this.message = message;
        this.type = type;
        this.defaultValue = defaultValue;
        this.origin = origin;
        this.result = result;
        this.callback = callback;
    }

    public static void cancel(DialogRequest request) {
        request.complete("", false);
    }

    public final void complete(String value, boolean confirm) {
        if (completed) {
            return;
        }
        completed = true;
        callback.invoke(this, confirm);
        JsResult result = this.result;
        if (!confirm) {
            result.cancel();
            return;
        }
        // Prompt results carry the entered text; other confirmed dialogs just confirm, and a
        // cancelled prompt passes no value.
        if (result instanceof JsPromptResult) {
            ((JsPromptResult) result).confirm(value);
            return;
        }
        result.confirm();
    }
}
