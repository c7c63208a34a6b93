/*
 * Builds Kotlin's DelimitedRangesSequence through reflection, making its constructor accessible,
 * and hands out its iterator wrapped in b_2.
 */
package s7;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/** kotlin.text.DelimitedRangesSequence (no limit) under its R8 name; the library's own sequence does the work. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Sequence {
    private final Sequence real;

    public c_2(CharSequence input, int startIndex, Function2 getNextMatch) {
        try {
            Constructor<?> constructor = Class.forName("kotlin.text.DelimitedRangesSequence")
                .getDeclaredConstructor(CharSequence.class, int.class, int.class, Function2.class);
            constructor.setAccessible(true);
            // The third constructor argument is the limit, fixed at 0 here, so the number of
            // ranges produced is unbounded.
            real = (Sequence) constructor.newInstance(input, startIndex, 0, getNextMatch);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing class or constructor, becomes an unchecked
            // IllegalStateException carrying the cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Iterator iterator() {
        // Each call asks the library sequence for a new iterator.
        return new b_2(real.iterator());
    }
}
