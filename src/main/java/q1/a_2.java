/*
 * A wrapper around a text context-menu builder scope that exposes the scope's component list as a
 * and forwards a() as a separator.
 */
package q1;

import androidx.collection.MutableObjectList;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import bridge.Jvm;

/** androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (R8 name): holds the real scope; a its components, a() separator. */
public final class a_2 implements bridge.Wrapper {
    public final TextContextMenuBuilderScope real;
    public final x0.e0_2 a;

    public a_2(TextContextMenuBuilderScope real) {
        this.real = real;
        // The scope's components field is read by its name once, in the constructor, and cast to
        // MutableObjectList, which throws if the field has another type.
        a = new x0.e0_2((MutableObjectList) Jvm.field(real, "components"));
    }

    /**
     * This adds a separator to the menu that the wrapped scope is building.
     */
    public void a() {
        real.separator();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
