package app.animation;

import app.browser.model.BookmarkFolder;
import app.browser.model.PickedText;
import app.browser.model.SearchEngine;

/**
 * Text slots of the library and sheet dialogs (an R8-merged composable-lambda group, invoked with
 * the composer and its change flags): 18 the delete dialog's title (a folder, or a bookmark when
 * no folder is held), 21 a built-in search engine's label, 22 the picked text's body.
 */
public final class BookmarkErrorArgs implements j7.e_2 {
    public final int kind;
    public final Object value;

    public BookmarkErrorArgs(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (this.kind) {
                case 18:
                    text = this.value instanceof BookmarkFolder ? "删除文件夹" : "删除书签";
                    break;
                case 21:
                    text = ((SearchEngine) this.value).label;
                    break;
                default:
                    text = ((PickedText) this.value).text;
                    break;
            }
            b2.z1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.U();
        }
        return w6.o_2.a;
    }
}
