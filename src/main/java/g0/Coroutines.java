package g0;

import kotlin.text.CharsKt;

/** kotlin.text.CharsKt (isWhitespace) under the name Coroutines. */
public final class Coroutines {
    private Coroutines() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
