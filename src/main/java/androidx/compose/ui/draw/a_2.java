package androidx.compose.ui.draw;

/** Adapter: androidx.compose.ui.draw ClipKt/DrawModifierKt under the decompiled name androidx.compose.ui.draw.a_2. */
public final class a_2 {
    /** drawBehind: the block gets the DrawScope through bridge.Bridge.lambda. */
    @SuppressWarnings("unchecked")
    public static bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(bridge.ModifierAdapter.unwrap(modifier), (kotlin.jvm.functions.Function1) bridge.Bridge.lambda(onDraw)));
    }

    /** drawWithContent: the block gets the ContentDrawScope through bridge.Bridge.lambda. */
    @SuppressWarnings("unchecked")
    public static bridge.ModifierAdapter c(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(bridge.ModifierAdapter.unwrap(modifier), (kotlin.jvm.functions.Function1) bridge.Bridge.lambda(onDraw)));
    }

    private a_2() {
    }
}
