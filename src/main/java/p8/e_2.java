/*
 * A chaining writer over jsoup's QuietAppendable, built around any Appendable the caller supplies.
 */
package p8;

import org.jsoup.internal.QuietAppendable;

/** org.jsoup.internal.QuietAppendable (a = append(char), b = append(text)). */
public final class e_2 {
    public final QuietAppendable out;

    public e_2(Appendable out) {
        this.out = QuietAppendable.wrap(out);
    }

    /**
     * Both a and b return this, so calls chain, e.g. w.a('<').b(tag).a('>').
     */
    public e_2 a(char c) {
        out.append(c);
        return this;
    }

    public e_2 b(CharSequence text) {
        out.append(text);
        return this;
    }
}
