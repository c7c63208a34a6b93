package app.ui;

/** A sheet's semantics (kind 3: the drag handle offers the dismiss action, which runs the sheet's onDismiss). */
public final class SheetDismissLambda implements app.function.Callback {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public SheetDismissLambda(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.dismiss(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) bridge.Bridge.unwrap(receiver), null, () -> {
                    onDismiss.invoke();
                    return Boolean.TRUE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
