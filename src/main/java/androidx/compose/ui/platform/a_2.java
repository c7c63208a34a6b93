/*
 * Exposes Compose's testTag modifier as a static call that unwraps the caller's modifier, tags it,
 * and wraps the result in a ModifierAdapter.
 */
package androidx.compose.ui.platform;

/** Adapter: androidx.compose.ui.platform.TestTagKt under the decompiled name androidx.compose.ui.platform.a_2. */
public final class a_2 {
    /** testTag. */
    public static bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, String tag) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.platform.TestTagKt.testTag(bridge.ModifierAdapter.unwrap(modifier), tag));
    }

    private a_2() {
    }
}
