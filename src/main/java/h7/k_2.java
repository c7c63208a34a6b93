package h7;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io.FilesKt under its R8 name (O = readText, P = resolve, N = deleteRecursively). */
public final class k_2 {
    private k_2() {
    }

    public static String O(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static File P(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    public static boolean N(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
