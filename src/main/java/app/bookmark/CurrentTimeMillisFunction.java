/*
 * Wraps System.currentTimeMillis() as a zero-argument function that returns a boxed Long, so the
 * shared CURRENT_TIME instance can be handed to code that takes the time as a Function0.
 */
package app.bookmark;

import kotlin.jvm.functions.Function0;
import app.intrinsics.FunctionReference;

public final class CurrentTimeMillisFunction extends FunctionReference implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // app.function.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
