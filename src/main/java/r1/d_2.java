package r1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (R8 name): holds the real item. */
public final class d_2 implements bridge.Wrapper {
    public final TextContextMenuItem real;
    /** leadingIcon. */
    public final int c;
    /** onClick. */
    public final j7.c_2 d;

    public d_2(TextContextMenuItem real) {
        this.real = real;
        c = real.getLeadingIcon();
        d = j7.c_2.of(real.getOnClick());
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
