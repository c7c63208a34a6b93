package e1;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** androidx.compose.foundation.gestures.BringIntoViewSpec (R8 name). */
public interface d_2 extends BringIntoViewSpec {
}
