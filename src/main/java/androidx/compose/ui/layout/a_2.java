package androidx.compose.ui.layout;

/** Adapter: androidx.compose.ui.layout LayoutModifierKt (layout) and OnRemeasuredModifierKt (onSizeChanged) under the decompiled name androidx.compose.ui.layout.a_2. */
public final class a_2 {
    /** Modifier.layout(measure): the block gets the scope, measurable and constraints under their decompiled names. */
    public static bridge.ModifierAdapter a(Object measure) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion,
                bridge.LayoutLambdas.measure(measure)));
    }

    /** onSizeChanged: the callback gets the size as m4.l_2. */
    public static bridge.ModifierAdapter c(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(bridge.ModifierAdapter.unwrap(modifier), bridge.LayoutLambdas.size(onSizeChanged)));
    }

    private a_2() {
    }
}
