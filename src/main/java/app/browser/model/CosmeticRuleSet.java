/*
 * Parses a JSON list of cosmetic rules and rejects it with IllegalArgumentException unless several
 * checks pass. Every domain must match a lowercase host pattern, and every rule must have
 * non-blank selectors. Every origin must be unchanged by o8.g_2.M, and the template must pass a
 * check against the rules placeholder. All work happens in the constructor, which sets each field
 * once. It then derives allowed origin patterns and the final script, and matchesUrl later tests a
 * URL against the same rules.
 */
package app.browser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/** Cosmetic rules read from JSON, checked, and written into a script template at its placeholder. */
public final class CosmeticRuleSet {
    public final String script;
    public final LinkedHashSet allowedOrigins;
    public final Set domains;
    public final List rules;
    public final String template;

    public CosmeticRuleSet(String jsonString, String template) {
        this.template = template;
        this.rules = (List) j8.c_2.d.a(new i8.b_2(CosmeticRule.Companion.serializer()), jsonString);
        ArrayList all = new ArrayList();
        Iterator it = this.rules.iterator();
        while (it.hasNext()) {
            x6.r_2.W(((CosmeticRule) it.next()).domains, all);
        }
        // Gathers the domains of all rules into a set, so a domain listed by several rules is
        // checked and expanded only once.
        this.domains = x6.m_2.y0(all);
        // Requires lowercase labels joined by dots or single hyphens, ending in an alphabetic
        // label of at least two letters. For example, "ads.example.com" passes, while
        // "Example.com", "localhost" and "a..b.com" fail.
        Pattern pattern = Pattern.compile("[a-z0-9]+(?:[.-][a-z0-9]+)*\\.[a-z]{2,}");
        k7.j_2.d(pattern, "compile(...)");
        for (String domain : (Iterable<String>) this.domains) {
            k7.j_2.e(domain, "input");
            if (!pattern.matcher(domain).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Every rule needs at least one selector and no blank ones.
        for (CosmeticRule cosmeticRule : (List<CosmeticRule>) this.rules) {
            if (cosmeticRule.selectors.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (String selector : (List<String>) cosmeticRule.selectors) {
                if (s7.e_2.Y(selector)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        for (CosmeticRule cosmeticRule2 : (List<CosmeticRule>) this.rules) {
            String origin = cosmeticRule2.origin;
            // An origin must equal o8.g_2.M applied to itself, which puts it in the same form that
            // matchesUrl compares o8.g_2.M(url) against.
            if (origin != null && !k7.j_2.a(o8.g_2.M(origin), cosmeticRule2.origin)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        if (!s7.e_2.P(this.template, "/*__MOYE_RULES__*/[]", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList all2 = new ArrayList();
        for (String str : (Iterable<String>) this.domains) {
            x6.r_2.W(m7.a_2.x(new String[]{b0.c_2.k("https://", str), b0.c_2.k("https://*.", str), b0.c_2.k("http://", str), b0.c_2.k("http://*.", str)}), all2);
        }
        Set originPatterns = x6.m_2.y0(all2);
        ArrayList entryOrigins = new ArrayList();
        Iterator it4 = this.rules.iterator();
        while (it4.hasNext()) {
            String origin2 = ((CosmeticRule) it4.next()).origin;
            if (origin2 != null) {
                entryOrigins.add(origin2);
            }
        }
        // Joins the domain patterns with every explicit rule origin. Rules without an origin add
        // nothing here beyond their domains.
        this.allowedOrigins = x6.d0_2.O(originPatterns, entryOrigins);
        // Replaces the placeholder, including its empty array, with the parsed rules encoded again
        // as JSON rather than the raw input text.
        this.script = s7.l_2.L(this.template, "/*__MOYE_RULES__*/[]", j8.c_2.d.b(new i8.b_2(CosmeticRule.Companion.serializer()), this.rules));
    }

    /**
     * A rule with an origin matches only when o8.g_2.M(url) equals it, and its domains are then
     * ignored. Otherwise the host from m7.a_2.B must equal a domain or end with a dot plus that
     * domain. A null host leaves that rule unmatched.
     */
    public final boolean matchesUrl(String url) {
        for (CosmeticRule cosmeticRule : (List<CosmeticRule>) this.rules) {
            boolean matched = false;
            if (cosmeticRule.origin != null) {
                matched = k7.j_2.a(o8.g_2.M(url), cosmeticRule.origin);
            } else {
                final String host = m7.a_2.B(url);
                if (host != null) {
                    for (String domain : (List<String>) cosmeticRule.domains) {
                        k7.j_2.e(domain, "domain");
                        if (host.equals(domain) || s7.l_2.H(host, ".".concat(domain), false)) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }
}
