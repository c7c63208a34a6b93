package app.ui;

/** A sheet's back action (kind 4: back hides the sheet through onHide, when the sheet has one). */
public final class SheetStateLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onHide;
    public final int kind;

    public SheetStateLambda(kotlin.jvm.functions.Function0 onHide, int kind) {
        this.onHide = onHide;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (onHide != null) {
            onHide.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
