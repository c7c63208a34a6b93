package screens;

/** A home shortcut tile's click (R8-merged lambda group, kind 0): its address goes to openUrl. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OpenUrlAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 openUrl;
    public final String url;
    public final int kind;

    public OpenUrlAction(kotlin.jvm.functions.Function1 openUrl, String url, int kind) {
        this.openUrl = openUrl;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openUrl.invoke(url);
        return kotlin.Unit.INSTANCE;
    }
}
