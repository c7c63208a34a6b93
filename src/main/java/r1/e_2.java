/*
 * Reads the five standard context menu keys from TextContextMenuKeys once, at class
 * initialisation, and keeps them as static fields.
 */
package r1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

/** androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (R8 name): cut, copy, paste, select-all and autofill keys. */
public final class e_2 {
    public static final Object a = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object b = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object c = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object d = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object e = TextContextMenuKeys.INSTANCE.getAutofillKey();

    /**
     * Private constructor: only the static keys are used.
     */
    private e_2() {
    }
}
