package v2;

import androidx.compose.ui.focus.FocusRequester;

/** Adapter: androidx.compose.ui.focus.FocusRequester (a final class) under the decompiled name v2.p_2: a wrapper. */
public final class p_2 implements bridge.Wrapper {
    public final FocusRequester real = new FocusRequester();

    @Override
    public Object libraryValue() {
        return real;
    }

    /** requestFocus() (its default direction). */
    public static void b(p_2 focusRequester) {
        bridge.Jvm.call(FocusRequester.class, "requestFocus-3ESFkO8$default", focusRequester.real, 0, 1, null);
    }
}
