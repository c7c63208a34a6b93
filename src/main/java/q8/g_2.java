/*
 * Copies three values out of a jsoup OutputSettings into public fields at construction; later
 * changes on either side are not mirrored to the other.
 */
package q8;

import org.jsoup.nodes.Document;

/** org.jsoup.nodes.Document.OutputSettings: R = prettyPrint, S = indentAmount, T = maxPaddingWidth. */
public final class g_2 {
    public final Document.OutputSettings settings;
    public boolean R;
    public int S;
    public int T;

    public g_2(Document.OutputSettings settings) {
        this.settings = settings;
        R = settings.prettyPrint();
        S = settings.indentAmount();
        T = settings.maxPaddingWidth();
    }
}
