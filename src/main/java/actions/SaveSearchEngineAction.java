package actions;

import app.browser.model.Preferences;
import app.browser.model.SearchProvider;
import androidx.compose.runtime.MutableState;

/**
 * The search engine editor's save button (an R8-merged Function0 group; kind 3): the engine with
 * the typed name and address (trimmed) goes to onSave when the preferences accept it; the editor
 * shows their error message, or none.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveSearchEngineAction implements functions.Function0 {
    public final SearchProvider engine;
    public final Preferences settings;
    public final kotlin.jvm.functions.Function1 onSave;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState errorState;
    public final int kind;

    public SaveSearchEngineAction(SearchProvider engine, Preferences settings, kotlin.jvm.functions.Function1 onSave,
            MutableState nameState, MutableState urlState, MutableState errorState, int kind) {
        this.engine = engine;
        this.settings = settings;
        this.onSave = onSave;
        this.nameState = nameState;
        this.urlState = urlState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchProvider edited = SearchProvider.copy(this.engine, ((String) this.nameState.getValue()).trim(),
                ((String) this.urlState.getValue()).trim());
        String error = this.settings.validateSearchEngineName(edited);
        this.errorState.setValue(error);
        if (error == null) {
            this.onSave.invoke(edited);
        }
        return kotlin.Unit.INSTANCE;
    }
}
