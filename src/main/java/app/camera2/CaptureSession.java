package app.camera2;

import androidx.compose.ui.platform.Clipboard;

/** androidx.compose.ui.platform.Clipboard under a decompiled name. */
public interface CaptureSession extends Clipboard {
}
