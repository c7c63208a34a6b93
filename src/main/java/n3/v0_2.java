package n3;

/** Adapter: androidx.compose.ui.layout.PinnableContainerKt (LocalPinnableContainer) under the decompiled name n3.v0_2. */
public final class v0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> a = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();

    private v0_2() {
    }
}
