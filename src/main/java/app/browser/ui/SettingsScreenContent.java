/*
 * Stores the 39 arguments of one ui.BrowserScreens.drawBrowserContent call and replays them when
 * invoked as a two-argument lambda with a composer and an int. The constructor copies each
 * argument into a final field, and f reads every field back and forwards them in declaration
 * order. Many fields are cast to app.state types at the call, so the objects supplied must already
 * be of those types or f throws ClassCastException. Unlike the other content lambdas here, the
 * incoming int is forwarded unchanged as the last argument.
 */
package app.browser.ui;

import app.bookmark.BookmarkManagerViewModel;
import app.bookmark.BookmarkSearchViewModel;
import app.bookmark.TabViewModel;
import app.browser.model.BrowserTab;
import app.theme.Actions;
import app.webview.TabManager;

public final class SettingsScreenContent implements j7.e_2 {
    /**
     * Field order matches the parameter order of drawBrowserContent. A parameter added there needs
     * a field, a constructor argument and a forwarding step at the same position.
     */
    public final TabViewModel navigator;
    /**
     * Each of the twelve e2.b1_2 fields, this one included, is cast to app.state.MutableState at
     * the call.
     */
    public final e2.b1_2 onBack;
    public final e2.b1_2 selectedState;
    /**
     * store, listState, theme, callbacks, uiState, filters, dataSource, onFilterChange and content
     * are passed with their declared types and are not cast.
     */
    public final v2.i_2 store;
    public final q3.g2_2 listState;
    public final e2.b1_2 onSelect;
    public final TabManager theme;
    public final BookmarkTransferActions callbacks;
    public final BookmarkManagerViewModel uiState;
    public final BookmarkSearchViewModel filters;
    public final j7.a_2 onFilterChange;
    public final BrowserTab dataSource;
    /**
     * expanded and enabled are passed as plain booleans, with no cast.
     */
    public final boolean expanded;
    /**
     * Cast to app.theme.ThemeColors at the call, so the Actions passed in must also be a
     * ThemeColors.
     */
    public final Actions colors;
    public final j7.e_2 content;
    public final e2.b1_2 onClick;
    public final e2.b1_2 onLongClick;
    public final j7.a_2 onToggle;
    /**
     * The only e2.t2_2 field that is cast to MutableState. The other ten e2.t2_2 fields pass
     * through as they are.
     */
    public final e2.t2_2 onNavigate;
    public final e2.t2_2 showDialog;
    public final e2.b1_2 onConfirm;
    public final e2.t2_2 dialogState;
    public final e2.b1_2 onCancel;
    public final e2.t2_2 query;
    public final e2.t2_2 selection;
    public final e2.t2_2 pending;
    public final boolean enabled;
    public final e2.b1_2 onRetry;
    public final e2.t2_2 progress;
    /**
     * Cast to app.state.ScrollState at the call, like extraModifier, the other e2.h1_2 field.
     */
    public final e2.h1_2 modifier;
    public final e2.t2_2 errorMessage;
    public final e2.t2_2 warning;
    public final e2.t2_2 loading;
    public final e2.t2_2 visible;
    public final e2.t2_2 onRefresh;
    public final e2.b1_2 onDelete;
    public final e2.b1_2 onEdit;
    public final e2.b1_2 onShare;
    public final e2.h1_2 extraModifier;

    /**
     * Stores every argument unchanged, null included. Nothing is checked until f casts the
     * arguments.
     */
    public SettingsScreenContent(TabViewModel navigator, e2.b1_2 onBack, e2.b1_2 selectedState, v2.i_2 store, q3.g2_2 listState, e2.b1_2 onSelect, TabManager theme, BookmarkTransferActions callbacks, BookmarkManagerViewModel uiState, BookmarkSearchViewModel filters, j7.a_2 onFilterChange, BrowserTab dataSource, boolean expanded, Actions colors, j7.e_2 content, e2.b1_2 onClick, e2.b1_2 onLongClick, j7.a_2 onToggle, e2.t2_2 onNavigate, e2.t2_2 showDialog, e2.b1_2 onConfirm, e2.t2_2 dialogState, e2.b1_2 onCancel, e2.t2_2 query, e2.t2_2 selection, e2.t2_2 pending, boolean enabled, e2.b1_2 onRetry, e2.t2_2 progress, e2.h1_2 modifier, e2.t2_2 errorMessage, e2.t2_2 warning, e2.t2_2 loading, e2.t2_2 visible, e2.t2_2 onRefresh, e2.b1_2 onDelete, e2.b1_2 onEdit, e2.b1_2 onShare, e2.h1_2 extraModifier) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.selectedState = selectedState;
        this.store = store;
        this.listState = listState;
        this.onSelect = onSelect;
        this.theme = theme;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
        this.dataSource = dataSource;
        this.expanded = expanded;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onNavigate = onNavigate;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.onCancel = onCancel;
        this.query = query;
        this.selection = selection;
        this.pending = pending;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.progress = progress;
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.warning = warning;
        this.loading = loading;
        this.visible = visible;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.extraModifier = extraModifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The composer is cast twice, to e2.s_2 here and to app.state.Composer at the call, so the
        // object must be of both types.
        e2.s_2 composer = (e2.s_2) obj;
        // Unboxing here throws NullPointerException if the second argument is null.
        int intValue = (Integer) obj2;
        TabViewModel navigator = this.navigator;
        e2.b1_2 onBack = this.onBack;
        e2.b1_2 selectedState = this.selectedState;
        v2.i_2 store = this.store;
        q3.g2_2 listState = this.listState;
        e2.b1_2 onSelect = this.onSelect;
        TabManager theme = this.theme;
        BookmarkTransferActions callbacks = this.callbacks;
        BookmarkManagerViewModel uiState = this.uiState;
        BookmarkSearchViewModel filters = this.filters;
        j7.a_2 onFilterChange = this.onFilterChange;
        BrowserTab dataSource = this.dataSource;
        boolean expanded = this.expanded;
        Actions colors = this.colors;
        j7.e_2 content = this.content;
        e2.b1_2 onClick = this.onClick;
        e2.b1_2 onLongClick = this.onLongClick;
        j7.a_2 onToggle = this.onToggle;
        e2.t2_2 onNavigate = this.onNavigate;
        e2.t2_2 showDialog = this.showDialog;
        e2.b1_2 onConfirm = this.onConfirm;
        e2.t2_2 dialogState = this.dialogState;
        e2.b1_2 onCancel = this.onCancel;
        e2.t2_2 query = this.query;
        e2.t2_2 selection = this.selection;
        e2.t2_2 pending = this.pending;
        boolean enabled = this.enabled;
        e2.b1_2 onRetry = this.onRetry;
        e2.t2_2 progress = this.progress;
        e2.h1_2 modifier = this.modifier;
        e2.t2_2 errorMessage = this.errorMessage;
        e2.t2_2 warning = this.warning;
        e2.t2_2 loading = this.loading;
        e2.t2_2 visible = this.visible;
        e2.t2_2 onRefresh = this.onRefresh;
        e2.b1_2 onDelete = this.onDelete;
        e2.b1_2 onEdit = this.onEdit;
        e2.b1_2 onShare = this.onShare;
        e2.h1_2 extraModifier = this.extraModifier;
        // Arguments, with their casts, are evaluated left to right before the call. If any cast
        // fails, drawBrowserContent is never entered.
        ui.BrowserScreens.drawBrowserContent(navigator, (app.state.MutableState) onBack, (app.state.MutableState) selectedState, store, listState, (app.state.MutableState) onSelect, theme, callbacks, uiState, filters, onFilterChange, dataSource, expanded,
                (app.theme.ThemeColors) colors, content, (app.state.MutableState) onClick, (app.state.MutableState) onLongClick, onToggle, (app.state.MutableState) onNavigate, showDialog, (app.state.MutableState) onConfirm, dialogState, (app.state.MutableState) onCancel, query,
                selection, pending, enabled, (app.state.MutableState) onRetry, progress, (app.state.ScrollState) modifier, errorMessage, warning, loading, visible, (app.state.MutableState) onRefresh,
                (app.state.MutableState) onDelete, (app.state.MutableState) onEdit, (app.state.MutableState) onShare, (app.state.ScrollState) extraModifier, (app.state.Composer) composer, intValue);
        return w6.o_2.a;
    }
}
