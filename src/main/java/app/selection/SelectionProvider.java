/*
 * Wraps a SelectionRegistrarImpl. It turns the registrar's sorted selectables into SelectionItem
 * wrappers and its subselections into Span wrappers looked up by selectable id. Each call reads
 * the registrar afresh, so results reflect its state at the time of the call.
 */
package app.selection;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.ArrayList;

/** androidx.compose.foundation.text.selection.SelectionRegistrarImpl under a decompiled name: holds the real registrar; findItems sort, getSpans subselections. */
public final class SelectionProvider implements bridge.Wrapper {
    /**
     * The wrapped registrar; the inner Spans class reads its subselections through this field.
     */
    public final SelectionRegistrarImpl real;

    public SelectionProvider(SelectionRegistrarImpl real) {
        this.real = real;
    }

    /**
     * Builds a new list on every call, in the order the registrar's sort gives for the container
     * coordinates, with one SelectionItem per selectable.
     */
    public ArrayList findItems(LayoutCoordinates containerCoordinates) {
        ArrayList<SelectionItem> items = new ArrayList<>();
        for (Selectable selectable : real.sort(containerCoordinates)) items.add(new SelectionItem(selectable));
        return items;
    }

    /**
     * Spans holds no state of its own, so a new instance per call costs little and always reads
     * current data.
     */
    public Spans getSpans() {
        return new Spans();
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** The registrar's subselections by selectable id. */
    public final class Spans {
        /**
         * Returns null when the registrar has no subselection for this id; otherwise a new Span is
         * wrapped on every lookup.
         */
        public Span get(long selectableId) {
            Selection selection = real.getSubselections().get(selectableId);
            return selection == null ? null : new Span(selection);
        }
    }
}
