package q4;

/** Adapter: androidx.compose.ui.window.PopupPositionProvider under the decompiled name q4.z_2. */
public interface z_2 extends androidx.compose.ui.window.PopupPositionProvider {
}
