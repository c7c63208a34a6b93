package s7;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringsJVMKt (a part of the StringsKt facade). */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
