package app.domain;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under a decompiled name. */
public interface ValueUpdate extends TextContextMenuSession {
}
