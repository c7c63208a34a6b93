package app.data;

/** Adapter: androidx.compose.ui.input.pointer.* under the decompiled name app.data.PointerInput. */
public final class PointerInput {
    private PointerInput() {
    }
}
