package androidx.compose.ui.viewinterop;

/** Adapter: androidx.compose.ui.viewinterop.? under the decompiled name androidx.compose.ui.viewinterop.a_2. */
public final class a_2 {
    private a_2() {
    }
}
