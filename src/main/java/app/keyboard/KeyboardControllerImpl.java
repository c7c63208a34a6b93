package app.keyboard;

/** androidx.compose.ui.platform.SoftwareKeyboardController (values: bridge.SoftwareKeyboardControllerAdapter). */
public interface KeyboardControllerImpl extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
