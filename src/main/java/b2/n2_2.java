package b2;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Adapter: androidx.compose.material3.Typography under the decompiled name b2.n2_2, its fifteen
 * styles as the fields R8 named a..o; read through b2.o2_2.a.
 */
public class n2_2 {
    public final Typography real;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public n2_2(Typography t) {
        real = t;
        a = t.getDisplayLarge();
        b = t.getDisplayMedium();
        c = t.getDisplaySmall();
        d = t.getHeadlineLarge();
        e = t.getHeadlineMedium();
        f = t.getHeadlineSmall();
        g = t.getTitleLarge();
        h = t.getTitleMedium();
        i = t.getTitleSmall();
        j = t.getBodyLarge();
        k = t.getBodyMedium();
        l = t.getBodySmall();
        m = t.getLabelLarge();
        n = t.getLabelMedium();
        o = t.getLabelSmall();
    }
}
