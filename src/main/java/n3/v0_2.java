package n3;

/** Adapter: androidx.compose.ui.layout.? under the decompiled name n3.v0_2. */
public final class v0_2 {
    private v0_2() {
    }
}
