package q8;

import org.jsoup.nodes.Entities;

/** org.jsoup.nodes.Entities (c = escape into an appendable). */
public final class o_2 {
    private o_2() {
    }

    public static void c(p8.e_2 accum, String text, g_2 settings, int options) {
        accum.b(Entities.escape(text, settings.settings));
    }
}
