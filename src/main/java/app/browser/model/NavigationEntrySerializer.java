/*
 * Encodes and decodes NavigationEntry with a five-field descriptor in which only url is flagged
 * false. The encoder always writes url. It writes each other field only when the output's x check
 * is true or the value differs from a default visible here. The decoder reads fields in any order,
 * marks each index it sees in a bit mask, and hands the mask and values to the NavigationEntry
 * constructor.
 */
package app.browser.model;

import java.util.UUID;

public final class NavigationEntrySerializer implements i8.i_2 {
    public static final NavigationEntrySerializer INSTANCE;
    private static final g8.d_2 descriptor;

    static {
        NavigationEntrySerializer navigationEntrySerializer = new NavigationEntrySerializer();
        INSTANCE = navigationEntrySerializer;
        // The flag is true for exactly the four fields the encoder may omit, and false for url,
        // which is always written.
        i8.o_2 pluginGeneratedSerialDescriptor = new i8.o_2("dev.moye.browser.core.NavigationEntry", navigationEntrySerializer, 5);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("url", false);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("originalUrl", true);
        pluginGeneratedSerialDescriptor.l("nativeKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(e1.y0_2 encoder, Object obj) {
        NavigationEntry navigationEntry = (NavigationEntry) obj;
        k7.Intrinsics.checkNotNullParameter(navigationEntry, "value");
        g8.d_2 descriptor2 = descriptor;
        e1.y0_2 output = encoder.e(descriptor2);
        boolean encodeDefaults = output.x(descriptor2);
        String str = navigationEntry.id;
        // The id is skipped when it equals a fresh random UUID, i.e. in practice always written.
        if (encodeDefaults || !k7.Intrinsics.areEqual(str, UUID.randomUUID().toString())) {
            output.s(descriptor2, 0, str);
        }
        output.s(descriptor2, 1, navigationEntry.url);
        // x is asked again before each optional field, and when it returns false an empty title is
        // left out.
        if (output.x(descriptor2) || !k7.Intrinsics.areEqual(navigationEntry.title, "")) {
            output.s(descriptor2, 2, navigationEntry.title);
        }
        // originalUrl is left out when it equals url. With x false, an entry with url "a", title
        // "" and no nativeKey has only id and url written.
        if (output.x(descriptor2) || !k7.Intrinsics.areEqual(navigationEntry.originalUrl, navigationEntry.url)) {
            output.s(descriptor2, 3, navigationEntry.originalUrl);
        }
        // A null nativeKey is left out, and a present one goes through o rather than s, which the
        // other strings use.
        if (output.x(descriptor2) || navigationEntry.nativeKey != null) {
            i8.s_2 stringSerializer = i8.s_2.a;
            output.o(descriptor2, 4, navigationEntry.nativeKey);
        }
        output.t(descriptor2);
    }

    @Override
    public final e8.a_2[] b() {
        i8.s_2 stringSerializer = i8.s_2.a;
        // Slots follow the descriptor indices: string serializer slots for id, url, title and
        // originalUrl, and slot 4, for nativeKey, from h3.c_2.u().
        return new e8.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, h3.c_2.u()};
    }

    @Override
    public final Object c(k8.h_2 decoder) {
        g8.d_2 descriptor2 = descriptor;
        k8.h_2 input = decoder.b(descriptor2);
        String nativeKey = null;
        String id = null;
        String url = null;
        String title = null;
        String originalUrl = null;
        int reading = 1;
        // Bits 1, 2, 4, 8 and 16 record indices 0 to 4. Input with only url gives mask 2 and
        // leaves the other values null.
        int mask = 0;
        while (reading != 0) {
            int index = input.e(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    id = input.o(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    url = input.o(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    title = input.o(descriptor2, 2);
                    mask |= 4;
                } else if (index == 3) {
                    originalUrl = input.o(descriptor2, 3);
                    mask |= 8;
                } else {
                    // Any index other than -1 or 0 to 4 throws with that index.
                    if (index != 4) {
                        throw new e8.e_2(index);
                    }
                    i8.s_2 stringSerializer = i8.s_2.a;
                    nativeKey = (String) input.k(descriptor2, 4, nativeKey);
                    mask |= 16;
                }
            } else {
                reading = 0;
            }
        }
        input.p(descriptor2);
        return new NavigationEntry(mask, id, url, title, originalUrl, nativeKey);
    }

    @Override
    public final g8.d_2 d() {
        return descriptor;
    }
}
