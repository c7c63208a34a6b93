/*
 * Exposes the library's onClick accessibility action key as a static field for Java callers.
 */
package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsActions under the decompiled name app.semantics.SemanticsActions. */
public final class SemanticsActions {
    /**
     * Read once at class initialization from the library's SemanticsActions singleton.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> onClick =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();

    private SemanticsActions() {
    }
}
