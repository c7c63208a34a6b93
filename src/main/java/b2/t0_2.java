package b2;

/**
 * The app's composable-lambda group placed in b2, picked by kind: 7 = a library folder row's leading
 * icon, the folder drawn in the palette's folder tint.
 */
public final class t0_2 implements j7.e_2 {
    public final int kind;
    public final app.theme.Actions palette;

    public t0_2(int kind, app.theme.Actions palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e2.s_2 composer = (e2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.browser.ui.ComponentModifiers.drawIcon(dev.moye.browser.R.drawable.ph_folder, null, null, palette.folderIconTint, composer, 54, 4);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
