/*
 * Wraps another text-selection ActionMode callback for a ContentWebView, forwarding each callback
 * to it while adding an extra copy entry to the menu. The view's allowOriginalCopy function
 * decides whether that entry appears and whether copy presses are rerouted. It is called again at
 * menu creation and at each click.
 */
package app.webview;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.ui.SuspendActionLambda;

public final class CopyActionCallback extends ActionMode.Callback2 {
    /**
     * Menu item id of the added entry; onActionItemClicked matches on it to recognise the entry.
     */
    private static final int COPY_ORIGINAL_ID = 1297045829;

    public final ContentWebView web;
    public final ActionMode.Callback delegate;

    public CopyActionCallback(ContentWebView web, ActionMode.Callback delegate) {
        super();
        this.web = web;
        this.delegate = delegate;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        boolean created = delegate.onCreateActionMode(mode, menu);
        // The entry is added only when the delegate agreed to start the mode, so a refused mode
        // stays refused and gets no extra item.
        if (created && (Boolean) web.getAllowOriginalCopy().invoke()) {
            MenuItem item = menu.add(
                    Menu.NONE,
                    COPY_ORIGINAL_ID,
                    0,
                    "复制原文");
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return created;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.onPrepareActionMode(mode, menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        ContentWebView web = this.web;
        // When original copy is allowed, both the added entry and the system copy item go to
        // copyOriginal, and true is returned so the delegate never sees them; otherwise the
        // delegate handles the click.
        if ((Boolean) web.getAllowOriginalCopy().invoke()
                && (item.getItemId() == COPY_ORIGINAL_ID || item.getItemId() == android.R.id.copy)) {
            web.getCopyOriginal().invoke(new SuspendActionLambda(mode, this, item, 24));
            return true;
        }
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        ActionMode.Callback next = delegate;
        // Only a Callback2 delegate can place the floating toolbar itself; a plain Callback gets
        // the view's whole drawing rectangle as the content area.
        if (next instanceof ActionMode.Callback2) {
            ((ActionMode.Callback2) next).onGetContentRect(mode, view, outRect);
            return;
        }
        view.getDrawingRect(outRect);
    }
}
