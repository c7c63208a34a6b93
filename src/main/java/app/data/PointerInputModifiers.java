package app.data;

/** Adapter: androidx.compose.ui.input.pointer.* under the decompiled name app.data.PointerInputModifiers. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }
}
