/*
 * Holds one FontResourcesParserCompat family entry as given, so w4.d_2.a can pass it to
 * TypefaceCompat.
 */
package v4;

import androidx.core.content.res.FontResourcesParserCompat;

/** androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry. */
public final class d_2 {
    public final FontResourcesParserCompat.FamilyResourceEntry entry;

    public d_2(FontResourcesParserCompat.FamilyResourceEntry entry) {
        this.entry = entry;
    }
}
