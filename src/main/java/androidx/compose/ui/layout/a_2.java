package androidx.compose.ui.layout;

/** Adapter: androidx.compose.ui.layout LayoutModifierKt (layout) and OnGloballyPositionedModifierKt under the decompiled name androidx.compose.ui.layout.a_2. */
public final class a_2 {
    /** Modifier.layout(measure): the block gets the MeasureScope, Measurable and Constraints through bridge.Bridge.lambda. */
    @SuppressWarnings("unchecked")
    public static bridge.ModifierAdapter a(Object measure) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function3) bridge.Bridge.lambda(measure)));
    }

    /** onGloballyPositioned: the callback gets the LayoutCoordinates through bridge.Bridge.lambda. */
    @SuppressWarnings("unchecked")
    public static bridge.ModifierAdapter c(androidx.compose.ui.Modifier modifier, Object onPositioned) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(bridge.ModifierAdapter.unwrap(modifier), (kotlin.jvm.functions.Function1) bridge.Bridge.lambda(onPositioned)));
    }

    private a_2() {
    }
}
