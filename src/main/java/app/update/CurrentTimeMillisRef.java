/*
 * Wraps System.currentTimeMillis as a zero-argument function object: the shared
 * CURRENT_TIME_MILLIS instance returns the current wall-clock time in milliseconds, boxed as a
 * Long, each time a() is called.
 */
package app.update;

import j7.Function0;

public final class CurrentTimeMillisRef extends k7.h_2 implements Function0 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
