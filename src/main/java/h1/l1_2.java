/*
 * Builds foundation's consumeWindowInsets(PaddingValues) modifier through reflection and wraps it
 * so Java callers can pass it as a Modifier, while libraryValue hands the real modifier back to
 * bridge code. The wrapper adds no element of its own: folds and predicates run over the wrapped
 * chain.
 */
package h1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.foundation.layout.PaddingValuesConsumingModifier (R8 name): consumeWindowInsets(paddingValues)'s modifier, seen as a Modifier. */
public final class l1_2 implements Modifier, bridge.Wrapper {
    public final Modifier real;

    public l1_2(androidx.compose.foundation.layout.PaddingValues source) {
        real = consuming(source);
    }

    /**
     * The class is reached by name and its PaddingValues constructor opened with setAccessible;
     * each new l1_2 repeats this lookup.
     */
    private static Modifier consuming(androidx.compose.foundation.layout.PaddingValues paddingValues) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.layout.PaddingValuesConsumingModifier")
                    .getDeclaredConstructor(androidx.compose.foundation.layout.PaddingValues.class);
            constructor.setAccessible(true);
            return (Modifier) constructor.newInstance(paddingValues);
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor, or a constructor that throws, surfaces as
            // IllegalStateException from the l1_2 constructor.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped modifiers are; hashCode uses the same object,
        // so the pair stays consistent.
        return other instanceof l1_2 && real.equals(((l1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
