package q3;

/** Adapter: androidx.compose.ui.platform.AccessibilityManager (bridge.AccessibilityManagerAdapter implements it) under the decompiled name q3.f_2. */
public interface f_2 extends androidx.compose.ui.platform.AccessibilityManager {
}
