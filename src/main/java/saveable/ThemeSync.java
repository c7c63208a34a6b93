package saveable;

import insets.AndroidInsets;
import insets.ValueInsets;
import runtime.ValueHolder;
import unit.Density;

/**
 * The root screen's keyboard fraction (kind 2, the one callers create), read when the toolbar lays
 * out: how far the toolbar is shown, 1 with the keyboard closed (or its height not known yet) down to
 * 0 with the keyboard at its full height (the IME bottom DeferredIndexUpdate keeps); the toolbar takes a null
 * fraction as imeVisible ? 0 : 1.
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
        int navigation = navigationInsets.getBottom(density);
        int full = keyboardHeight.getIntValue() - navigation;
        if (full <= 0) {
            return 1.0F;
        }
        int open = imeInsets.getBottom(density) - navigation;
        return 1.0F - Math.max(0.0F, Math.min(1.0F, (float) open / full));
    }
}
