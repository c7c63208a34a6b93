/*
 * Wraps a sequence with constrainOnce, so its iterator can be taken only once; a second iterator
 * call throws IllegalStateException.
 */
package r7;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's ConstrainedOnceSequence under its R8 name: source.constrainOnce(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Sequence {
    private final Sequence real;

    public a_2(Sequence source) {
        real = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
