/*
 * Restart callback that recomposes BookmarkDialogs.BookmarkError with the captured error, whatever
 * its kind.
 */
package a1;

/** Restart lambdas (an R8-merged group): kind 16 restarts BookmarkDialogs.BookmarkError with its error. */
public final class f0_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public f0_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind and the second argument are ignored; the captured changed flags are passed with bit
        // 0 set.
        app.browser.ui.BookmarkDialogs.BookmarkError((app.bookmark.BookmarkManagerError) this.value, (e2.s_2) composer,
                e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
