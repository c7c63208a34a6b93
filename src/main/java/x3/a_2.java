/*
 * Builds an AccessibilityAction from a label and an action adapted by Bridge.lambda, and keeps it
 * as real for libraryValue. The raw cast lets the adapted function through unchecked.
 */
package x3;

/** Adapter: androidx.compose.ui.semantics.AccessibilityAction (a wrapper) under the decompiled name x3.a_2. */
public final class a_2 implements bridge.Wrapper {
    public final androidx.compose.ui.semantics.AccessibilityAction<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String label, Object action) {
        this.real = new androidx.compose.ui.semantics.AccessibilityAction(label, (kotlin.Function) bridge.Bridge.lambda(action));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
