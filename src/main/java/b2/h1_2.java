package b2;

/** The app's composed modifiers placed in b2: kind 4 = padding by the given window insets (windowInsetsPadding). */
public final class h1_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final androidx.compose.foundation.layout.WindowInsets insets;

    public h1_2(int kind, androidx.compose.foundation.layout.WindowInsets insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.layout.WindowInsets) bridge.Bridge.unwrap(insets));
    }
}
