/*
 * Defers a call to BrowserDialogs.showRuleManager. The constructor captures the arguments, and f,
 * when invoked with a Composer, forwards them together with the flag word built by
 * ComposeUtils.x(1).
 */
package app.browser.ui;

import app.state.Composer;
import app.state.ComposeUtils;
import j7.Function0;
import j7.Function1;
import j7.Function2;
import androidx.compose.ui.Modifier;
import w6.Unit;

import java.util.List;

public final class BookmarkListSection implements Function2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function2 content;
    public final Function1 trailing;
    public final Modifier modifier;
    public final String key;

    public BookmarkListSection(List list, String str, boolean z, Function0 function0, Function2 function2, Function1 callback, Modifier modifier, String str2, int i) {
        this.items = list;
        this.title = str;
        this.enabled = z;
        this.onAction = function0;
        this.content = function2;
        this.trailing = callback;
        this.modifier = modifier;
        this.key = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag word comes from the constant 1, not from the caller's int, and reaches
        // showRuleManager as its last argument.
        int b = ComposeUtils.x(1);
        BrowserDialogs.showRuleManager(this.items, this.title, this.enabled, this.onAction, this.content, this.trailing, this.modifier, this.key, c, b);
        return Unit.a;
    }
}
