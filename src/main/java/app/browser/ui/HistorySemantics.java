/*
 * Stateless semantics block, shared through INSTANCE, that rejects a null receiver and applies
 * SemanticsExtensions.markAsHistory to it.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.semantics.SemanticsExtensions;
import app.semantics.SemanticsPropertyReceiver;

public final class HistorySemantics implements Function1 {
    /**
     * Holds no fields, so one instance serves every call.
     */
    public static final HistorySemantics INSTANCE = new HistorySemantics();

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsExtensions.markAsHistory(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
