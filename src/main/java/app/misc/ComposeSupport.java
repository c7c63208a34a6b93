package app.misc;

/** Adapter: the composer part of androidx.compose.runtime.Updater.set (for the composite key hash) under the decompiled name app.misc.ComposeSupport. */
public final class ComposeSupport {
    /** updateRememberedValue(hash) then apply(hash, setter). */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    private ComposeSupport() {
    }
}
