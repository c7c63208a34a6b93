package app.camera2;

/** Adapter: androidx.compose.ui.platform.SoftwareKeyboardController under the decompiled name app.camera2.g2_2 (bridge.SoftwareKeyboardControllerAdapter implements it). */
public interface g2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController, app.camera2.KeyboardController {
}
