package app.selection;

import androidx.compose.foundation.text.selection.Selectable;

/** androidx.compose.foundation.text.selection.Selectable under a decompiled name: holds the real selectable; key its id, getRange its text. */
public final class SelectionItem implements bridge.Wrapper {
    public final Selectable real;
    public final long key;

    public SelectionItem(Selectable real) {
        this.real = real;
        key = real.getSelectableId();
    }

    public app.camera.output.TextRange getRange() {
        return new app.camera.output.TextRange(real.getText());
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
