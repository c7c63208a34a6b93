package s7;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** kotlin.text.LinesIterator under its R8 name: the lines of a text, from StringsKt.lineSequence. */
@SuppressWarnings("rawtypes")
public final class d_2 implements Iterator {
    private final Iterator real;

    public d_2(CharSequence text) {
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
