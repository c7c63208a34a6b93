package androidx.compose.ui.draw;

/** Adapter: androidx.compose.ui.draw ClipKt/DrawModifierKt under the decompiled name androidx.compose.ui.draw.a_2. */
public final class a_2 {
    /** drawBehind: the block gets its scope as p3.j0_2. */
    public static bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(bridge.ModifierAdapter.unwrap(modifier), p3.j0_2.behind(onDraw)));
    }

    /** drawWithContent: the block gets its scope as p3.j0_2. */
    public static bridge.ModifierAdapter c(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(bridge.ModifierAdapter.unwrap(modifier), p3.j0_2.block(onDraw)));
    }

    private a_2() {
    }
}
