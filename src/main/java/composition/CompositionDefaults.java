package composition;

/** Adapter: androidx.compose.runtime.Composer.Companion under the decompiled name composition.CompositionDefaults. */
public final class CompositionDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private CompositionDefaults() {
    }
}
