/*
 * Filters a Kotlin sequence lazily: the constructor builds SequencesKt.filter over source, with
 * the predicate cast to Function1.
 */
package h7;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's FilteringSequence under its R8 name: source.filter(predicate). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Sequence {
    private final Sequence real;

    public i_2(int kind, Object predicate, Sequence source) {
        real = SequencesKt.filter(source, (Function1) predicate);
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator from the filtered sequence.
        return real.iterator();
    }
}
