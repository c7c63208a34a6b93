/*
 * An Iterable that casts its source to a Kotlin Sequence and asks it for a new iterator on each
 * iterator() call.
 */
package g8;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** R8-merged Iterable lambda (kind 1: kotlin.sequences.SequencesKt.asIterable over a sequence). */
@SuppressWarnings("rawtypes")
public final class g_2 implements Iterable {
    private final int kind;
    private final Object source;

    public g_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // A source that is not a Sequence fails here, not in the constructor.
        return ((Sequence) source).iterator();
    }
}
