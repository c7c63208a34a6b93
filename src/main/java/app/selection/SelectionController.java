/*
 * Wraps a SelectionManager, exposing only selection setting, the copy check and container
 * coordinates. It also pairs the manager with a SelectionProvider over the manager's registrar.
 * The registrar is read once in the constructor, so selectionProvider keeps the registrar that was
 * current at that moment.
 */
package app.selection;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

/** androidx.compose.foundation.text.selection.SelectionManager under a decompiled name: holds the real manager; selectionProvider its registrar. */
public final class SelectionController implements bridge.Wrapper {
    /**
     * The wrapped manager; libraryValue returns it and SelectionHandler passes it to the library's
     * menu lambdas.
     */
    public final SelectionManager real;
    public final SelectionProvider selectionProvider;

    public SelectionController(SelectionManager real) {
        this.real = real;
        // The registrar is private in the library, so it is fetched through the Kotlin-generated
        // access$ method by name.
        selectionProvider = new SelectionProvider((SelectionRegistrarImpl) bridge.Jvm.call(SelectionManager.class,
                "access$getSelectionRegistrar$p", real));
    }

    public void setSelection(Span selection) {
        // A null Span clears the selection; otherwise the wrapped library Selection is passed
        // through.
        real.setSelection(selection == null ? null : selection.real);
    }

    public boolean isCopyAllowed() {
        // Copying counts as allowed only while the current selection is non-empty.
        return real.isNonEmptySelection$foundation_release();
    }

    /** requireContainerCoordinates. */
    public androidx.compose.ui.layout.LayoutCoordinates getSelectionRange() {
        // Despite the method name, this returns the container's layout coordinates.
        return real.requireContainerCoordinates$foundation_release();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
