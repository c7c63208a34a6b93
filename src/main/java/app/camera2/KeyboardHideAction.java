package app.camera2;

/** Adapter: androidx.compose.ui.platform.SoftwareKeyboardController under the decompiled name app.camera2.KeyboardHideAction (bridge.SoftwareKeyboardControllerAdapter implements it). */
public interface KeyboardHideAction extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
