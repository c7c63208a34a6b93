/*
 * Defers a call to ComponentsKt.IconListItem. It holds the row's texts, actions, modifier, shape
 * lambda, content and two flag words. f forwards them, passing changedFlags with bit 1 set through
 * ComposeUtils.x and defaultFlags unchanged.
 */
package app.browser.ui;

import app.state.Composer;
import app.state.ComposeUtils;
import j7.Function0;
import j7.Function2;
import m2.ComposableLambda;
import androidx.compose.ui.Modifier;
import w6.Unit;

public final class FolderListSection implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 leadingAction;
    public final Modifier modifier;
    public final String hint;
    public final Function0 onClick;
    public final String label;
    public final ComposableLambda shape;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public FolderListSection(String str, String str2, Function0 function0, Modifier modifier, String str3, Function0 function02, String str4, ComposableLambda composableLambda, Function2 function2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.leadingAction = function0;
        this.modifier = modifier;
        this.hint = str3;
        this.onClick = function02;
        this.label = str4;
        this.shape = composableLambda;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changedFlags 0 becomes 1 and changedFlags 6 becomes 7 before x is applied.
        int b = ComposeUtils.x(this.changedFlags | 1);
        // The stored lambda is cast to m2.c_2, so constructing this with a ComposableLambda of
        // another class makes f throw ClassCastException.
        ComponentsKt.IconListItem(this.title, this.subtitle, this.leadingAction, bridge.ModifierAdapter.of(this.modifier), this.hint, this.onClick, this.label, (m2.c_2) this.shape, this.content, composer, b, this.defaultFlags);
        return Unit.a;
    }
}
