package app.bookmark.utils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8-merged top-level functions: F = kotlin.lazy(mode, initializer). */
public final class a_2 {
    private a_2() {
    }

    public static Lazy F(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
