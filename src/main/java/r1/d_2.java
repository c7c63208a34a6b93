/*
 * Holds a TextContextMenuItem, built from its parts or taken as given, and copies its leading icon
 * and converted click handler into fields.
 */
package r1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (R8 name): holds the real item. */
public final class d_2 extends b_2 {
    public final TextContextMenuItem real;
    /** leadingIcon. */
    public final int c;
    /** onClick. */
    public final j7.c_2 d;

    /** TextContextMenuItem(key, label, leadingIcon, onClick). */
    @SuppressWarnings("unchecked")
    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        // onClick goes through Bridge.lambda and is cast to Function1 before the item is built;
        // the cast fails with ClassCastException if the converted value is not a Function1.
        this(new TextContextMenuItem(key, label, leadingIcon, (kotlin.jvm.functions.Function1) bridge.Bridge.lambda(onClick)));
    }

    public d_2(TextContextMenuItem real) {
        this.real = real;
        c = real.getLeadingIcon();
        // These copies are taken once, so they stay as they were when this holder was made.
        d = j7.c_2.of(real.getOnClick());
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
