/*
 * Lists five text toolbar actions, pairing each command value from r1.e_2 with Android's framework
 * title string and action-mode icon attribute; Autofill passes 0 for the icon.
 */
package app.core;

public enum TextToolbarAction {
    Cut(r1.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(r1.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(r1.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(r1.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(r1.e_2.e, android.R.string.autofill, 0);

    public final Object command;

    TextToolbarAction(Object command, int titleResId, int iconId) {
        this.command = command;
    }
}
