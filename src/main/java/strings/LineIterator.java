/*
 * Iterates the lines of a text lazily through Kotlin's lineSequence, which splits on \n, \r\n and
 * \r and drops the separators.
 */
package strings;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** kotlin.text.LinesIterator: the lines of a text, from StringsKt.lineSequence. */
@SuppressWarnings("rawtypes")
public final class LineIterator implements Iterator {
    private final Iterator real;

    public LineIterator(CharSequence text) {
        // An empty text yields one empty line, not none.
        real = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
