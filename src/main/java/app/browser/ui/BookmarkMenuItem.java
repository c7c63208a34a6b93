/*
 * Stores every argument of one ComponentsKt.ActionDialog call so it can be run later as a
 * two-argument function. invoke ignores the int argument's value, wraps the two content slots with
 * j7.e_2.of and passes the other fields through unchanged.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookmarkMenuItem implements Function2 {
    public final Function0 onClick;
    public final m2.c_2 icon;
    public final m2.c_2 title;
    public final m2.c_2 description;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ButtonStyle style;
    public final int changedFlags;
    public final int defaultFlags;

    public BookmarkMenuItem(Function0 function0, m2.c_2 icon, m2.c_2 title, m2.c_2 description, Function2 function2, Function2 function22, ButtonStyle buttonStyle, int i, int i2) {
        this.onClick = function0;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.style = buttonStyle;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Number) obj2).intValue();
        // changedFlags is ORed with 1 before e2.b_2.x, so a stored 4, for example, is passed as 5.
        int updateFlags = e2.b_2.x(this.changedFlags | 1);
        ComponentsKt.ActionDialog(this.onClick, this.icon, this.title, this.description, j7.e_2.of(this.leadingContent), j7.e_2.of(this.trailingContent), this.style, composer, updateFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
