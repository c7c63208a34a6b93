package o1;

import androidx.compose.foundation.text.KeyboardActionScope;

/** androidx.compose.foundation.text.KeyboardActionScope (R8 name). */
public interface q0_2 extends KeyboardActionScope {
}
