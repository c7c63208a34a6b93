/*
 * Keeps the arguments of one DetailRow call so the call can be made again. f ignores its second
 * argument. It calls ComponentsKt.DetailRow with the stored title, detail, metadata, onClick and
 * modifier, the composer it is given, and the stored changed flags with their lowest bit set.
 */
package app.browser.ui;

/** Restart of ComponentsKt.DetailRow: calls it again with the same arguments. */
public final class DetailRowRestart implements j7.e_2 {
    private final String title;
    private final String detail;
    private final String metadata;
    private final j7.a_2 onClick;
    private final q2.p_2 modifier;
    private final int changed;

    public DetailRowRestart(String title, String detail, String metadata, j7.a_2 onClick, q2.p_2 modifier, int changed) {
        this.title = title;
        this.detail = detail;
        this.metadata = metadata;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.browser.ui.ComponentsKt.DetailRow(title, detail, metadata, onClick, modifier, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
