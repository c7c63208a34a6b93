package app.browser.ui;

/**
 * A link sheet row's action (kinds 3 and 4 the link, 5 and 6 the image): the row's callback gets the
 * text it carries.
 */
public final class TextAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;
    public final int kind;

    public TextAction(kotlin.jvm.functions.Function1 callback, String text, int kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
