package x3;

/** Adapter: androidx.compose.ui.semantics.AccessibilityAction under the decompiled name x3.a_2. */
public final class a_2 {
}
