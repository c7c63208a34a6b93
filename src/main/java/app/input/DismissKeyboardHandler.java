package app.input;

/** Adapter: androidx.compose.ui.input / foundation.text input ~DismissKeyboardHandler under the decompiled name app.input.DismissKeyboardHandler. */
public final class DismissKeyboardHandler {
}
