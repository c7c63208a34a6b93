package h5;

import androidx.compose.ui.node.DepthSortedSet;

/**
 * R8-merged one-field holders: P = kind, Q = the held value. Kind 18 holds a layout-node set
 * (compose-ui DepthSortedSet, o = add); others hold what they are built with (the bookmark
 * exporter's ContentResolver, a StreamConfigurationMap ...).
 */
public final class f_2 {
    public final int P;
    public final Object Q;

    public f_2(int kind, Object value) {
        P = kind;
        Q = value;
    }

    public f_2(int kind) {
        this(kind, kind == 18 ? new p3.w1_2(new DepthSortedSet(false)) : null);
    }

    public void o(Object node) {
        ((p3.w1_2) Q).real.add(((p3.h0_2) node).real);
    }
}
