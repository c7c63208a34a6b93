package app.ui;

/** Adapter: androidx.compose.material3.Typography under the decompiled name app.ui.n2_2 (as b2.n2_2). */
public final class n2_2 extends b2.n2_2 {
    public n2_2(androidx.compose.material3.Typography t) {
        super(t);
    }
}
