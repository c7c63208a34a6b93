/*
 * Converts SearchProvider values to and from a three-element record of id, label and urlTemplate,
 * all strings registered with false. Encoding writes all three on every call with no default
 * check. Decoding collects whichever elements appear into a bit mask, which it passes with the
 * values to the SearchProvider constructor.
 */
package app.browser.model;

public final class SearchProviderSerializer implements i8.i_2 {
    private static final g8.d_2 descriptor;
    public static final SearchProviderSerializer INSTANCE = new SearchProviderSerializer();

    static {
        i8.o_2 builder = new i8.o_2("dev.moye.browser.core.SearchProvider", INSTANCE, 3);
        builder.l("id", false);
        builder.l("label", false);
        builder.l("urlTemplate", false);
        descriptor = builder;
    }

    @Override
    public final void a(e1.y0_2 encoder, Object obj) {
        SearchProvider value = (SearchProvider) obj;
        k7.j_2.e(value, "value");
        g8.d_2 desc = descriptor;
        e1.y0_2 output = encoder.e(desc);
        output.s(desc, 0, value.id);
        output.s(desc, 1, value.label);
        output.s(desc, 2, value.urlTemplate);
        output.t(desc);
    }

    @Override
    public final Object c(k8.h_2 decoder) {
        g8.d_2 desc = descriptor;
        k8.h_2 input = decoder.b(desc);
        boolean reading = true;
        int seen = 0;
        String id = null;
        String label = null;
        String urlTemplate = null;
        // Bits are id 1, label 2, urlTemplate 4, so a complete record gives seen = 7. An index
        // outside -1 to 2 raises e8.e_2, and absent strings reach the constructor as null.
        while (reading) {
            int index = input.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.o(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                label = input.o(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new e8.e_2(index);
                }
                urlTemplate = input.o(desc, 2);
                seen |= 4;
            }
        }
        input.p(desc);
        return new SearchProvider(seen, id, label, urlTemplate);
    }

    @Override
    public final g8.d_2 d() {
        return descriptor;
    }

    @Override
    public final e8.a_2[] b() {
        i8.s_2 strings = i8.s_2.a;
        // One string serializer per element, in descriptor order.
        return new e8.a_2[]{strings, strings, strings};
    }
}
