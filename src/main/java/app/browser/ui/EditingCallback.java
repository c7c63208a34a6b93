package app.browser.ui;

/** The toolbar's address bar tap (an R8-merged Function0 group; kind 1): editing starts through the callback. */
@SuppressWarnings("rawtypes")
public final class EditingCallback implements j7.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public EditingCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
