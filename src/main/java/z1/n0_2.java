package z1;

/** Adapter: foundation's SelectionHandleInfoKey (c) under the decompiled name z1.n0_2. */
public final class n0_2 {
    public static final x3.x_2 c = new x3.x_2(androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey());

    private n0_2() {
    }
}
