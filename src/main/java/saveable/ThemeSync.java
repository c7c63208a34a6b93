package saveable;

import insets.AndroidInsets;
import insets.ValueInsets;
import runtime.ValueHolder;
import unit.Density;

/**
 * The root screen's collapse fraction (kind 2, the one callers create), read by the toolbar (its
 * height and alpha) and the start page (its alpha and intro): 1 while the keyboard is closed, down
 * to 0 when it is open to its full height (as ThemeSyncLambda keeps it).
 */
public final class ThemeSync implements j7.a_2, functions.Function0 {
    public final ValueHolder keyboardHeight;
    public final ValueInsets cutoutInsets;
    public final Density density;
    public final ValueInsets imeInsets;
    public final AndroidInsets captionInsets;
    public final AndroidInsets navigationInsets;
    public final int kind;

    public ThemeSync(ValueHolder keyboardHeight, ValueInsets cutoutInsets, Density density, ValueInsets imeInsets,
            AndroidInsets captionInsets, AndroidInsets navigationInsets, int kind) {
        this.keyboardHeight = keyboardHeight;
        this.cutoutInsets = cutoutInsets;
        this.density = density;
        this.imeInsets = imeInsets;
        this.captionInsets = captionInsets;
        this.navigationInsets = navigationInsets;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int full = keyboardHeight.getIntValue();
        if (full <= 0) {
            return 1.0F;
        }
        int open = imeInsets.getBottom(density) - navigationInsets.getBottom(density);
        return 1.0F - Math.max(0.0F, Math.min(1.0F, (float) open / full));
    }
}
