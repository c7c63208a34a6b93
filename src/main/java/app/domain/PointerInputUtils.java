package app.domain;

/** Adapter: androidx.compose.ui.input.pointer.* under the decompiled name app.domain.PointerInputUtils. */
public final class PointerInputUtils {
    private PointerInputUtils() {
    }
}
