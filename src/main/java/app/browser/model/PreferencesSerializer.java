/*
 * Converts Preferences values to and from a seventeen-element encoding whose names and indices are
 * fixed in the static initializer. serialize copies every field first, then writes indices 0 to 16
 * in order, leaving an element out when output.x(desc) is false and the value equals a fixed
 * comparison value. deserialize accepts elements in whatever order input.e reports them and
 * records each one in a seventeen-bit mask. It then passes the mask and the values to a
 * Preferences constructor. childSerializers gives one serializer per index, taking the enum and
 * list ones from Preferences.childSerializers through Lazy.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import i8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import i8.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import k7.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class PreferencesSerializer implements GeneratedSerializer {

    public static final PreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreferencesSerializer serializer = new PreferencesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("example.browser.core.Preferences", serializer, 17);
        pluginDescriptor.addElement("appearance", true);
        pluginDescriptor.addElement("searchEngine", true);
        pluginDescriptor.addElement("blockAds", true);
        pluginDescriptor.addElement("customSearchEngines", true);
        pluginDescriptor.addElement("selectedCustomSearchEngineId", true);
        pluginDescriptor.addElement("easyListEnabled", true);
        pluginDescriptor.addElement("easyListChinaEnabled", true);
        pluginDescriptor.addElement("easyPrivacyEnabled", true);
        pluginDescriptor.addElement("autoUpdateFilters", true);
        pluginDescriptor.addElement("autoCheckAppUpdates", true);
        pluginDescriptor.addElement("appUpdateLastAttempt", true);
        pluginDescriptor.addElement("appUpdateSkippedVersion", true);
        pluginDescriptor.addElement("appUpdateRemindAfter", true);
        pluginDescriptor.addElement("appUpdateRemindedVersion", true);
        pluginDescriptor.addElement("adBlockExcludedOrigins", true);
        pluginDescriptor.addElement("filterSnapshotRevision", true);
        pluginDescriptor.addElement("siteTools", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(e1.y0_2 encoder, Object value) {
        Preferences preferences = (Preferences) value;
        Intrinsics.e(preferences, "value");
        // Every field is copied into a local up front, so the guarded writes below read only
        // locals, in index order.
        List siteTools = preferences.siteTools;
        long filterSnapshotRevision = preferences.filterSnapshotRevision;
        List adBlockExcludedOrigins = preferences.adBlockExcludedOrigins;
        String appUpdateRemindedVersion = preferences.appUpdateRemindedVersion;
        long appUpdateRemindAfter = preferences.appUpdateRemindAfter;
        String appUpdateSkippedVersion = preferences.appUpdateSkippedVersion;
        long appUpdateLastAttempt = preferences.appUpdateLastAttempt;
        boolean autoCheckAppUpdates = preferences.autoCheckAppUpdates;
        boolean autoUpdateFilters = preferences.autoUpdateFilters;
        boolean easyPrivacyEnabled = preferences.easyPrivacyEnabled;
        boolean easyListChinaEnabled = preferences.easyListChinaEnabled;
        boolean easyListEnabled = preferences.easyListEnabled;
        String selectedId = preferences.selectedCustomSearchEngineId;
        List customSearchEngines = preferences.customSearchEngines;
        boolean blockAds = preferences.blockAds;
        SearchEngine searchEngine = preferences.searchEngine;
        Theme appearance = preferences.appearance;
        SerialDescriptor desc = descriptor;
        e1.y0_2 output = encoder.e(desc);
        Lazy[] childSerializers = Preferences.childSerializers;
        // Each element is written only when it differs from its default or defaults are encoded.
        if (output.x(desc) || appearance != Theme.DARK) {
            output.p(desc, 0, (KSerializer) childSerializers[0].getValue(), appearance);
        }
        // searchEngine is skipped only when x is false and it equals SearchEngine.BING. Any other
        // engine is always written.
        if (output.x(desc) || searchEngine != SearchEngine.BING) {
            output.p(desc, 1, (KSerializer) childSerializers[1].getValue(), searchEngine);
        }
        // For these flags the written value is always the one that triggered the write: with x
        // false, blockAds appears only as false.
        if (output.x(desc) || !blockAds) {
            output.h(desc, 2, blockAds);
        }
        // The x result is captured once here for index 3 only, and later guards call
        // output.x(desc) again. EmptyList.INSTANCE is reused as the comparison for the list
        // indices 3, 14 and 16.
        boolean encodeDefaults = output.x(desc);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.a(customSearchEngines, emptyList)) {
            output.p(desc, 3, (KSerializer) childSerializers[3].getValue(), customSearchEngines);
        }
        // Index 4 is written with output.o rather than output.s and is skipped when null. The
        // pageUrl slot in UserElementRuleSerializer uses the same pairing.
        if (output.x(desc) || selectedId != null) {
            output.o(desc, 4, selectedId);
        }
        if (output.x(desc) || !easyListEnabled) {
            output.h(desc, 5, easyListEnabled);
        }
        if (output.x(desc) || !easyListChinaEnabled) {
            output.h(desc, 6, easyListChinaEnabled);
        }
        // This guard is the reverse of the other flags: easyPrivacyEnabled is written when true,
        // while indices 2, 5, 6, 8 and 9 are written when false.
        if (output.x(desc) || easyPrivacyEnabled) {
            output.h(desc, 7, easyPrivacyEnabled);
        }
        if (output.x(desc) || !autoUpdateFilters) {
            output.h(desc, 8, autoUpdateFilters);
        }
        if (output.x(desc) || !autoCheckAppUpdates) {
            output.h(desc, 9, autoCheckAppUpdates);
        }
        // The long fields at indices 10, 12 and 15 are each omitted when 0 and x is false. For
        // example, appUpdateLastAttempt of 0 produces no index 10.
        if (output.x(desc) || appUpdateLastAttempt != 0L) {
            output.m(desc, 10, appUpdateLastAttempt);
        }
        // The strings at indices 11 and 13 go out with output.s and are compared through
        // Intrinsics.a with a literal, unlike index 4, which is checked against null.
        if (output.x(desc) || !Intrinsics.a(appUpdateSkippedVersion, "")) {
            output.s(desc, 11, appUpdateSkippedVersion);
        }
        if (output.x(desc) || appUpdateRemindAfter != 0L) {
            output.m(desc, 12, appUpdateRemindAfter);
        }
        if (output.x(desc) || !Intrinsics.a(appUpdateRemindedVersion, "")) {
            output.s(desc, 13, appUpdateRemindedVersion);
        }
        if (output.x(desc) || !Intrinsics.a(adBlockExcludedOrigins, emptyList)) {
            output.p(desc, 14, (KSerializer) childSerializers[14].getValue(), adBlockExcludedOrigins);
        }
        if (output.x(desc) || filterSnapshotRevision != 0L) {
            output.m(desc, 15, filterSnapshotRevision);
        }
        if (output.x(desc) || !Intrinsics.a(siteTools, emptyList)) {
            output.p(desc, 16, (KSerializer) childSerializers[16].getValue(), siteTools);
        }
        // output.t(desc) runs once, after all seventeen guarded writes, on the encoder that
        // encoder.e(desc) returned.
        output.t(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Preferences.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match descriptor indices 0 to 16. Entries 0, 1, 3, 14 and 16 come from
        // the same Preferences.childSerializers slots that serialize and deserialize use, and
        // index 4 comes from h3.c_2.u().
        return new KSerializer[]{
                (KSerializer) childSerializers[0].getValue(),
                (KSerializer) childSerializers[1].getValue(),
                booleanSerializer,
                (KSerializer) childSerializers[3].getValue(),
                h3.c_2.u(),
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                longSerializer,
                stringSerializer,
                longSerializer,
                stringSerializer,
                (KSerializer) childSerializers[14].getValue(),
                longSerializer,
                (KSerializer) childSerializers[16].getValue(),
        };
    }

    @Override
    public final Object deserialize(k8.h_2 decoder) {
        SerialDescriptor desc = descriptor;
        k8.h_2 input = decoder.b(desc);
        Lazy[] childSerializers = Preferences.childSerializers;
        // Each local starts at null, false or 0, so an index missing from the input leaves that
        // value in place and its mask bit clear. The constructor receives both the values and the
        // mask.
        List siteTools = null;
        long filterSnapshotRevision = 0;
        List adBlockExcludedOrigins = null;
        String appUpdateRemindedVersion = null;
        long appUpdateRemindAfter = 0;
        String appUpdateSkippedVersion = null;
        long appUpdateLastAttempt = 0;
        boolean autoCheckAppUpdates = false;
        boolean autoUpdateFilters = false;
        boolean easyPrivacyEnabled = false;
        boolean easyListChinaEnabled = false;
        boolean easyListEnabled = false;
        String selectedCustomSearchEngineId = null;
        List customSearchEngines = null;
        boolean blockAds = false;
        SearchEngine searchEngine = null;
        Theme appearance = null;
        boolean running = true;
        // Bit i of bitMask marks index i as read. For example, input holding only blockAds and
        // siteTools yields 4 | 65536 = 65540.
        int bitMask = 0;
        while (running) {
            // input.e(desc) gives the next index and -1 ends the loop. A repeated index overwrites
            // its local while its already-set bit stays set.
            int op = input.e(desc);
            switch (op) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Enum and list elements pass their current local as the last argument to
                    // input.l, so on a repeated index the decoder call receives the value read
                    // earlier.
                    appearance = (Theme) input.l(desc, 0, (KSerializer) childSerializers[0].getValue(), appearance);
                    bitMask |= 1;
                    break;
                case 1:
                    searchEngine = (SearchEngine) input.l(desc, 1, (KSerializer) childSerializers[1].getValue(), searchEngine);
                    bitMask |= 2;
                    break;
                case 2:
                    blockAds = input.d(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    customSearchEngines = (List) input.l(desc, 3, (KSerializer) childSerializers[3].getValue(), customSearchEngines);
                    bitMask |= 8;
                    break;
                case 4:
                    // Index 4 is read with input.k, the counterpart of its output.o write, while
                    // indices 11 and 13 use input.o for their output.s writes.
                    selectedCustomSearchEngineId = (String) input.k(desc, 4, selectedCustomSearchEngineId);
                    bitMask |= 16;
                    break;
                case 5:
                    easyListEnabled = input.d(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    easyListChinaEnabled = input.d(desc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    easyPrivacyEnabled = input.d(desc, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    autoUpdateFilters = input.d(desc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    autoCheckAppUpdates = input.d(desc, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    appUpdateLastAttempt = input.i(desc, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    appUpdateSkippedVersion = input.o(desc, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    appUpdateRemindAfter = input.i(desc, 12);
                    bitMask |= 4096;
                    break;
                case 13:
                    appUpdateRemindedVersion = input.o(desc, 13);
                    bitMask |= 8192;
                    break;
                case 14:
                    adBlockExcludedOrigins = (List) input.l(desc, 14, (KSerializer) childSerializers[14].getValue(), adBlockExcludedOrigins);
                    bitMask |= 16384;
                    break;
                case 15:
                    filterSnapshotRevision = input.i(desc, 15);
                    bitMask |= 32768;
                    break;
                case 16:
                    siteTools = (List) input.l(desc, 16, (KSerializer) childSerializers[16].getValue(), siteTools);
                    bitMask |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 stops decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(op);
            }
        }
        input.p(desc);
        // The mask comes first, followed by the seventeen values in descriptor order rather than
        // the order the locals were declared.
        return new Preferences(
                bitMask,
                appearance,
                searchEngine,
                blockAds,
                customSearchEngines,
                selectedCustomSearchEngineId,
                easyListEnabled,
                easyListChinaEnabled,
                easyPrivacyEnabled,
                autoUpdateFilters,
                autoCheckAppUpdates,
                appUpdateLastAttempt,
                appUpdateSkippedVersion,
                appUpdateRemindAfter,
                appUpdateRemindedVersion,
                adBlockExcludedOrigins,
                filterSnapshotRevision,
                siteTools);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
