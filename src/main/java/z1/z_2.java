package z1;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/** androidx.compose.foundation.text.selection.SelectionAdjustment (R8 name). */
public interface z_2 extends SelectionAdjustment {
}
