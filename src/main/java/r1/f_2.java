/*
 * One shared instance stands for every separator; libraryValue returns the library's separator
 * singleton, not a wrapped object.
 */
package r1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (R8 name). */
public final class f_2 extends b_2 {
    /**
     * b_2.of returns this instance for every component it cannot otherwise match.
     */
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public Object libraryValue() {
        return TextContextMenuSeparator.INSTANCE;
    }
}
