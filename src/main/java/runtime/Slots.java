package runtime;

/** Adapter: the slot table's empty marker (androidx.compose.runtime.Composer.Empty) under the decompiled name runtime.Slots. */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
