package app.animation;

import java.util.List;
import kotlin.Pair;
import kotlin.text.StringsKt;

/** Merged lambda, index 15: split's next-delimiter finder, (text, from) -> (index, length) of the first delimiter, or null. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DelimiterMatcher implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final List delimiters;

    public DelimiterMatcher(int index, List delimiters) {
        this.index = index;
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object text, Object from) {
        Pair found = StringsKt.findAnyOf((CharSequence) text, delimiters, (Integer) from, false);
        return found == null ? null : new Pair(found.getFirst(), ((String) found.getSecond()).length());
    }
}
