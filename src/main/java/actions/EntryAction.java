package actions;

/**
 * Menu clicks of the page content (R8-merged lambda group): kind 26 a section menu's entry (the
 * menu closes, then the entry's action runs), kind 28 a licence source row (its address goes to
 * openSource).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public EntryAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 26) {
            ((composition.MutableValueState) second).setValue(Boolean.FALSE);
            ((app.browser.ui.LibraryMenuAction) first).action.invoke();
        } else {
            ((kotlin.jvm.functions.Function1) first).invoke(((app.browser.ui.LicenseSource) second).url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
