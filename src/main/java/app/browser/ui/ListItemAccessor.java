/*
 * Reads an item by an int index and returns null in both variants. An index outside 0 to size-1
 * makes ArrayList.get throw IndexOutOfBoundsException, and a non-Number argument fails the cast.
 */
package app.browser.ui;

import java.util.ArrayList;

public final class ListItemAccessor implements j7.c_2 {
    public final int variant;
    public final ArrayList items;

    public ListItemAccessor(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
        }
    }
}
