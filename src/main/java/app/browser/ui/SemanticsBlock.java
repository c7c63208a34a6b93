package app.browser.ui;

/**
 * The share sheet's semantics, by kind: 5 = the sheet is one traversal group; 6 = the "link copied"
 * confirmation is a polite live region (announced when it shows).
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver properties =
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) bridge.Bridge.unwrap(receiver);
        if (kind == 6) {
            bridge.Jvm.call(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "setLiveRegion-hR3wRGc", properties, 0);
        } else {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(properties, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
