/*
 * Parses a font family resource from XML with FontResourcesParserCompat.parse and wraps the entry
 * in a d_2.
 */
package v4;

import android.content.res.Resources;
import androidx.core.content.res.FontResourcesParserCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** androidx.core.content.res.FontResourcesParserCompat (f = parse). */
public final class b_2 {
    private b_2() {
    }

    /**
     * Returns null rather than an empty wrapper when the parser yields no entry; XML and I/O
     * errors propagate to the caller.
     */
    public static d_2 f(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        FontResourcesParserCompat.FamilyResourceEntry entry = FontResourcesParserCompat.parse(parser, resources);
        return entry == null ? null : new d_2(entry);
    }
}
