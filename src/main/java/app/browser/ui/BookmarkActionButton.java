/*
 * Stores every argument of one ComponentsKt.OptionRow call so that call can be run later as a
 * two-argument function. invoke casts the first argument to the composer type, reads the second
 * only as a Number and drops its value, then passes the stored fields through to OptionRow.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookmarkActionButton implements Function2 {
    public final m2.c_2 label;
    public final Function0 onClick;
    public final q2.p_2 modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean selected;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public BookmarkActionButton(m2.c_2 label, Function0 function0, q2.p_2 clickableTag, Function2 function2, Function2 function22, boolean z, boolean z2, int i, int i2) {
        this.label = label;
        this.onClick = function0;
        this.modifier = clickableTag;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.selected = z;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Number) obj2).intValue();
        // changedFlags is ORed with 1 before e2.b_2.x, so the lowest bit is set in what it
        // receives whatever was stored; a stored 6, for example, becomes 7.
        int updateFlags = e2.b_2.x(this.changedFlags | 1);
        ComponentsKt.OptionRow(this.label, j7.a_2.of(this.onClick), this.modifier, j7.e_2.of(this.leadingContent), j7.e_2.of(this.trailingContent), this.selected, this.enabled, composer, updateFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
