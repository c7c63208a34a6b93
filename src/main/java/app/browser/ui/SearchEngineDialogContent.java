/*
 * Draws a dialog title that depends on adding: true shows the add-search-engine text and false
 * shows the edit-search-engine text.
 */
package app.browser.ui;

public final class SearchEngineDialogContent implements j7.e_2 {
    public final boolean adding;

    public SearchEngineDialogContent(boolean adding) {
        this.adding = adding;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e2.s_2 composer = (e2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.R returns false, composer.U runs and no title is drawn for this call.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return w6.o_2.a;
        }
        String str = "修改搜索引擎";
        if (this.adding) {
            str = "添加搜索引擎";
        }
        b2.z1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return w6.o_2.a;
    }
}
