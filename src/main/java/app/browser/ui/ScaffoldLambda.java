/*
 * Stores every argument of a BookmarkDialogs.BrowserToolbar call and replays them in the same
 * order when invoked with a Composer and an Integer. The arguments are the current tab, tab count,
 * preferences, loading and editing flags, and the query, suggestion, navigation, refresh, stop,
 * open-URL, editing and dismiss callbacks. The Integer is only cast. The flag word is always
 * e2.b_2.x(1), from a constant rather than a stored field.
 */
package app.browser.ui;

import app.browser.model.BrowserTab;
import app.browser.model.Preferences;
import app.state.Composer;
import j7.Function2;
import j7.a_2;
import j7.c_2;
import j7.e_2;
import w6.Unit;

public final class ScaffoldLambda implements Function2 {
    public final BrowserTab tab;
    public final int tabCount;
    public final Preferences preferences;
    /**
     * loading and editing are final snapshots taken at construction. Showing a changed value needs
     * a new ScaffoldLambda.
     */
    public final boolean loading;
    public final c_2 onQueryChange;
    public final c_2 onSubmit;
    public final e_2 onSuggestion;
    public final a_2 onBack;
    public final a_2 onBackLongClick;
    public final a_2 onForward;
    public final a_2 onForwardLongClick;
    public final a_2 onHome;
    public final a_2 onTabs;
    public final a_2 onMenu;
    public final a_2 onRefresh;
    public final a_2 onStop;
    public final c_2 onOpenUrl;
    public final boolean editing;
    public final c_2 onEditingChange;
    public final a_2 onDismiss;

    public ScaffoldLambda(BrowserTab browserTab, int i, Preferences preferences, boolean z, c_2 function1, c_2 function12, e_2 function2, a_2 function0, a_2 function02, a_2 function03, a_2 function04, a_2 function05, a_2 function06, a_2 function07, a_2 function08, a_2 function09, c_2 function13, boolean z2, c_2 function14, a_2 function010, int i2) {
        this.tab = browserTab;
        this.tabCount = i;
        this.preferences = preferences;
        this.loading = z;
        this.onQueryChange = function1;
        this.onSubmit = function12;
        this.onSuggestion = function2;
        this.onBack = function0;
        this.onBackLongClick = function02;
        this.onForward = function03;
        this.onForwardLongClick = function04;
        this.onHome = function05;
        this.onTabs = function06;
        this.onMenu = function07;
        this.onRefresh = function08;
        this.onStop = function09;
        this.onOpenUrl = function13;
        this.editing = z2;
        this.onEditingChange = function14;
        this.onDismiss = function010;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iX = e2.b_2.x(1);
        // The argument order must match BrowserToolbar's parameters exactly. The navigation
        // callbacks appear here in the same order as NavigationBar's fields, followed by
        // onRefresh, onStop and onOpenUrl. Swapping two callbacks of the same type would still
        // compile but would wire the wrong buttons.
        BookmarkDialogs.BrowserToolbar(this.tab, this.tabCount, this.preferences, this.loading, this.onQueryChange, this.onSubmit, this.onSuggestion, this.onBack, this.onBackLongClick, this.onForward, this.onForwardLongClick, this.onHome, this.onTabs, this.onMenu, this.onRefresh, this.onStop, this.onOpenUrl, this.editing, this.onEditingChange, this.onDismiss, composer, iX);
        return Unit.a;
    }
}
