/*
 * Converts BrowserData to and from a seven-element structured record: schema version, preferences,
 * bookmarks, history, session, user rules and bookmark folders, all registered with true. Encoding
 * decides whether to write each field by comparing it with a default: schemaVersion with 1, the
 * four lists with an empty list, and preferences and session with freshly constructed instances.
 * Decoding collects the elements present, tracks them in a bit mask and hands the mask and values
 * to the BrowserData constructor. The list serializers come from BrowserData.SERIALIZERS at slots
 * 2, 3, 5 and 6, matching the element indexes.
 */
package app.browser.model;

import java.util.List;

public final class BrowserDataSerializer implements i8.i_2 {
    /**
     * INSTANCE is initialised here, before the static block that runs after it in textual order,
     * so the descriptor builder receives a non-null serializer. Moving this initialiser below the
     * block would pass null.
     */
    public static final BrowserDataSerializer INSTANCE = new BrowserDataSerializer();
    private static final g8.d_2 descriptor;

    static {
        i8.o_2 builder = new i8.o_2("dev.moye.browser.core.BrowserData", INSTANCE, 7);
        builder.l("schemaVersion", true);
        builder.l("preferences", true);
        builder.l("bookmarks", true);
        builder.l("history", true);
        builder.l("session", true);
        builder.l("userRules", true);
        builder.l("bookmarkFolders", true);
        descriptor = builder;
    }

    @Override
    public final void a(e1.y0_2 encoder, Object obj) {
        BrowserData value = (BrowserData) obj;
        k7.j_2.e(value, "value");
        g8.d_2 desc = descriptor;
        e1.y0_2 output = encoder.e(desc);
        kotlin.Lazy[] serializers = BrowserData.SERIALIZERS;
        // Fields equal to their defaults are skipped unless the format encodes defaults.
        if (output.x(desc) || value.schemaVersion != 1) {
            output.k(0, value.schemaVersion, desc);
        }
        if (output.x(desc) || !k7.j_2.a(value.preferences, new Preferences())) {
            output.p(desc, 1, PreferencesSerializer.INSTANCE, value.preferences);
        }
        if (output.x(desc) || !k7.j_2.a(value.bookmarks, kotlin.collections.EmptyList.INSTANCE)) {
            output.p(desc, 2, (e8.a_2) serializers[2].getValue(), value.bookmarks);
        }
        if (output.x(desc) || !k7.j_2.a(value.history, kotlin.collections.EmptyList.INSTANCE)) {
            output.p(desc, 3, (e8.a_2) serializers[3].getValue(), value.history);
        }
        if (output.x(desc) || !k7.j_2.a(value.session, new Session())) {
            output.p(desc, 4, SessionSerializer.INSTANCE, value.session);
        }
        if (output.x(desc) || !k7.j_2.a(value.userRules, kotlin.collections.EmptyList.INSTANCE)) {
            output.p(desc, 5, (e8.a_2) serializers[5].getValue(), value.userRules);
        }
        if (output.x(desc) || !k7.j_2.a(value.bookmarkFolders, kotlin.collections.EmptyList.INSTANCE)) {
            output.p(desc, 6, (e8.a_2) serializers[6].getValue(), value.bookmarkFolders);
        }
        output.t(desc);
    }

    @Override
    public final Object c(k8.h_2 decoder) {
        g8.d_2 desc = descriptor;
        k8.h_2 input = decoder.b(desc);
        kotlin.Lazy[] serializers = BrowserData.SERIALIZERS;
        boolean reading = true;
        int seen = 0;
        int schemaVersion = 0;
        Preferences preferences = null;
        List bookmarks = null;
        List history = null;
        Session session = null;
        List userRules = null;
        List bookmarkFolders = null;
        // Bits follow 1 << index, from schemaVersion (1) to bookmarkFolders (64). Input with only
        // bookmarks and session gives seen = 4 | 16 = 20, and the other fields reach the
        // constructor as null or 0 with their bits clear.
        while (reading) {
            int index = input.e(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.g(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each object and list case passes its current local, null until first read,
                    // as the last argument of input.l.
                    preferences = (Preferences) input.l(desc, 1, PreferencesSerializer.INSTANCE, preferences);
                    seen |= 2;
                    break;
                case 2:
                    bookmarks = (List) input.l(desc, 2, (e8.a_2) serializers[2].getValue(), bookmarks);
                    seen |= 4;
                    break;
                case 3:
                    history = (List) input.l(desc, 3, (e8.a_2) serializers[3].getValue(), history);
                    seen |= 8;
                    break;
                case 4:
                    session = (Session) input.l(desc, 4, SessionSerializer.INSTANCE, session);
                    seen |= 16;
                    break;
                case 5:
                    userRules = (List) input.l(desc, 5, (e8.a_2) serializers[5].getValue(), userRules);
                    seen |= 32;
                    break;
                case 6:
                    bookmarkFolders = (List) input.l(desc, 6, (e8.a_2) serializers[6].getValue(), bookmarkFolders);
                    seen |= 64;
                    break;
                default:
                    // An index outside -1 to 6 raises e8.e_2 with that index.
                    throw new e8.e_2(index);
            }
        }
        input.p(desc);
        return new BrowserData(seen, schemaVersion, preferences, bookmarks, history, session, userRules, bookmarkFolders);
    }

    @Override
    public final g8.d_2 d() {
        return descriptor;
    }

    @Override
    public final e8.a_2[] b() {
        kotlin.Lazy[] serializers = BrowserData.SERIALIZERS;
        // Array order must match descriptor indexes: slot 0 serves the int schemaVersion, and
        // slots 1 and 4 the Preferences and Session serializers.
        return new e8.a_2[]{i8.j_2.a, PreferencesSerializer.INSTANCE, (e8.a_2) serializers[2].getValue(), (e8.a_2) serializers[3].getValue(), SessionSerializer.INSTANCE, (e8.a_2) serializers[5].getValue(), (e8.a_2) serializers[6].getValue()};
    }
}
