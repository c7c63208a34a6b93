package screens;

/**
 * The element rule's scope menu items (R8-merged lambda group): kind 5 picks this site, kind 6
 * this page only (siteScope false); either closes the menu.
 */
public final class ScopeSelectAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final composition.MutableValueState siteScope;
    public final composition.MutableValueState expanded;
    public final int kind;

    public ScopeSelectAction(composition.MutableValueState siteScope, composition.MutableValueState expanded, int kind) {
        this.siteScope = siteScope;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        siteScope.setValue(kind == 5);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
