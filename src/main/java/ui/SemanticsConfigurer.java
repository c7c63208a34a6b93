package ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks of the page content (R8-merged lambda group): kind 11 the address field's
 * placeholder, whose own semantics are cleared (an empty block), kind 19 the licence sources'
 * heading (heading()).
 */
public final class SemanticsConfigurer implements kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    public final int kind;

    public SemanticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(SemanticsPropertyReceiver receiver) {
        if (kind == 19) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) bridge.Bridge.unwrap(receiver));
        }
        return kotlin.Unit.INSTANCE;
    }
}
