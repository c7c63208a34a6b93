package q4;

/** Adapter: androidx.compose.ui.window.AndroidPopup_androidKt under the decompiled name q4.l_2. */
public final class l_2 {
    private l_2() {
    }
}
