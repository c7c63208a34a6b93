package b2;

/**
 * The app's composable-lambda group placed in b2, picked by kind: 7 = a bookmark or history row's
 * leading icon, a bookmark drawn in the palette's accent.
 */
public final class r_2 implements j7.e_2 {
    public final int kind;
    public final app.browser.model.PageEntry entry;
    public final app.theme.Actions palette;

    public r_2(int kind, app.browser.model.PageEntry entry, app.theme.Actions palette) {
        this.kind = kind;
        this.entry = entry;
        this.palette = palette;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e2.s_2 composer = (e2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.browser.ui.ComponentModifiers.drawIcon(dev.moye.browser.R.drawable.ph_bookmark_simple, null, null, palette.accent, composer, 54, 4);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
