package ui;

/** The settings screen's dialog flag, first false (the one kind callers create, 1). */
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
