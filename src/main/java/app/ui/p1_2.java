package app.ui;

/** Adapter: androidx.compose.material3.SnackbarData under the decompiled name app.ui.p1_2 (as b2.p1_2). */
public final class p1_2 extends b2.p1_2 {
    public p1_2(androidx.compose.material3.SnackbarData real) {
        super(real);
    }
}
