package app.text;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** kotlin.io.TextStreamsKt (readText) under the name PaddingUtils. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
