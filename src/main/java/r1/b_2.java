package r1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (R8 name): the holders of its kinds (d_2 item, h_2 classification item, f_2 separator). */
public abstract class b_2 implements bridge.Wrapper {
    public static b_2 of(TextContextMenuComponent component) {
        if (component instanceof TextContextMenuItem) return new d_2((TextContextMenuItem) component);
        if (component instanceof TextContextMenuTextClassificationItem) return new h_2((TextContextMenuTextClassificationItem) component);
        return f_2.a;
    }
}
