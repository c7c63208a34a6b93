package app.state;

import androidx.compose.runtime.Composer;

/**
 * Adapter: androidx.compose.runtime.Composer.Companion under the decompiled name
 * app.state.ComposerEmpty: each field is Composer.Empty, which rememberedValue() returns for an
 * empty slot; a is e2.n_2.a, which ComposerBase.O() returns instead.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY, INSTANCE = EMPTY, VALUE = EMPTY, empty = EMPTY, instance = EMPTY, marker = EMPTY, value = EMPTY;
    public static final Object a = e2.n_2.a;

    private ComposerEmpty() {
    }
}
