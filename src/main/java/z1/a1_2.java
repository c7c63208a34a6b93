/*
 * Holds foundation's LocalSelectionRegistrar composition local, wrapped once by e2.b0_2.ofDynamic
 * into the static field a.
 */
package z1;

/** androidx.compose.foundation.text.selection.SelectionRegistrarKt (R8 name). */
public final class a1_2 {
    /** LocalSelectionRegistrar. */
    public static final e2.b0_2 a = e2.b0_2.ofDynamic(
            androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar());

    private a1_2() {
    }
}
