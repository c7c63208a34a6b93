package app.state;

/** Adapter: androidx.compose.runtime.Composer.Companion under the decompiled name app.state.ComposerDefaults. */
public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
