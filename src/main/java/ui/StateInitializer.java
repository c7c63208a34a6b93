package ui;

/**
 * Initial values of the settings screen's saveable states (an R8-merged Function0 group):
 * kind 1 is the search engine dialog's flag, closed at first.
 */
public final class StateInitializer implements j7.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return e2.b_2.q(Boolean.FALSE);
    }
}
