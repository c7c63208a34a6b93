/*
 * Converts NavigationWindow values to and from a four-element record of id, entries, index and
 * advances, all registered with true. Encoding writes an element when output.x(desc) returns true
 * or the value differs from its default: a fresh random UUID for id, an empty list for entries, -1
 * for index and 0 for advances. Decoding gathers present elements into a bit mask and hands it
 * with the values to the NavigationWindow constructor.
 */
package app.browser.model;

import java.util.List;
import java.util.UUID;

public final class NavigationWindowSerializer implements i8.i_2 {
    private static final g8.d_2 descriptor;
    /**
     * This initialiser runs before the static block that follows, so the builder is given a
     * non-null INSTANCE even though descriptor is declared first.
     */
    public static final NavigationWindowSerializer INSTANCE = new NavigationWindowSerializer();

    static {
        i8.o_2 builder = new i8.o_2("dev.moye.browser.core.NavigationWindow", INSTANCE, 4);
        builder.l("id", true);
        builder.l("entries", true);
        builder.l("index", true);
        builder.l("advances", true);
        descriptor = builder;
    }

    @Override
    public final void a(e1.y0_2 encoder, Object obj) {
        NavigationWindow value = (NavigationWindow) obj;
        k7.j_2.e(value, "value");
        g8.d_2 desc = descriptor;
        e1.y0_2 output = encoder.e(desc);
        kotlin.Lazy[] serializers = NavigationWindow.SERIALIZERS;
        // The id defaults to a fresh random UUID, so it is practically always written.
        if (output.x(desc) || !k7.j_2.a(value.id, UUID.randomUUID().toString())) {
            output.s(desc, 0, value.id);
        }
        if (output.x(desc) || !k7.j_2.a(value.entries, kotlin.collections.EmptyList.INSTANCE)) {
            output.p(desc, 1, (e8.a_2) serializers[1].getValue(), value.entries);
        }
        // The default is -1, so an index of 0, the first entry, is still written.
        if (output.x(desc) || value.index != -1) {
            output.k(2, value.index, desc);
        }
        if (output.x(desc) || value.advances != 0) {
            output.k(3, value.advances, desc);
        }
        output.t(desc);
    }

    @Override
    public final Object c(k8.h_2 decoder) {
        g8.d_2 desc = descriptor;
        k8.h_2 input = decoder.b(desc);
        kotlin.Lazy[] serializers = NavigationWindow.SERIALIZERS;
        boolean reading = true;
        int seen = 0;
        int index = 0;
        int advances = 0;
        String id = null;
        List entries = null;
        // Bits are id 1, entries 2, index 4, advances 8. When index is absent the local keeps 0
        // and bit 4 stays clear in the mask, and an element outside -1 to 3 raises e8.e_2.
        while (reading) {
            int element = input.e(desc);
            if (element != -1) {
                if (element == 0) {
                    id = input.o(desc, 0);
                    seen |= 1;
                } else if (element == 1) {
                    entries = (List) input.l(desc, 1, (e8.a_2) serializers[1].getValue(), entries);
                    seen |= 2;
                } else if (element == 2) {
                    index = input.g(desc, 2);
                    seen |= 4;
                } else {
                    if (element != 3) {
                        throw new e8.e_2(element);
                    }
                    advances = input.g(desc, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.p(desc);
        return new NavigationWindow(seen, id, entries, index, advances);
    }

    @Override
    public final g8.d_2 d() {
        return descriptor;
    }

    @Override
    public final e8.a_2[] b() {
        kotlin.Lazy[] serializers = NavigationWindow.SERIALIZERS;
        i8.j_2 ints = i8.j_2.a;
        return new e8.a_2[]{i8.s_2.a, (e8.a_2) serializers[1].getValue(), ints, ints};
    }
}
