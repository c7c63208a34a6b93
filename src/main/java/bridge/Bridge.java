package bridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Where values cross from the real libraries into the decompiled code. The decompiled lambdas
 * cast what they are called with to the names they know (a composer to e2.s_2, a modifier to
 * q2.p_2 ...), so an adapter that hands such a lambda to a library hands it on through
 * {@link #lambda}, and the library's values reach the lambda as adapters.
 */
public final class Bridge {
    private Bridge() {
    }

    /** A library value as the decompiled code sees it. */
    public static Object arg(Object value) {
        if (value instanceof Composer) return ComposerAdapter.of(value);
        if (value instanceof Modifier) return ModifierAdapter.of((Modifier) value);
        if (value instanceof BoxWithConstraintsScope) return BoxWithConstraintsScopeAdapter.of((BoxWithConstraintsScope) value);
        if (value instanceof BoxScope) return BoxScopeAdapter.of((BoxScope) value);
        if (value instanceof FlowRowScope) return FlowRowScopeAdapter.of((FlowRowScope) value);
        if (value instanceof RowScope) return RowScopeAdapter.of((RowScope) value);
        if (value instanceof ColumnScope) return ColumnScopeAdapter.of((ColumnScope) value);
        if (value instanceof LazyListScope) return j1.g_2.of((LazyListScope) value);
        if (value instanceof LazyItemScope) return LazyItemScopeAdapter.of((LazyItemScope) value);
        return value;
    }

    /** A value as the library sees it: the library's own value behind a wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).libraryValue() : value;
    }

    /** The decompiled function, callable by a library with any arity up to six. */
    public static Lambda lambda(Object function) {
        return function instanceof Lambda ? (Lambda) function : new Lambda(function);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Lambda implements Function0, Function1, Function2, Function3, Function4, Function5, Function6 {
        public final Object function;

        Lambda(Object function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            return ((Function0) function).invoke();
        }

        @Override
        public Object invoke(Object a) {
            return ((Function1) function).invoke(arg(a));
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) function).invoke(arg(a), arg(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) function).invoke(arg(a), arg(b), arg(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) function).invoke(arg(a), arg(b), arg(c), arg(d));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) function).invoke(arg(a), arg(b), arg(c), arg(d), arg(e));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) function).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Lambda ? function.equals(((Lambda) other).function) : function.equals(other);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
