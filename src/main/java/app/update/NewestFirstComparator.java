/*
 * Orders Files by lastModified, passing the second argument's time first so the comparison is
 * reversed.
 */
package app.update;

import app.bookmark.utils.BookmarkUtilsKt;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return BookmarkUtilsKt.compareNullable(((File)o2).lastModified(), ((File)o).lastModified());
    }
}
