package a4;

/** Adapter: androidx.compose.ui.text.TextMeasurerKt / TextLayoutHelpers under the decompiled name a4.f0_2. */
public final class f0_2 {
    private f0_2() {
    }
}
