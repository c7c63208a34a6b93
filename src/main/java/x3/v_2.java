package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name x3.v_2. */
public final class v_2 {
    private v_2() {
    }
}
