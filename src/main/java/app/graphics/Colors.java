package app.graphics;

/** Adapter: androidx.compose.ui.graphics.Color constants under the decompiled name app.graphics.Colors. */
public final class Colors {
    /** Color.Transparent. */
    public static final long transparent = x2.s_2.f;

    private Colors() {
    }
}
