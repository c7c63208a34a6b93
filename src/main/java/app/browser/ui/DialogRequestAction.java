package app.browser.ui;

import app.webview.DialogRequest;

/** A page dialog's button action (kind 1: cancel answers the page as dismissed). */
public final class DialogRequestAction implements j7.a_2 {
    public final DialogRequest request;
    public final int kind;

    public DialogRequestAction(DialogRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DialogRequest.cancel(request);
        return kotlin.Unit.INSTANCE;
    }
}
