package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Two-argument defaults picked by kind; 5 ignores its arguments (ContentWebView's pointer callbacks). */
public final class TwoArgLambda implements Function2 {
    public final int kind;

    public TwoArgLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
