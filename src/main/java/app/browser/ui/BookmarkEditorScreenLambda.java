/*
 * Captures the arguments of a bookmark editor dialog and, when invoked with a Composer, passes all
 * nine of them unchanged to BrowserDialogs.showList.
 */
package app.browser.ui;

import java.util.List;

import app.state.Composer;
import app.state.ComposeUtils;

import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BookmarkEditorScreenLambda implements Function2 {
    public final List folders;
    public final String title;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Callback onNameChange;
    public final Callback onUrlChange;
    public final Function0 onSave;
    public final Callback onFolderChange;
    public final Function0 onAction;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public BookmarkEditorScreenLambda(List folders, String title, boolean enabled, Function0 onDismiss,
                                      Callback onNameChange, Callback onUrlChange, Function0 onSave,
                                      Callback onFolderChange, Function0 onAction, int DefaultConstructorMarker) {
        this.folders = folders;
        this.title = title;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onNameChange = onNameChange;
        this.onUrlChange = onUrlChange;
        this.onSave = onSave;
        this.onFolderChange = onFolderChange;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        Composer s = (Composer) composerObj;
        ((Integer) obj).intValue();
        // The caller's changed-flags integer is unboxed but ignored; updateChangedFlags(1)
        // produces the flags given to showList.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        BrowserDialogs.showList(this.folders, this.title, this.enabled, this.onDismiss, this.onNameChange, this.onUrlChange, this.onSave, this.onFolderChange, this.onAction, s, changedFlags);
        return Unit.INSTANCE;
    }
}
