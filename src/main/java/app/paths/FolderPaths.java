package app.paths;

import java.util.List;

/** The R8-merged helper class f0.e_2 under the name FolderPaths (its folder-path functions). */
public final class FolderPaths extends f0.e_2 {
    private FolderPaths() {
    }

    /** Whether path lies in (or is) the folder at prefix (f0.e_2.M). */
    public static boolean startsWith(List path, List prefix) {
        return M(path, prefix);
    }

    /** A folder path as one line (f0.e_2.w). */
    public static String format(List path) {
        return w(path);
    }
}
