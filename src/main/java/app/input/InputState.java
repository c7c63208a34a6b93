package app.input;

/** Adapter: androidx.compose.ui.input / foundation.text input ~InputState under the decompiled name app.input.InputState. */
public final class InputState {
}
