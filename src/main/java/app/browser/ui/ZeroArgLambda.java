package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument defaults picked by kind: 16 does nothing, 17 answers false (ContentWebView's
 * callbacks before TabManager sets them).
 */
public final class ZeroArgLambda implements Function0 {
    public final int kind;

    public ZeroArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
