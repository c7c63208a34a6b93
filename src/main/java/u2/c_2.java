package u2;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

/**
 * Adapter: androidx.compose.ui.draw.CacheDrawScope (a wrapper) under the decompiled name u2.c_2: P
 * its cache parameters (d = the size, packed), a = onDrawWithContent.
 */
public final class c_2 implements bridge.Wrapper {
    public final CacheDrawScope real;
    public final Params P;

    public c_2(CacheDrawScope real) {
        this.real = real;
        this.P = new Params(real);
    }

    /** onDrawWithContent(block). */
    @SuppressWarnings("unchecked")
    public DrawResult a(Object block) {
        return real.onDrawWithContent((kotlin.jvm.functions.Function1) bridge.Bridge.lambda(block));
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** The draw cache's parameters as the scope reads them. */
    public static final class Params {
        private final CacheDrawScope scope;

        Params(CacheDrawScope scope) {
            this.scope = scope;
        }

        /** The size, packed. */
        public long d() {
            return (Long) bridge.Jvm.unbox(bridge.Jvm.callOn(scope, "getSize-NH-jbRc"));
        }
    }
}
