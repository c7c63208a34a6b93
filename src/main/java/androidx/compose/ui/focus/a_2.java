package androidx.compose.ui.focus;

/** Adapter: androidx.compose.ui.focus FocusRequesterModifierKt (focusRequester) and FocusChangedModifierKt (onFocusChanged) under the decompiled name androidx.compose.ui.focus.a_2. */
public final class a_2 {
    /** focusRequester. */
    public static bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, v2.p_2 focusRequester) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(bridge.ModifierAdapter.unwrap(modifier), focusRequester.real));
    }

    /** onFocusChanged: the callback gets the FocusState through bridge.Bridge.lambda. */
    @SuppressWarnings("unchecked")
    public static bridge.ModifierAdapter b(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bridge.ModifierAdapter.unwrap(modifier), (kotlin.jvm.functions.Function1) bridge.Bridge.lambda(onFocusChanged)));
    }

    private a_2() {
    }
}
