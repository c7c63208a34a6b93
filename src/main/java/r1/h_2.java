/*
 * Holds a TextContextMenuTextClassificationItem and copies its text classification and index into
 * fields at construction; libraryValue returns the held item.
 */
package r1;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem (R8 name): holds the real item; b its classification, c its index. */
public final class h_2 extends b_2 {
    public final TextContextMenuTextClassificationItem real;
    public final TextClassification b;
    public final int c;

    public h_2(TextContextMenuTextClassificationItem real) {
        this.real = real;
        b = real.getTextClassification();
        // Both values are read once here and are not refreshed from the item later.
        c = real.getIndex();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
