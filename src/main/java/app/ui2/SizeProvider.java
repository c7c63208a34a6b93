package app.ui2;

/**
 * The library's composed window-insets paddings (WindowInsetsPadding_androidKt) under the decompiled
 * name app.ui2.SizeProvider: kind 2 is systemBarsPadding (the QR scanner keeps clear of the bars).
 */
public final class SizeProvider implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public SizeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(
                androidx.compose.ui.Modifier.Companion);
    }
}
