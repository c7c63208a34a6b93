/*
 * Serializes NavigationArchive as five elements indexed 0-4 in declaration order and reads it
 * back. Encoding always writes windows, and writes each other field only when output.x(descriptor)
 * is true or the value differs from its default: an empty entries list, index -1, the first
 * window's id, revision 0. Decoding takes element indices until -1, stores each value in a local
 * and records it in a bit mask handed to the constructor.
 */
package app.browser.model;

import java.util.List;

/** The generated serializer of NavigationArchive (entries, index, windows, activeWindowId, revision); defaults are left out. */
public final class SavedTabSerializerHolder implements i8.i_2, app.serial.ValueSerializer {
    private static final g8.d_2 descriptor;
    public static final SavedTabSerializerHolder INSTANCE = new SavedTabSerializerHolder();

    static {
        // The count 5 must match the five l calls below, whose order fixes the element indices
        // that both a and c use.
        i8.o_2 builder = new i8.o_2("dev.moye.browser.core.NavigationArchive", INSTANCE, 5);
        builder.l("entries", true);
        builder.l("index", true);
        builder.l("windows", true);
        builder.l("activeWindowId", true);
        builder.l("revision", true);
        descriptor = builder;
    }

    @Override
    public void a(e1.y0_2 encoder, Object obj) {
        NavigationArchive value = (NavigationArchive) obj;
        e1.y0_2 output = encoder.e(descriptor);
        kotlin.Lazy[] serializers = NavigationArchive.fieldSerializers;
        if (output.x(descriptor) || !k7.j_2.a(value.entries, kotlin.collections.EmptyList.INSTANCE)) {
            output.p(descriptor, 0, (e8.a_2) serializers[0].getValue(), value.entries);
        }
        if (output.x(descriptor) || value.index != -1) {
            output.k(1, value.index, descriptor);
        }
        output.p(descriptor, 2, (e8.a_2) serializers[2].getValue(), value.windows);
        // The default activeWindowId is the first window's id, so windows must hold at least one
        // entry here or get(0) throws.
        if (output.x(descriptor) || !k7.j_2.a(value.activeWindowId, ((NavigationWindow) value.windows.get(0)).id)) {
            output.s(descriptor, 3, value.activeWindowId);
        }
        if (output.x(descriptor) || value.revision != 0L) {
            output.m(descriptor, 4, value.revision);
        }
        output.t(descriptor);
    }

    @Override
    public Object c(k8.h_2 decoder) {
        k8.h_2 input = decoder.b(descriptor);
        kotlin.Lazy[] serializers = NavigationArchive.fieldSerializers;
        int seen = 0;
        List entries = null;
        int index = 0;
        List windows = null;
        String activeWindowId = null;
        long revision = 0L;
        for (int element = input.e(descriptor); element != -1; element = input.e(descriptor)) {
            switch (element) {
                case 0:
                    entries = (List) input.l(descriptor, 0, (e8.a_2) serializers[0].getValue(), entries);
                    // Each case sets its own bit (1, 2, 4, 8, 16); a document holding only entries
                    // and windows ends with seen = 1|4 = 5, the other locals keeping their initial
                    // values.
                    seen |= 1;
                    break;
                case 1:
                    index = input.g(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    windows = (List) input.l(descriptor, 2, (e8.a_2) serializers[2].getValue(), windows);
                    seen |= 4;
                    break;
                case 3:
                    activeWindowId = input.o(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    revision = input.i(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An element index outside 0-4 stops decoding with e8.e_2 carrying that index.
                    throw new e8.e_2(element);
            }
        }
        input.p(descriptor);
        return new NavigationArchive(seen, entries, index, windows, activeWindowId, revision);
    }

    @Override
    public g8.d_2 d() {
        return descriptor;
    }

    @Override
    public e8.a_2[] b() {
        kotlin.Lazy[] serializers = NavigationArchive.fieldSerializers;
        // One serializer per element in index order; entries and windows use the same lazily
        // resolved fieldSerializers that a and c use.
        return new e8.a_2[]{(e8.a_2) serializers[0].getValue(), i8.j_2.a, (e8.a_2) serializers[2].getValue(), i8.s_2.a, i8.k_2.a};
    }
}
