package app.browser.ui;

import app.browser.model.Preferences;
import app.browser.model.SearchProvider;

/**
 * A custom search engine's row in the engine list (kind 0, the one callers create): the
 * preferences select that engine, then the list's follow-up runs. Used by app.ui.SearchSettingsLambda.
 */
public final class CustomEngineSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 sink;
    public final kotlin.jvm.functions.Function0 then;
    public final SearchProvider engine;
    public final int kind;

    public CustomEngineSelectAction(kotlin.jvm.functions.Function1 sink, kotlin.jvm.functions.Function0 then, SearchProvider engine,
            int kind) {
        this.sink = sink;
        this.then = then;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = engine.id;
        sink.invoke((functions.Callback) old -> Preferences.copy((Preferences) old, null, null, false, null, id, false, false,
                false, false, false, 0L, null, 0L, null, null, 0L, null, 131071 & ~16));
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
