package androidx.compose.ui.layout;

/** Adapter: androidx.compose.ui.layout LayoutModifierKt (layout) and OnGloballyPositionedModifierKt under the decompiled name androidx.compose.ui.layout.a_2. */
public final class a_2 {
    /** Modifier.layout(measure): the block gets the scope, measurable and constraints under their decompiled names. */
    public static bridge.ModifierAdapter a(Object measure) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion,
                bridge.LayoutLambdas.measure(measure)));
    }

    /** onGloballyPositioned: the callback gets the coordinates as bridge.LayoutCoordinatesAdapter. */
    public static bridge.ModifierAdapter c(androidx.compose.ui.Modifier modifier, Object onPositioned) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(bridge.ModifierAdapter.unwrap(modifier), bridge.LayoutLambdas.coordinates(onPositioned)));
    }

    private a_2() {
    }
}
