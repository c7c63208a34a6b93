package q3;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt under the decompiled name q3.o1_2. */
public final class o1_2 {
    private o1_2() {
    }
}
