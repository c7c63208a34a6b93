/*
 * Writes and reads CosmeticRule values field by field against a four-element descriptor whose
 * indices 0 to 3 are domains, selectors, origin and pageUrl. Method a encodes a rule, skipping the
 * empty domains list and a null origin or pageUrl unless defaults are to be written. Method c
 * decodes fields in whatever order the decoder reports them and records each index it sees as a
 * bit. It passes that mask to CosmeticRule's mask constructor, which requires the selectors bit.
 * Method b lists the element serializers in index order, and d exposes the descriptor.
 */
package app.browser.model;

import java.util.List;

public final class CosmeticRuleSerializer implements i8.i_2 {
    public static final CosmeticRuleSerializer INSTANCE = new CosmeticRuleSerializer();
    /**
     * Built once in the static block, where element names and order fix the indices used by a and
     * c. The boolean is true for the three elements the mask constructor defaults and false for
     * selectors, the one it requires.
     */
    private static final g8.d_2 descriptor;
    static{i8.o_2 rule=new i8.o_2("dev.moye.browser.core.CosmeticRule",INSTANCE,4);rule.l("domains",true);rule.l("selectors",false);rule.l("origin",true);rule.l("pageUrl",true);descriptor=rule;}

    public final void a(e1.y0_2 encoder, Object value) {
        final CosmeticRule rule = (CosmeticRule) value;
        k7.j_2.e(rule, "value");
        final List domains = rule.domains;
        final g8.d_2 descriptor = CosmeticRuleSerializer.descriptor;
        final e1.y0_2 beginStructure = encoder.e(descriptor);
        final w6.d_2[] array = CosmeticRule.childSerializers;
        // Default values are written only when the format asks for them.
        if (beginStructure.x(descriptor) || !k7.j_2.a(domains, kotlin.collections.EmptyList.INSTANCE)) {
            beginStructure.p(descriptor, 0, (e8.a_2) array[0].getValue(), domains);
        }
        beginStructure.p(descriptor, 1, (e8.a_2) array[1].getValue(), rule.selectors);
        // A null origin or pageUrl is left out, and on reading the cleared bit 4 or 8 turns it
        // back into null.
        if (beginStructure.x(descriptor) || rule.origin != null) {
            beginStructure.o(descriptor, 2, rule.origin);
        }
        if (beginStructure.x(descriptor) || rule.pageUrl != null) {
            beginStructure.o(descriptor, 3, rule.pageUrl);
        }
        beginStructure.t(descriptor);
    }

    public final e8.a_2[] b() {
        final w6.d_2[] array = CosmeticRule.childSerializers;
        // Element serializers are in descriptor order, and both string slots, origin and pageUrl,
        // come from h3.c_2.u().
        return new e8.a_2[]{(e8.a_2) array[0].getValue(), (e8.a_2) array[1].getValue(), (e8.a_2) h3.c_2.u(), (e8.a_2) h3.c_2.u()};
    }

    public final Object c(k8.h_2 decoder) {
        final g8.d_2 descriptor = CosmeticRuleSerializer.descriptor;
        final k8.h_2 beginStructure = decoder.b(descriptor);
        final w6.d_2[] serializers = CosmeticRule.childSerializers;
        // Holds the bit mask of fields seen. For example, input with only selectors and origin
        // gives 2 | 4 = 6, so the constructor sets domains to the empty list and pageUrl to null.
        int i = 0;
        List domains = null;
        List selectors = null;
        String origin = null;
        String pageUrl = null;
        boolean reading = true;
        while (reading) {
            // The loop ends when e returns -1. Otherwise each index sets its bit: 0 sets 1, 1 sets
            // 2, 2 sets 4 and 3 sets 8.
            int index = beginStructure.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 stops decoding with e8.e_2.
                                throw new e8.e_2(index);
                            }
                            pageUrl = (String) beginStructure.k(descriptor, 3, pageUrl);
                            i |= 8;
                        } else {
                            origin = (String) beginStructure.k(descriptor, 2, origin);
                            i |= 4;
                        }
                    } else {
                        selectors = (List) beginStructure.l(descriptor, 1, (e8.a_2) serializers[1].getValue(), selectors);
                        i |= 2;
                    }
                } else {
                    domains = (List) beginStructure.l(descriptor, 0, (e8.a_2) serializers[0].getValue(), domains);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.p(descriptor);
        // The structure is closed before construction. The constructor throws if bit 2 is clear,
        // so input without selectors never yields a rule.
        return new CosmeticRule(i, domains, selectors, origin, pageUrl);
    }

    public final g8.d_2 d() {
        return descriptor;
    }
}
