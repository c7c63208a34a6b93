/*
 * Adds a provide method that hands content to the holder's own SaveableStateProvider after passing
 * it through bridge.Bridge.lambda, so Java callers can pass a plain Kotlin Function2.
 */
package app.saveable;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under the decompiled name app.saveable.SavedStateHolder. */
public interface SavedStateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
    /** SaveableStateProvider(key, content). */
    default void provide(Object key, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The key, composer and changed flags go through untouched; only the content lambda is
        // converted.
        SaveableStateProvider(key, bridge.Bridge.lambda(content), composer, changed);
    }
}
