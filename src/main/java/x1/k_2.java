package x1;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

/** androidx.compose.ui.platform.PlatformTextInputModifierNode (R8 name). */
public interface k_2 extends PlatformTextInputModifierNode {
}
