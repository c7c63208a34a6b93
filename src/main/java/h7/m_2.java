package h7;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * R8-merged kotlin sequences: kind 0 is a reader's lineSequence(); the one-argument form is
 * map(String::trim) over source (the call site holds the trim reference but does not pass it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements Sequence {
    private final Sequence real;

    public m_2(int kind, Object reader) {
        real = TextStreamsKt.lineSequence((BufferedReader) reader);
    }

    public m_2(Sequence source) {
        real = SequencesKt.map(source, line -> StringsKt.trim((CharSequence) line).toString());
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
