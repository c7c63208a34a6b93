package z2;

/** Adapter: androidx.compose.ui.graphics.drawscope.? under the decompiled name z2.f_2. */
public final class f_2 {
    private f_2() {
    }
}
