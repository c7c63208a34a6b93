/*
 * Joins list items into one string, with a separator, prefix, suffix and optional item formatter
 * chosen by a bitmask; throwUnsupported just throws UnsupportedOperationException with the given
 * text.
 */
package app.text;

import app.animation.ItemFormatter;

import java.util.List;

public abstract class CollectionJoiner {
    /**
     * Bit 1 sets the separator to ", ", bit 2 drops the prefix, bit 4 drops the suffix and bit 32
     * drops the formatter. With bits 2 and 4 clear the prefix is "[\n\t" and the suffix "\n]".
     * Example: i = 7 on [a, b] gives "a, b".
     */
    public static String join(List list, String str, ItemFormatter itemFormatter, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = (i & 2) != 0 ? "" : "[\n\t";
        String str3 = (i & 4) != 0 ? "" : "\n]";
        if ((i & 32) != 0) {
            itemFormatter = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str2);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object next = list.get(i3);
            i2++;
            // The separator goes before every item except the first.
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (itemFormatter != null) {
                sb.append((CharSequence) itemFormatter.format(next));
            } else if ((next instanceof CharSequence) || next == null) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append((CharSequence) str3);
        return sb.toString();
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
