package j1;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import bridge.Bridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.LazyListScope (R8 name of LazyListIntervalContent): a real
 * LazyListScope seen under every name the decompiled code gives it. Item content handed on
 * reaches the decompiled lambdas through bridge.Bridge.lambda.
 */
public class g_2 implements LazyListScope, lazylist.LazyListScope, bridge.Wrapper {
    public final LazyListScope real;

    /** LazyListIntervalContent(content). */
    public g_2(Function1 content) {
        this(new LazyListIntervalContent(Bridge.lambda(content)));
    }

    private g_2(LazyListScope real) {
        this.real = real;
    }

    public static g_2 of(LazyListScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2(scope);
    }

    private static LazyListScope unwrap(LazyListScope scope) {
        return scope instanceof g_2 ? ((g_2) scope).real : scope;
    }

    /** item(key, content) with the caller's mask (R8 dropped the default contentType). */
    public static void a(LazyListScope scope, Object key, Object content, int mask) {
        bridge.Jvm.call(LazyListScope.class, "item$default", unwrap(scope), key, null, Bridge.lambda(content), mask | 2, null);
    }

    /** items(count, key, contentType, itemContent). */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, Bridge.lambda(itemContent));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, Bridge.lambda(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, Bridge.lambda(itemContent));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
