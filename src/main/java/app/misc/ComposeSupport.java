package app.misc;

/** Adapter: androidx.compose.ui.platform.* / runtime.Recomposer under the decompiled name app.misc.ComposeSupport. */
public final class ComposeSupport {
    private ComposeSupport() {
    }
}
