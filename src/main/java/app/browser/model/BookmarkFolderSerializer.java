/*
 * Encodes and decodes BookmarkFolder through a two-element descriptor: "id" at index 0 and "path"
 * at index 1. Encoding, decoding and the child array from b() all take the path serializer from
 * BookmarkFolder.childSerializers[1], so they stay consistent. Decoding records each field it
 * reads in a bitmask and hands that to the bitmask constructor, which makes the completeness
 * check.
 */
package app.browser.model;

import app.domain.y0_2;
import e8.a_2;
import e8.e_2;
import g8.d_2;
import i8.i_2;
import i8.o_2;
import i8.s_2;
import k8.h_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BookmarkFolderSerializer implements i_2 {
    public static final BookmarkFolderSerializer INSTANCE = new BookmarkFolderSerializer();
    private static final d_2 descriptor;

    static {
        o_2 builder = new o_2("dev.moye.browser.core.BookmarkFolder", INSTANCE, 2);
        builder.l("id", false);
        builder.l("path", false);
        descriptor = builder;
    }

    @Override
    public final void a(y0_2 encoder, Object value) {
        BookmarkFolder folder = (BookmarkFolder) value;
        Intrinsics.checkNotNullParameter(folder, "value");
        d_2 descriptor = BookmarkFolderSerializer.descriptor;
        y0_2 composite = encoder.e(descriptor);
        w6.d_2[] childSerializers = BookmarkFolder.childSerializers;
        composite.s(descriptor, 0, folder.folderId);
        // Path is written at index 1 with the same serializer that c() uses to read it back.
        composite.p(descriptor, 1, (a_2) childSerializers[1].getValue(), folder.path);
        composite.t(descriptor);
    }

    @Override
    public final a_2[] b() {
        w6.d_2[] childSerializers = BookmarkFolder.childSerializers;
        return new a_2[]{s_2.a, (a_2) childSerializers[1].getValue()};
    }

    @Override
    public final Object c(h_2 decoder) {
        d_2 descriptor = BookmarkFolderSerializer.descriptor;
        h_2 composite = decoder.b(descriptor);
        w6.d_2[] childSerializers = BookmarkFolder.childSerializers;
        String id = null;
        int reading = 1;
        int seenFields = 0;
        List path = null;
        while (reading != 0) {
            // Reads element indexes until -1. Index 0 sets bit 1, index 1 sets bit 2, and any
            // other index throws e_2. A repeated index overwrites the earlier value; for path, the
            // previous list is passed to composite.l.
            int index = composite.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new e_2(index);
                    }
                    path = (List) composite.l(descriptor, 1, (a_2) childSerializers[1].getValue(), path);
                    seenFields |= 2;
                    continue;
                }
                id = composite.o(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        composite.p(descriptor);
        // No field check happens here. For example, input holding only id leaves seenFields at 1,
        // and the constructor rejects it.
        return new BookmarkFolder(seenFields, id, path);
    }

    @Override
    public final d_2 d() {
        return descriptor;
    }
}
