/*
 * Holds the traversalIndex key wrapped in the app's SemanticsPropertyKey, so callers can set it
 * through setValue with a float.
 */
package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsProperties under the decompiled name app.semantics.SemanticsProperties. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey traversalIndex =
            new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex());

    private SemanticsProperties() {
    }
}
