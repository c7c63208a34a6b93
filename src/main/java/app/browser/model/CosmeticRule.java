package app.browser.model;

import java.util.List;

/** A cosmetic rule: selectors applied on the listed domains, or on one origin when that is set. */
public final class CosmeticRule {
    public static final CosmeticRuleCompanion Companion = new CosmeticRuleCompanion();
    /**
     * Only domains and selectors have child serializers, both built lazily. origin and pageUrl
     * need none here.
     */
    public static final w6.d_2[] childSerializers = {a.a_2.F(w6.e_2.PUBLICATION, new SerializerProvider(7)),a.a_2.F(w6.e_2.PUBLICATION, new SerializerProvider(8)),null,null};
    public final String origin;
    public final List selectors;
    public final List domains;
    public final String pageUrl;
    /**
     * domains gets the empty list, the value the serializer treats as default and leaves out when
     * writing.
     */
    public CosmeticRule(List selectors, String origin, String pageUrl) {
        this.domains = kotlin.collections.EmptyList.INSTANCE;
        this.selectors = selectors;
        this.origin = origin;
        this.pageUrl = pageUrl;
    }
    /**
     * Bit 2 (selectors) is required. domains defaults to the empty list, and origin and pageUrl default
     * to null, whenever their bits are clear.
     */
    public CosmeticRule(int i, List domains, List selectors, String origin, String pageUrl) {
        if (2 != (i & 2)) {
            i8.m_2.d(i, 2, CosmeticRuleSerializer.INSTANCE.d());
            throw null;
        } else {
            if ((i & 1) == 0) {
                this.domains = kotlin.collections.EmptyList.INSTANCE;
            } else {
                this.domains = domains;
            }
            this.selectors = selectors;
            if ((i & 4) == 0) {
                this.origin = null;
            } else {
                this.origin = origin;
            }
            if ((i & 8) == 0) {
                this.pageUrl = null;
            } else {
                this.pageUrl = pageUrl;
            }
        }
    }
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof CosmeticRule)) {
            return false;
        }
        if (!k7.j_2.a(this.domains, ((CosmeticRule) that).domains)) {
            return false;
        }
        if (!k7.j_2.a(this.selectors, ((CosmeticRule) that).selectors)) {
            return false;
        }
        if (!k7.j_2.a(this.origin, ((CosmeticRule) that).origin)) {
            return false;
        }
        if (!k7.j_2.a(this.pageUrl, ((CosmeticRule) that).pageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, with null origin or pageUrl counted
        // as 0.
        return (this.pageUrl != null ? this.pageUrl.hashCode() : 0)
                + (((this.selectors.hashCode() + this.domains.hashCode() * 31) * 31
                + (this.origin == null ? 0 : this.origin.hashCode())) * 31);
    }

    public final String toString() {
        return "CosmeticRule(domains=" + this.domains + ", selectors=" + this.selectors + ", origin=" + this.origin + ", pageUrl=" + this.pageUrl + ")";
    }
}
