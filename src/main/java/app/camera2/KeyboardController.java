package app.camera2;

/** Adapter: androidx.compose.ui.platform.SoftwareKeyboardController under the decompiled name app.camera2.KeyboardController (bridge.SoftwareKeyboardControllerAdapter implements it). */
public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
