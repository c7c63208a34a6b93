package browser;

import runtime.ValueHolder;

/**
 * The root screen's insets side effect: the keyboard's full height (its bottom inset above the
 * navigation bar) is the largest one seen since the screen size last changed.
 */
public final class ThemeSyncLambda implements j7.a_2, functions.Function0 {
    public final int imeBottom;
    public final int navigationBottom;
    public final ValueHolder keyboardHeight;

    public ThemeSyncLambda(int imeBottom, int navigationBottom, ValueHolder keyboardHeight) {
        this.imeBottom = imeBottom;
        this.navigationBottom = navigationBottom;
        this.keyboardHeight = keyboardHeight;
    }

    @Override
    public final Object a() {
        int height = imeBottom - navigationBottom;
        if (height > keyboardHeight.getIntValue()) {
            keyboardHeight.setIntValue(height);
        }
        return kotlin.Unit.INSTANCE;
    }
}
