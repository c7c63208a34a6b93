/*
 * Bundles five strings (token, origin, pageUrl, selector, label), two flags, an int level and a
 * further flag into one value with field-by-field equality, a hash and a readable form. Only
 * pageUrl goes through Intrinsics.e in the constructor, and every other argument is stored exactly
 * as passed. Two drafts are equal only when all nine fields match.
 */
package app.browser.model;

import b0.c_2;
import k7.Intrinsics;

public final class ElementDraft {

    public final String token;
    public final String origin;
    public final String pageUrl;
    public final String selector;
    public final String label;
    public final boolean stable;
    public final int level;
    public final boolean canExpand;
    public final boolean previewing;

    public ElementDraft(String token,
                        String origin,
                        String pageUrl,
                        String selector,
                        String label,
                        boolean stable,
                        int level,
                        boolean canExpand,
                        boolean previewing) {
        Intrinsics.e(pageUrl, "pageUrl");
        this.token = token;
        this.origin = origin;
        this.pageUrl = pageUrl;
        this.selector = selector;
        this.label = label;
        this.stable = stable;
        this.level = level;
        this.canExpand = canExpand;
        this.previewing = previewing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementDraft)) return false;
        ElementDraft that = (ElementDraft) other;
        // Strings are compared through Intrinsics.a and the flags and level with !=, and the first
        // mismatch returns false.
        if (!Intrinsics.a(this.token, that.token)) return false;
        if (!Intrinsics.a(this.origin, that.origin)) return false;
        if (!Intrinsics.a(this.pageUrl, that.pageUrl)) return false;
        if (!Intrinsics.a(this.selector, that.selector)) return false;
        if (!Intrinsics.a(this.label, that.label)) return false;
        if (this.stable != that.stable) return false;
        if (this.level != that.level) return false;
        if (this.canExpand != that.canExpand) return false;
        if (this.previewing != that.previewing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with the running value carried through the c_2
        // helpers using the multiplier 31 and Boolean.hashCode(previewing) added last. Adding a
        // field to equals without adding it here, or the reverse, breaks the rule that equal
        // drafts share a hash.
        int value = this.token.hashCode();
        value = c_2.g(value * 31, this.origin, 31);
        value = c_2.g(value, this.pageUrl, 31);
        value = c_2.g(value, this.selector, 31);
        value = c_2.g(value, this.label, 31);
        value = c_2.f(value, 31, this.stable);
        value = c_2.c(this.level, value, 31);
        value = c_2.f(value, 31, this.canExpand);
        value = Boolean.hashCode(this.previewing) + value;
        return value;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, for example ElementDraft(token=a, ...,
        // level=2, canExpand=false, previewing=true).
        StringBuilder sb = new StringBuilder("ElementDraft(token=");
        sb.append(this.token);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", pageUrl=");
        sb.append(this.pageUrl);
        sb.append(", selector=");
        sb.append(this.selector);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", stable=");
        sb.append(this.stable);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", canExpand=");
        sb.append(this.canExpand);
        sb.append(", previewing=");
        sb.append(this.previewing);
        sb.append(")");
        return sb.toString();
    }
}
