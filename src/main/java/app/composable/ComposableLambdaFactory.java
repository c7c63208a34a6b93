package app.composable;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the decompiled name app.composable.ComposableLambdaFactory. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /**
     * Five names for one call: each hands key, block and composer unchanged to m2.c_2.remember and
     * returns its result, so any of them behaves identically.
     */
    public static m2.c_2 create(int key, Object block, Composer composer) {
        return m2.c_2.remember(key, block, composer);
    }

    public static m2.c_2 composableLambda(int key, Object block, Composer composer) {
        return m2.c_2.remember(key, block, composer);
    }

    public static m2.c_2 rememberLambda(int key, Object block, Composer composer) {
        return m2.c_2.remember(key, block, composer);
    }

    public static m2.c_2 remember(int key, Object block, Composer composer) {
        return m2.c_2.remember(key, block, composer);
    }

    public static m2.c_2 rememberComposableLambda(int key, Object block, Composer composer) {
        // Because every method forwards the same arguments, a change of behavior belongs in
        // m2.c_2.remember rather than in one of these names.
        return m2.c_2.remember(key, block, composer);
    }
}
