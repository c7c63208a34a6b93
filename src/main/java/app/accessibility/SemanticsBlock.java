package app.accessibility;

/**
 * The browser screen's semantics blocks (an R8-merged Function1 group over
 * SemanticsPropertyReceiver): 6 is the root's, which exposes the test tags as resource ids, so the
 * screen's tagged controls (close_private_tabs ...) are found by their ids.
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
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(properties, true);
        return kotlin.Unit.INSTANCE;
    }
}
