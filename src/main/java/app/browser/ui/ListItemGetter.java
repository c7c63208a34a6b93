/*
 * Reads items at the index passed to invoke and returns null. Every kind, from 0 through the
 * default branch, does the same. The value read is discarded, so the only effect is what List.get
 * does for that index, such as IndexOutOfBoundsException outside 0 to size minus one on standard
 * lists.
 */
package app.browser.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {

    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates a non-integer Number, so 2.9 reads index 2; an argument that
                // is not a Number throws ClassCastException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
