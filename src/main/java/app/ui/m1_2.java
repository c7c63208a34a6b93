package app.ui;

/** Adapter: androidx.compose.material3.SheetState under the decompiled name app.ui.m1_2 (as b2.m1_2). */
public final class m1_2 extends b2.m1_2 {
    public m1_2(androidx.compose.material3.SheetState real) {
        super(real);
    }
}
