package app.callback;

/** A callback bound to a value (kind 11: a rule row's switch hands the rule and its new state to onToggle). */
public final class BoundCallback implements j7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;
    public final Object bound;

    public BoundCallback(int kind, kotlin.jvm.functions.Function2 callback, Object bound) {
        this.kind = kind;
        this.callback = callback;
        this.bound = bound;
    }

    @Override
    public final Object g(Object value) {
        callback.invoke(bound, value);
        return kotlin.Unit.INSTANCE;
    }
}
