/*
 * Immutable record tying a selector string to an origin, and optionally to one page URL, with a
 * label, an on/off flag and a creation time. Rules come from three constructors: the full one, the
 * mask one and the presence-bit one. The mask constructor fills in a fresh UUID, the current time
 * and the enabled state. The presence-bit constructor needs origin and selector and defaults the
 * rest. copyWithEnabled changes only the flag; matchesTarget compares just the targeted element
 * while equals compares every field; isValid applies length, character and consistency limits.
 */
package app.browser.model;

import b0.c_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import k7.Intrinsics;
import o8.ActionHandler;
import r.StateEnum;
import s7.e_2;
import x6.d0_2;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class UserElementRule {
    public static final UserElementRuleSerializerProvider Companion = new UserElementRuleSerializerProvider();
    public final String id;
    public final String origin;
    public final String selector;
    public final String pageUrl;
    public final String label;
    public final boolean enabled;
    public final long createdAt;

    /**
     * pageUrl may be null; hashCode and isValid both accept a null pageUrl.
     */
    public UserElementRule(String id, String origin, String selector, String pageUrl, String label, boolean enabled, long createdAt) {
        Intrinsics.e(label, "label");
        this.id = id;
        this.origin = origin;
        this.selector = selector;
        this.pageUrl = pageUrl;
        this.label = label;
        this.enabled = enabled;
        this.createdAt = createdAt;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public UserElementRule(int seen, String id, String origin, String selector, String pageUrl, String label, boolean enabled, long createdAt) {
        // Mask 6 covers bits 2 and 4, origin and selector, which have no defaults; for example,
        // seen = 2 (origin only) throws.
        if (!((seen & 6) == 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, UserElementRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a new random UUID, so decoding the same id-less input twice gives two
        // rules that equals tells apart. A missing createdAt likewise takes the current time.
        if ((seen & 1) == 0) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.d(uuid, "toString(...)");
            this.id = uuid;
        } else {
            this.id = id;
        }
        this.origin = origin;
        this.selector = selector;
        if ((seen & 8) == 0) {
            this.pageUrl = null;
        } else {
            this.pageUrl = pageUrl;
        }
        if ((seen & 16) == 0) {
            // The default label is a Chinese phrase for the selected page region, the same text
            // the mask constructor uses.
            this.label = "选中的网页区域";
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 64) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Builds a new rule that takes every field except enabled from rule. id and createdAt survive,
     * so matchesTarget still pairs the copy with the original.
     */
    public static UserElementRule copyWithEnabled(UserElementRule rule, boolean enabled) {
        String id = rule.id;
        String origin = rule.origin;
        String selector = rule.selector;
        String pageUrl = rule.pageUrl;
        String label = rule.label;
        long createdAt = rule.createdAt;
        Intrinsics.e(id, "id");
        Intrinsics.e(origin, "origin");
        Intrinsics.e(selector, "selector");
        Intrinsics.e(label, "label");
        return new UserElementRule(id, origin, selector, pageUrl, label, enabled, createdAt);
    }

    /** The host of the rule's origin (the rule list filters by it); null when the origin has none. */
    public final String getHost() {
        return android.net.Uri.parse(this.origin).getHost();
    }

    /**
     * Compares only origin, selector and pageUrl. Two rules made separately for the same element
     * match here, even though their ids and timestamps make equals false.
     */
    public final boolean matchesTarget(UserElementRule other) {
        Intrinsics.e(other, "other");
        return Intrinsics.a(this.origin, other.origin) && Intrinsics.a(this.selector, other.selector) && Intrinsics.a(this.pageUrl, other.pageUrl);
    }

    public final boolean isValid() {
        // Lower bounds are inclusive and upper bounds exclusive: id must be 1 to 80 characters and
        // selector 1 to 1024, so an 81-character id fails.
        int length = this.id.length();
        if (1 <= length && length < 81) {
            String origin = this.origin;
            // origin must come back unchanged from ActionHandler.M; any change rejects the rule.
            if (Intrinsics.a(ActionHandler.M(origin), origin)) {
                String selector = this.selector;
                int selectorLength = selector.length();
                if (1 <= selectorLength && selectorLength < 1025 && !e_2.Y(selector)) {
                    for (int index = 0; index < selector.length(); index++) {
                        char charAt = selector.charAt(index);
                        // Any ISO control character or any of { } ; @ rejects the selector; for
                        // example, a{b} fails at its second character.
                        if (Character.isISOControl(charAt) || e_2.Q("{};@", charAt)) {
                            return false;
                        }
                    }
                    // Selectors that would match the whole page are rejected.
                    Set set = d0_2.P(new String[]{"*", "html", "body", ":root"});
                    String trimmed = e_2.l0(selector).toString();
                    // Lowercasing in Locale.ROOT keeps the comparison independent of the device
                    // language.
                    Locale locale = Locale.ROOT;
                    Intrinsics.d(locale, "ROOT");
                    String lowerCase = trimmed.toLowerCase(locale);
                    Intrinsics.d(lowerCase, "toLowerCase(...)");
                    // The label may be at most 160 characters.
                    if (!set.contains(lowerCase) && this.label.length() <= 160) {
                        String pageUrl = this.pageUrl;
                        // A null pageUrl passes. Otherwise it may be at most 8192 characters, must
                        // map through ActionHandler.M to the rule's own origin, and must come back
                        // unchanged from ActionHandler.A.
                        return pageUrl == null || (pageUrl.length() <= 8192 && Intrinsics.a(ActionHandler.M(pageUrl), origin) && Intrinsics.a(ActionHandler.A(pageUrl), pageUrl));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserElementRule)) {
            return false;
        }
        UserElementRule userElementRule = (UserElementRule) obj;
        if (!Intrinsics.a(this.id, userElementRule.id)) {
            return false;
        }
        if (!Intrinsics.a(this.origin, userElementRule.origin)) {
            return false;
        }
        if (!Intrinsics.a(this.selector, userElementRule.selector)) {
            return false;
        }
        if (!Intrinsics.a(this.pageUrl, userElementRule.pageUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.label, userElementRule.label)) {
            return false;
        }
        if (this.enabled != userElementRule.enabled) {
            return false;
        }
        return this.createdAt == userElementRule.createdAt;
    }

    @Override
    public final int hashCode() {
        int hash = c_2.g(c_2.g(this.id.hashCode() * 31, this.origin, 31), this.selector, 31);
        String pageUrl = this.pageUrl;
        // pageUrl adds 0 when null; id is dereferenced directly, and createdAt is added last
        // through Long.hashCode.
        return Long.hashCode(this.createdAt) + c_2.f(c_2.g((hash + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31, this.label, 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        return StateEnum.d("UserElementRule(id=", this.id, ", origin=", this.origin, ", selector=").append(this.selector)
                .append(", pageUrl=").append(this.pageUrl).append(", label=").append(this.label).append(", enabled=")
                .append(this.enabled).append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    // Bit 16 of mask selects the default label.
    public UserElementRule(int mask, String origin, String selector, String pageUrl, String label) {
        // Only bit 16 of mask is read; each rule made here gets a new random UUID, starts enabled
        // and takes the current time as createdAt.
        this(UUID.randomUUID().toString(), origin, selector, pageUrl, (mask & 16) != 0 ? "选中的网页区域" : label, true,
                System.currentTimeMillis());
    }
}
