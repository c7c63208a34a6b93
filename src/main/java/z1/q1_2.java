/*
 * Maps Handle ordinals to switch cases: Cursor to 1, SelectionStart to 2 and SelectionEnd to 3,
 * while any other value stays 0. The array has one slot per Handle value.
 */
package z1;

import androidx.compose.foundation.text.Handle;

/** The when-mapping over androidx.compose.foundation.text.Handle of TextFieldSelectionManager's magnifier (R8 name). */
public final class q1_2 {
    public static final int[] $SwitchMap$o1$h0_2 = new int[Handle.values().length];

    static {
        $SwitchMap$o1$h0_2[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$o1$h0_2[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$o1$h0_2[Handle.SelectionEnd.ordinal()] = 3;
    }

    private q1_2() {
    }
}
