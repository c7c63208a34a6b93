/*
 * Static access to jsoup StringUtil: a table of space paddings built once, plus borrowing and
 * returning pooled StringBuilders.
 */
package p8;

import org.jsoup.internal.StringUtil;

/**
 * org.jsoup.internal.StringUtil: a = the indent paddings, b = borrowBuilder,
 * k = releaseBuilder, e = the builder pool (c = release).
 */
public final class n_2 {
    public static final String[] a = new String[21];
    public static final Pool e = new Pool();

    static {
        // This fills widths 0 through 20, so a[3] is three spaces; -1 places no cap on the padding
        // width.
        for (int width = 0; width < a.length; width++) {
            a[width] = StringUtil.padding(width, -1);
        }
    }

    private n_2() {
    }

    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    /**
     * This returns the builder's text and gives the builder back to the pool, so the caller must
     * not use it afterwards.
     */
    public static String k(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }

    public static final class Pool {
        /**
         * c gives the builder back without producing its text.
         */
        public void c(StringBuilder builder) {
            StringUtil.releaseBuilderVoid(builder);
        }
    }
}
