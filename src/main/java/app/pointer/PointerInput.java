package app.pointer;

/** Adapter: androidx.compose.ui.input.pointer.* under the decompiled name app.pointer.PointerInput. */
public final class PointerInput {
    private PointerInput() {
    }
}
