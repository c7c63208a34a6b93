package v1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession (R8 name). */
public interface b_2 extends TextContextMenuSession {
}
