package app.browser.ui;

import app.browser.model.BrowserTab;
import app.browser.model.Preferences;
import app.state.Composer;
import j7.Function0;
import j7.Function1;
import j7.Function2;
import w6.Unit;

/**
 * Forwards twenty captured arguments to BookmarkDialogs.BrowserToolbar in constructor order, with
 * flags always built from 1. The trailing int is dropped. Many neighbouring parameters share the
 * types Function0 or Function1, so a swapped pair still compiles. Keep the field, constructor and
 * call order aligned when adding or removing one.
 */
public final class ScaffoldLambda implements Function2 {
    public final BrowserTab tab;
    public final int tabCount;
    public final Preferences preferences;
    public final boolean loading;
    public final Function1 onQueryChange;
    public final Function1 onSubmit;
    public final Function2 onSuggestion;
    public final Function0 onBack;
    public final Function0 onBackLongClick;
    public final Function0 onForward;
    public final Function0 onForwardLongClick;
    public final Function0 onHome;
    public final Function0 onTabs;
    public final Function0 onMenu;
    public final Function0 onRefresh;
    public final Function0 onStop;
    public final Function1 onOpenUrl;
    public final boolean editing;
    public final Function1 onEditingChange;
    public final Function0 onDismiss;

    public ScaffoldLambda(BrowserTab browserTab, int i, Preferences preferences, boolean z, Function1 function1, Function1 function12, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function1 function13, boolean z2, Function1 function14, Function0 function010, int i2) {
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
        BookmarkDialogs.BrowserToolbar(this.tab, this.tabCount, this.preferences, this.loading, this.onQueryChange, this.onSubmit, this.onSuggestion, this.onBack, this.onBackLongClick, this.onForward, this.onForwardLongClick, this.onHome, this.onTabs, this.onMenu, this.onRefresh, this.onStop, this.onOpenUrl, this.editing, this.onEditingChange, this.onDismiss, composer, iX);
        return Unit.a;
    }
}
