/*
 * Wraps a jsoup CharacterReader to report where it stands, either as a character offset or as line
 * and column.
 */
package r8;

import org.jsoup.parser.CharacterReader;

/** org.jsoup.parser.CharacterReader (w = pos, x = posLineCol). */
public final class a_2 {
    public final CharacterReader reader;

    public a_2(CharacterReader reader) {
        this.reader = reader;
    }

    public int w() {
        return reader.pos();
    }

    public String x() {
        return reader.lineNumber() + ":" + reader.columnNumber();
    }
}
