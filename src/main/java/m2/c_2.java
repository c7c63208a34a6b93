/*
 * Wraps a Compose ComposableLambda so that one object satisfies many functional interfaces. Each
 * arity's invoke casts the boxed composer and changed arguments and forwards them to the wrapped
 * lambda. Instances come from the public constructor (a new impl), from of (an existing lambda) or
 * from remember (a composition-remembered one); the block is first passed through Bridge.lambda.
 * Equality and hashing follow the wrapped lambda.
 */
package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import bridge.Bridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the decompiled name m2.c_2
 * and the renamer's ComposableLambda names. It runs a real ComposableLambdaImpl whose block is the
 * decompiled one behind Bridge.lambda, so the block gets a composer adapter; the runtime and Java
 * code call it alike, with a real or an adapted composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements bridge.Wrapper, Function2, Function3, Function4, Function5, Function6, j7.e_2, j7.f_2, j7.Function2, j7.Function3,
        m2.ComposableLambda,
        app.compose.ComposableLambda,
        app.lambda.ComposableLambda,
        app.composable.ComposableLambda, app.composable.ComposableBlock,
        composable.ComposableLambda,
        compose.ComposableLambda,
        composables.ComposableLambda,
        lambdas.ComposableLambda,
        app.runtime.ComposableLambda,
        app.compose.runtime.ComposableLambda {
    // Every invoke forwards to this lambda, and libraryValue hands it back.
    public final ComposableLambda real;

    /** new ComposableLambdaImpl(key, tracked, block). */
    public c_2(int key, Object block, boolean tracked) {
        // The argument order differs from the library constructor: key, then tracked, then the
        // adapted block.
        this(new ComposableLambdaImpl(key, tracked, Bridge.lambda(block)));
    }

    private c_2(ComposableLambda real) {
        this.real = real;
    }

    public static c_2 of(ComposableLambda lambda) {
        return new c_2(lambda);
    }

    /** rememberComposableLambda(key, true, block). */
    public static c_2 remember(int key, Object block, Composer composer) {
        // tracked is fixed at true, and 0 goes in as the changed argument of
        // rememberComposableLambda.
        return new c_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, Bridge.lambda(block), composer, 0));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Boxed entry for calls made through Function2. The casts throw ClassCastException when
        // composer is not a Composer or changed is not an Integer, and a null changed throws
        // NullPointerException on unboxing.
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        // Higher arities follow the same pattern: composer and changed are always the last two
        // arguments, and the leading parameters pass through untouched.
        return real.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Composer composer, int changed) {
        // Typed overload for callers that already hold a Composer and an int, so nothing is boxed
        // or cast.
        return real.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, int changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public Object invokeWith(Object p1, Object p2, Composer composer, int changed) {
        // Two-parameter typed form; it reaches the same real.invoke as the boxed four-argument
        // overload.
        return real.invoke(p1, p2, composer, changed);
    }

    // f and c are short aliases of the typed zero- and one-parameter calls, for callers that use
    // those names.
    public Object f(Composer composer, int changed) {
        return real.invoke(composer, changed);
    }

    public Object c(Object p1, Composer composer, int changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The boxed alias goes through invoke, so it has the same casts and the same failure on
        // bad argument types.
        return invoke(composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        // Example: two wrappers built by calling of(x) twice are equal and share x's hashCode, so
        // either can key the same map entry; a wrapper also equals the raw x whenever x.equals(x)
        // holds.
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object libraryValue() {
        // Hands back the unwrapped lambda for code that needs the library type itself.
        return real;
    }
}
