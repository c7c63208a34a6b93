package q8;

import org.jsoup.nodes.Entities;

/** org.jsoup.nodes.Entities (c = escape into an appendable, with jsoup's option bits: 1 text, 2 attribute, 4 normalise, 8 trim leading, 16 trim trailing). */
public final class o_2 {
    private o_2() {
    }

    public static void c(p8.e_2 accum, String text, g_2 settings, int options) {
        bridge.Jvm.call(Entities.class, "escape", accum.out, text, settings.settings, options);
    }
}
