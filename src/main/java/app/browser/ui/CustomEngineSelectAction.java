package app.browser.ui;

import app.browser.model.Preferences;
import app.browser.model.SearchProvider;

/**
 * A custom search engine row's click (kind 0), the custom twin of ClearAndInvokeAction: the sink gets
 * the preference change that selects this engine, then the follow-up runs.
 */
public final class CustomEngineSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 sink;
    public final kotlin.jvm.functions.Function0 then;
    public final SearchProvider engine;
    public final int kind;

    public CustomEngineSelectAction(kotlin.jvm.functions.Function1 sink, kotlin.jvm.functions.Function0 then,
            SearchProvider engine, int kind) {
        this.sink = sink;
        this.then = then;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = engine.id;
        // 131055 is all seventeen bits except bit 4 (16): only selectedCustomSearchEngineId changes.
        sink.invoke((kotlin.jvm.functions.Function1) prefs -> Preferences.copy((Preferences) prefs, null, null, false, null, id,
                false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131055));
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
