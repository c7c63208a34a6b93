/*
 * Holds a folder id and a path list with value-based equals, hashCode and toString, plus the
 * static path-serializer table that BookmarkFolderSerializer reads. The public constructor rejects
 * null arguments. The bitmask constructor is what the serializer calls, and it refuses to build a
 * folder unless both fields were read.
 */
package app.browser.model;

import i8.m_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BookmarkFolder {
    public static final BookmarkFolderCompanion Companion = new BookmarkFolderCompanion();
    /**
     * Indexed like the serializer's elements. Slot 0 stays null, and slot 1 supplies the path
     * serializer through getValue(), which the serializer's a(), b() and c() all read.
     */
    public static final w6.d_2[] childSerializers;
    public final String folderId;
    public final List<String> path;

    static {
        SerializerProvider comparator = new SerializerProvider(2);
        w6.d_2[] dArr = new w6.d_2[2];
        dArr[0] = null;
        dArr[1] = a.a_2.F(w6.e_2.PUBLICATION, comparator);
        childSerializers = dArr;
    }

    /**
     * Bit 1 means id was read and bit 2 means path was read. For example, seen 3 passes, while 1
     * or 2 goes to m_2.d followed by throw null, so construction never completes.
     */
    public BookmarkFolder(int seen, String folderId, List path) {
        if (3 != (seen & 3)) {
            m_2.d(seen, 3, BookmarkFolderSerializer.INSTANCE.d());
            throw null;
        }
        this.folderId = folderId;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkFolder)) {
            return false;
        }
        BookmarkFolder other = (BookmarkFolder) obj;
        if (!Intrinsics.areEqual(this.folderId, other.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.folderId.hashCode() * 31;
        return this.path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BookmarkFolder(id=" + this.folderId + ", path=" + this.path + ")";
    }

    public BookmarkFolder(String id, List path) {
        // Only this constructor checks for null; the bitmask one stores whatever the decoder
        // produced.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(path, "path");
        this.folderId = id;
        this.path = path;
    }
}
