package app.menu;

import androidx.collection.MutableObjectList;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

/** androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under a decompiled name: holds the real scope; menu its components, registry its filters (addFilter adds to it), prepare separator. */
public final class MenuProvider implements bridge.Wrapper {
    public final TextContextMenuBuilderScope real;
    public final app.actions.ActionMenu menu;

    public MenuProvider(TextContextMenuBuilderScope real) {
        this.real = real;
        menu = new app.actions.ActionMenu((MutableObjectList) bridge.Jvm.field(real, "components"));
    }

    public MutableObjectList getRegistry() {
        return (MutableObjectList) bridge.Jvm.field(real, "filters");
    }

    public void prepare() {
        real.separator();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
