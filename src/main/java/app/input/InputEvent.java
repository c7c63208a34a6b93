package app.input;

/** Adapter: androidx.compose.ui.input / foundation.text input ~InputEvent under the decompiled name app.input.InputEvent. */
public final class InputEvent {
}
