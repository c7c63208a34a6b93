/*
 * Normalizes a set of domain strings into a HashSet and keeps the AdBlockCheckReference it is
 * given. Strings that normalize to the same text collapse into a single element.
 */
package app.browser.model;

import app.bookmark.AdBlockCheckReference;
import kotlin.jvm.internal.Intrinsics;
import s7.e_2;
import x6.m_2;
import x6.n_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class NormalizedDomainSet {
    public final AdBlockCheckReference ruleChecker;
    public final HashSet domains;

    public NormalizedDomainSet(Set set, AdBlockCheckReference store) {
        this.ruleChecker = store;
        Iterable iterable = (Iterable) set;
        ArrayList list = new ArrayList(n_2.U(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String havingPrefix = (String) iterator.next();
            // Each entry is trimmed with e_2.l0 and then passed through e_2.m0 with '.' before
            // lowercasing. The order matters because lowercasing acts on the already-trimmed text.
            String trimmed = e_2.m0(e_2.l0(havingPrefix).toString(), '.');
            // Locale.ROOT keeps case mapping independent of the device locale, avoiding special
            // rules such as Turkish dotted and dotless i.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lower = trimmed.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            list.add(lower);
        }
        this.domains = m_2.v0(list);
    }
}
