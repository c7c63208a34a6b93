package app.data;

/** Adapter: androidx.compose.ui.input.pointer.* under the decompiled name app.data.PointerChange. */
public final class PointerChange {
}
