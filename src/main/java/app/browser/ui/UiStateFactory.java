package app.browser.ui;

/**
 * Initial values of the library's saveable states (an R8-merged Function0 group): kind 0 is the
 * folder the library came from, none at first.
 */
public final class UiStateFactory implements j7.a_2 {
    public final int kind;

    public UiStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return e2.b_2.q(null);
    }
}
