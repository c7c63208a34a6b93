package app.semantics;

/** Adapter: androidx.compose.ui.semantics.AccessibilityAction under the decompiled name app.semantics.AccessibilityAction. */
public final class AccessibilityAction {
}
