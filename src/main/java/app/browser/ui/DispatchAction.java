/*
 * Runs one of several fixed actions chosen by kind, and each reads target and arg through casts
 * that must match that kind. Kind 2 and any value above it both call the j7.c_2 in target with an
 * id. They differ only in whether arg is a NavigationEntry or a UserElementRule.
 */
package app.browser.ui;

import app.bookmark.BookmarkManagerViewModel;
import app.browser.model.BookmarkFolder;
import app.browser.model.NavigationEntry;
import app.browser.model.UserElementRule;

import java.util.List;

public final class DispatchAction implements j7.a_2, j7.Function0, app.functions.Lambda0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        int which = kind;
        kotlin.Unit unit = w6.o_2.a;
        Object argument = arg;
        Object receiver = target;
        // A target or arg of the wrong type for the chosen kind throws ClassCastException at its
        // cast.
        switch (which) {
            case 0:
                ((BookmarkManagerViewModel) receiver).browsePickerFolder(((BookmarkFolder) argument).folderId);
                return unit;
            case 1: {
                // Copies the LicenseEntry id into the state passed as arg.
                e2.b1_2 state = (e2.b1_2) argument;
                String text = ((LicenseEntry) receiver).id;
                List entries = OpenSourceLicenses.entries;
                state.setValue(text);
                return unit;
            }
            case 2:
                ((j7.c_2) receiver).g(((NavigationEntry) argument).id);
                return unit;
            default:
                ((j7.c_2) receiver).g(((UserElementRule) argument).id);
                return unit;
        }
    }
}
