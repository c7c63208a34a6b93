/*
 * Wraps a TextContextMenuData and converts each of its components into the matching b_2 holder,
 * keeping list order; libraryValue hands back the wrapped data.
 */
package r1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import java.util.ArrayList;
import java.util.List;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (R8 name): holds the real data; a its components. */
public final class c_2 implements bridge.Wrapper {
    public final TextContextMenuData real;
    public final List<b_2> a = new ArrayList<>();

    public c_2(TextContextMenuData real) {
        this.real = real;
        // The list is filled only here, so it reflects the components at construction time;
        // anything neither an item nor a classification item becomes the shared separator.
        for (TextContextMenuComponent component : real.getComponents()) a.add(b_2.of(component));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
