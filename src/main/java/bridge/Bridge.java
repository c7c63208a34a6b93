/*
 * Converts values between the Compose, coroutine and Kotlin libraries and the program's own
 * aliased types, in both directions. arg runs a fixed chain of instanceof checks and wraps the
 * first library type that matches in its adapter. unwrap takes any Wrapper back to its library
 * object. lambda wraps a function so that each library call runs every argument through arg and
 * the result through unwrap. As a result, a library passing a scope or composer into a wrapped
 * lambda delivers an adapter, and whatever the lambda returns goes back to the library as the
 * library's own value.
 */
package bridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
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
    /**
     * Only static helpers; the class is never instantiated.
     */
    private Bridge() {
    }

    /** A library value as the decompiled code sees it. */
    public static Object arg(Object value) {
        // An adapter is already the code's view (a layer scope wrapper is a Density too).
        if (value instanceof Wrapper) return value;
        // The order of these checks matters wherever one library type extends another: the first
        // match wins, so a more specific type must be tested before its supertype.
        if (value instanceof Composer) return ComposerAdapter.of(value);
        if (value instanceof Modifier) return ModifierAdapter.of((Modifier) value);
        if (value instanceof androidx.compose.material3.TooltipScope) {
            return TooltipScopeAdapter.of((androidx.compose.material3.TooltipScope) value);
        }
        // BoxWithConstraintsScope is itself a BoxScope, so it is checked first or it would get the
        // plainer BoxScope adapter.
        if (value instanceof BoxWithConstraintsScope) return BoxWithConstraintsScopeAdapter.of((BoxWithConstraintsScope) value);
        if (value instanceof BoxScope) return BoxScopeAdapter.of((BoxScope) value);
        // Likewise FlowRowScope extends RowScope and is tested before it.
        if (value instanceof FlowRowScope) return FlowRowScopeAdapter.of((FlowRowScope) value);
        if (value instanceof RowScope) return RowScopeAdapter.of((RowScope) value);
        if (value instanceof ColumnScope) return ColumnScopeAdapter.of((ColumnScope) value);
        if (value instanceof LazyListScope) return j1.g_2.of((LazyListScope) value);
        if (value instanceof LazyItemScope) return LazyItemScopeAdapter.of((LazyItemScope) value);
        if (value instanceof kotlin.coroutines.Continuation) return ContinuationAdapter.of(value);
        if (value instanceof kotlinx.coroutines.CoroutineScope) return CoroutineScopeAdapter.of((kotlinx.coroutines.CoroutineScope) value);
        // Color, Constraints, IntSize, ImeAction and Offset go through the box methods of the
        // matching program types rather than through adapter constructors.
        if (value instanceof androidx.compose.ui.graphics.Color) return x2.s_2.box(value);
        if (value instanceof androidx.compose.ui.unit.Constraints) return m4.a_2.box(value);
        if (value instanceof androidx.compose.ui.focus.FocusManager) return FocusManagerAdapter.of((androidx.compose.ui.focus.FocusManager) value);
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) return SoftwareKeyboardControllerAdapter.of((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) return SemanticsPropertyReceiverAdapter.of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) return new n3.w0_2((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        if (value instanceof androidx.compose.ui.input.pointer.PointerInputChange) return new app.data.PointerChange((androidx.compose.ui.input.pointer.PointerInputChange) value);
        if (value instanceof androidx.compose.ui.text.font.FontFamily.Resolver) return new e4.e_2((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        if (value instanceof androidx.compose.ui.platform.AccessibilityManager) return AccessibilityManagerAdapter.of((androidx.compose.ui.platform.AccessibilityManager) value);
        if (value instanceof androidx.compose.ui.text.input.ImeAction) return f4.j_2.box(value);
        if (value instanceof androidx.compose.ui.platform.ClipEntry) return new q3.i1_2((androidx.compose.ui.platform.ClipEntry) value);
        if (value instanceof androidx.compose.ui.unit.IntSize) return m4.l_2.box(value);
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) return m4.m_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        if (value instanceof androidx.compose.ui.geometry.Offset) return w2.a_2.box(value);
        if (value instanceof androidx.compose.animation.core.AnimationVector2D) return new a1.q_2((androidx.compose.animation.core.AnimationVector2D) value);
        if (value instanceof androidx.compose.ui.text.input.TextFieldValue) return f4.u_2.of(value);
        // ContentDrawScope is a DrawScope and therefore a Density, which is why it is tested
        // before the Density check below.
        if (value instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope) return p3.j0_2.of((androidx.compose.ui.graphics.drawscope.ContentDrawScope) value);
        if (value instanceof androidx.compose.ui.unit.Density) return DensityAdapter.of((androidx.compose.ui.unit.Density) value);
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) return new e2.i0_2((androidx.compose.runtime.DisposableEffectScope) value);
        // A SaverScope that is already of type n2.c_2 is not wrapped here; it falls through to the
        // remaining checks and, if none match, comes back unchanged.
        if (value instanceof androidx.compose.runtime.saveable.SaverScope && !(value instanceof n2.c_2)) return new SaverScopeAdapter((androidx.compose.runtime.saveable.SaverScope) value);
        if (value instanceof ComposableLambda) return m2.c_2.of((ComposableLambda) value);
        // MutableIntState is a State too, so it has to be tested before the generic State check.
        if (value instanceof MutableIntState) return MutableIntStateAdapter.of((MutableIntState) value);
        if (value instanceof State) return StateAdapter.of((State<?>) value);
        // Null and any value of no listed type pass through as they are, so arg(null) returns
        // null.
        return value;
    }

    /** A value as the library sees it: the library's own value behind a wrapper. */
    public static Object unwrap(Object value) {
        // The inverse of arg for any adapter that implements Wrapper; other values, including
        // null, are returned unchanged.
        return value instanceof Wrapper ? ((Wrapper) value).libraryValue() : value;
    }

    /** The decompiled function, callable by a library with any arity up to six. */
    public static Lambda lambda(Object function) {
        // An existing Lambda is reused rather than wrapped again, so arguments are never converted
        // twice on the way in.
        return function instanceof Lambda ? (Lambda) function : new Lambda(function);
    }

    /**
     * Implements every FunctionN up to six so a library can call it with whatever arity it
     * expects. Each invoke casts the wrapped function to that arity, so calling with a count the
     * function does not implement throws ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Lambda implements Function0, Function1, Function2, Function3, Function4, Function5, Function6,
            kotlin.jvm.internal.FunctionBase {
        // The wrapped function, held as given and never converted.
        public final Object function;

        Lambda(Object function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            return unwrap(((Function0) function).invoke());
        }

        @Override
        public Object invoke(Object a) {
            // Example: a library calling a one-argument content lambda with a Modifier makes the
            // function receive ModifierAdapter.of(modifier), and the function's result is
            // unwrapped before it returns to the library.
            return unwrap(((Function1) function).invoke(arg(a)));
        }

        @Override
        public Object invoke(Object a, Object b) {
            return unwrap(((Function2) function).invoke(arg(a), arg(b)));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return unwrap(((Function3) function).invoke(arg(a), arg(b), arg(c)));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return unwrap(((Function4) function).invoke(arg(a), arg(b), arg(c), arg(d)));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return unwrap(((Function5) function).invoke(arg(a), arg(b), arg(c), arg(d), arg(e)));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return unwrap(((Function6) function).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f)));
        }

        @Override
        public boolean equals(Object other) {
            // A wrapper equals another wrapper of an equal function and also the bare function
            // itself, so two wrappers made for the same function compare equal.
            return other instanceof Lambda ? function.equals(((Lambda) other).function) : function.equals(other);
        }

        @Override
        public int hashCode() {
            // Hashes as the wrapped function, in step with equals.
            return function.hashCode();
        }

        /** The wrapped function's arity, which Kotlin checks where it casts to a function type. */
        @Override
        public int getArity() {
            // A Kotlin lambda or function reference reports its arity directly.
            if (function instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) function).getArity();
            Class<?>[] arities = {Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class};
            // Otherwise the lowest N whose FunctionN the object implements wins. For example, an
            // object implementing only Function2 gives 2, and one implementing Function1 and
            // Function3 gives 1.
            for (int n = 0; n < arities.length; n++) if (arities[n].isInstance(function)) return n;
            // Returns -1 when the object implements none of Function0 to Function6.
            return -1;
        }
    }
}
