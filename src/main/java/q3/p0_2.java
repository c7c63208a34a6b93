package q3;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** androidx.compose.ui.input.pointer.PointerInputScope (R8 name). */
public interface p0_2 extends PointerInputScope {
}
