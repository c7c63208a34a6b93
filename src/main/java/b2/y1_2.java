package b2;

/**
 * The app's restart group placed in b2: index 8 calls ComponentsKt.LabeledSection again with the same
 * arguments, index 6 BookmarkDialogs.showScanDetail.
 */
public final class y1_2 implements j7.e_2 {
    private final int changed;
    private final int index;
    private final String label;
    private final m2.c_2 content;
    private final String detail;

    public y1_2(int changed, int index, String label, m2.c_2 content) {
        this.changed = changed;
        this.index = index;
        this.label = label;
        this.content = content;
        this.detail = null;
    }

    public y1_2(int changed, int index, String title, String detail) {
        this.changed = changed;
        this.index = index;
        this.label = title;
        this.content = null;
        this.detail = detail;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (index == 6) {
            app.browser.ui.BookmarkDialogs.showScanDetail(label, detail, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        } else {
            app.browser.ui.ComponentsKt.LabeledSection(label, content, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
