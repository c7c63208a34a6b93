package x3;

/** Adapter: androidx.compose.ui.semantics.? under the decompiled name x3.w_2. */
public final class w_2 {
    private w_2() {
    }
}
