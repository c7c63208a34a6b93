package paths;

import java.util.List;

/** The app's folder-path line (f0.e_2.w) under the name PathFormatter. */
public final class PathFormatter {
    private PathFormatter() {
    }

    public static String format(List path) {
        return f0.e_2.w(path);
    }
}
