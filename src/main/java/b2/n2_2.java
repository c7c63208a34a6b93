package b2;

import androidx.compose.material3.Typography;
import a4.q0_2;

/**
 * Adapter: androidx.compose.material3.Typography under the decompiled name b2.n2_2, its fifteen
 * styles as the fields R8 named a..o; read through b2.o2_2.a.
 */
public class n2_2 {
    public final Typography real;
    public final q0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public n2_2(Typography t) {
        real = t;
        a = new q0_2(t.getDisplayLarge());
        b = new q0_2(t.getDisplayMedium());
        c = new q0_2(t.getDisplaySmall());
        d = new q0_2(t.getHeadlineLarge());
        e = new q0_2(t.getHeadlineMedium());
        f = new q0_2(t.getHeadlineSmall());
        g = new q0_2(t.getTitleLarge());
        h = new q0_2(t.getTitleMedium());
        i = new q0_2(t.getTitleSmall());
        j = new q0_2(t.getBodyLarge());
        k = new q0_2(t.getBodyMedium());
        l = new q0_2(t.getBodySmall());
        m = new q0_2(t.getLabelLarge());
        n = new q0_2(t.getLabelMedium());
        o = new q0_2(t.getLabelSmall());
    }
}
