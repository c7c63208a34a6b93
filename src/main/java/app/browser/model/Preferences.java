/*
 * Holds the browser's user settings as one immutable value: theme, built-in and custom search
 * engines, ad-block switches and exclusions, filter and app-update bookkeeping, and site tools.
 * Changes produce new instances through copy, whose bit mask picks which fields carry over from
 * the old instance; withSearchEngine is a fixed-mask shortcut. The no-argument constructor and the
 * presence-bit constructor share one set of defaults. All full constructors mirror some fields
 * into alias fields that equals, hashCode and toString skip. Search-engine lookups go through
 * getSelectedCustomSearchEngine, which falls back to the built-in engine.
 */
package app.browser.model;

import app.bookmark.utils.a_2;
import b0.c_2;
import kotlin.enums.EnumEntries;
import g8.f_2;
import k7.Intrinsics;
import s7.e_2;
import s7.l_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Preferences {
    public static final PreferencesCompanion Companion = new PreferencesCompanion();
    /**
     * One slot per constructor field in declaration order, 17 in all. Only indexes 0, 1, 3, 14 and
     * 16 get an entry: appearance, searchEngine, customSearchEngines, adBlockExcludedOrigins and
     * siteTools. Every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final Theme appearance;
    public final SearchEngine searchEngine;
    public final boolean blockAds;
    public final List<SearchProvider> customSearchEngines;
    public final String selectedCustomSearchEngineId;
    public final boolean easyListEnabled;
    public final boolean easyListChinaEnabled;
    public final boolean easyPrivacyEnabled;
    public final boolean autoUpdateFilters;
    public final boolean autoCheckAppUpdates;
    public final long appUpdateLastAttempt;
    public final String appUpdateSkippedVersion;
    public final long appUpdateRemindAfter;
    public final String appUpdateRemindedVersion;
    public final List adBlockExcludedOrigins;
    public final long filterSnapshotRevision;
    public final List siteTools;
    /**
     * Aliases set at the end of each full constructor. The three flags copy blockAds;
     * customEngines and filterExceptions hold the same list instances as customSearchEngines and
     * adBlockExcludedOrigins; themeMode copies appearance. They are not constructor parameters, so
     * copy rebuilds them from the chosen fields.
     */
    public final boolean adBlockEnabled, blockingEnabled, filterEnabled;
    public final List customEngines, filterExceptions;
    public final Theme themeMode;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{a_2.F(mode, new SerializerProvider(14)), a_2.F(mode, new SerializerProvider(15)), null, a_2.F(mode, new SerializerProvider(16)), null, null, null, null, null, null, null, null, null, null, a_2.F(mode, new SerializerProvider(17)), null, a_2.F(mode, new SerializerProvider(18))};
    }

    /**
     * Defaults are DARK theme and BING, with ad blocking on and no custom engines, none selected.
     * EasyList and EasyList China are on, EasyPrivacy is off, and filter auto-update and
     * app-update checks are on. Timestamps and the revision are zero, version strings empty, and
     * the origin and site-tool lists empty. The presence-bit constructor uses the same values for
     * absent fields, so both must change together.
     */
    public Preferences() {
        this(Theme.DARK, SearchEngine.BING, true, kotlin.collections.EmptyList.INSTANCE, null, true, true, false, true, true, 0L, "", 0L, "", kotlin.collections.EmptyList.INSTANCE, 0L, kotlin.collections.EmptyList.INSTANCE);
    }

    // Each set bit of mask keeps the field of the given preferences instead of the passed value.
    public static Preferences copy(Preferences preferences, Theme appearance, SearchEngine searchEngine, boolean blockAds, List customSearchEngines, String selectedCustomSearchEngineId, boolean easyListEnabled, boolean easyListChinaEnabled, boolean easyPrivacyEnabled, boolean autoUpdateFilters, boolean autoCheckAppUpdates, long appUpdateLastAttempt, String appUpdateSkippedVersion, long appUpdateRemindAfter, String appUpdateRemindedVersion, List adBlockExcludedOrigins, long filterSnapshotRevision, ArrayList siteTools, int mask) {
        // Bit n of mask follows field order, from 1 (bit 0, appearance) up to 65536 (bit 16,
        // siteTools). Example: mask 131071 sets all 17 bits and yields a copy equal to
        // preferences, while mask 0 takes every passed value as it is.
        Theme newAppearance = (mask & 1) != 0 ? preferences.appearance : appearance;
        SearchEngine newSearchEngine = (mask & 2) != 0 ? preferences.searchEngine : searchEngine;
        boolean newBlockAds = (mask & 4) != 0 ? preferences.blockAds : blockAds;
        List newCustomSearchEngines = (mask & 8) != 0 ? preferences.customSearchEngines : customSearchEngines;
        String newSelectedCustomSearchEngineId = (mask & 16) != 0 ? preferences.selectedCustomSearchEngineId : selectedCustomSearchEngineId;
        boolean newEasyListEnabled = (mask & 32) != 0 ? preferences.easyListEnabled : easyListEnabled;
        boolean newEasyListChinaEnabled = (mask & 64) != 0 ? preferences.easyListChinaEnabled : easyListChinaEnabled;
        boolean newEasyPrivacyEnabled = (mask & 128) != 0 ? preferences.easyPrivacyEnabled : easyPrivacyEnabled;
        boolean newAutoUpdateFilters = (mask & 256) != 0 ? preferences.autoUpdateFilters : autoUpdateFilters;
        boolean newAutoCheckAppUpdates = (mask & 512) != 0 ? preferences.autoCheckAppUpdates : autoCheckAppUpdates;
        long newAppUpdateLastAttempt = (mask & 1024) != 0 ? preferences.appUpdateLastAttempt : appUpdateLastAttempt;
        String newAppUpdateSkippedVersion = (mask & 2048) != 0 ? preferences.appUpdateSkippedVersion : appUpdateSkippedVersion;
        long newAppUpdateRemindAfter = (mask & 4096) != 0 ? preferences.appUpdateRemindAfter : appUpdateRemindAfter;
        String newAppUpdateRemindedVersion = (mask & 8192) != 0 ? preferences.appUpdateRemindedVersion : appUpdateRemindedVersion;
        List newAdBlockExcludedOrigins = (mask & 16384) != 0 ? preferences.adBlockExcludedOrigins : adBlockExcludedOrigins;
        long newFilterSnapshotRevision = (32768 & mask) != 0 ? preferences.filterSnapshotRevision : filterSnapshotRevision;
        List newSiteTools = (mask & 65536) != 0 ? preferences.siteTools : siteTools;
        // Calling getClass on a null preferences throws NullPointerException, even when mask is 0
        // and no field was read from it above.
        preferences.getClass();
        Intrinsics.e(newAppearance, "appearance");
        Intrinsics.e(newSearchEngine, "searchEngine");
        Intrinsics.e(newCustomSearchEngines, "customSearchEngines");
        Intrinsics.e(newAppUpdateSkippedVersion, "appUpdateSkippedVersion");
        Intrinsics.e(newAppUpdateRemindedVersion, "appUpdateRemindedVersion");
        Intrinsics.e(newAdBlockExcludedOrigins, "adBlockExcludedOrigins");
        Intrinsics.e(newSiteTools, "siteTools");
        // The result goes through the main constructor, so the alias fields are rebuilt from the
        // chosen values rather than carried over.
        return new Preferences(newAppearance, newSearchEngine, newBlockAds, newCustomSearchEngines, newSelectedCustomSearchEngineId, newEasyListEnabled, newEasyListChinaEnabled, newEasyPrivacyEnabled, newAutoUpdateFilters, newAutoCheckAppUpdates, newAppUpdateLastAttempt, newAppUpdateSkippedVersion, newAppUpdateRemindAfter, newAppUpdateRemindedVersion, newAdBlockExcludedOrigins, newFilterSnapshotRevision, newSiteTools);
    }

    /**
     * Returns null when engine is acceptable, otherwise a user-facing message for the first
     * problem found; the checks run in a fixed order and stop at the first hit.
     */
    public final String validateSearchEngineName(SearchProvider engine) {
        String label = engine.label;
        // The provider's own validation runs first, so its message takes precedence over the
        // name-clash checks below.
        String error = engine.validationError();
        if (error != null) {
            return error;
        }
        // The name must not clash with a built-in engine.
        EnumEntries entries = SearchEngine.entries;
        if (entries == null || !entries.isEmpty()) {
            entries.getClass();
            f_2 entryIterator = new f_2(entries);
            while (entryIterator.hasNext()) {
                // Built-in display names are compared to the label after e_2.l0 with
                // equalsIgnoreCase, so a custom engine cannot reuse a built-in name in different
                // letter case.
                if (((SearchEngine) entryIterator.next()).displayName.equalsIgnoreCase(e_2.l0(label).toString())) {
                    // The message, in Chinese, says a search engine with that name already exists
                    // and asks for another name; the custom-engine check below returns the same
                    // text.
                    return "已有同名搜索引擎，请换一个名称";
                }
            }
        }
        // Nor with another custom engine.
        List list = this.customSearchEngines;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SearchProvider other = (SearchProvider) iterator.next();
                // Entries with the same id as engine are skipped, so saving an existing engine
                // under its unchanged name is not reported as a clash with itself.
                if (!Intrinsics.a(other.id, engine.id) && l_2.I(other.label, e_2.l0(label).toString())) {
                    return "已有同名搜索引擎，请换一个名称";
                }
            }
        }
        return null;
    }

    /**
     * Linear scan of customSearchEngines that stops at the first entry meeting both conditions;
     * when none does, the built-in searchEngine is converted with toSearchProvider.
     */
    public final SearchProvider getSelectedCustomSearchEngine() {
        Object obj;
        Iterator it = this.customSearchEngines.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            SearchProvider searchProvider = (SearchProvider) obj;
            // Both conditions are needed: a stored engine whose validationError is no longer null
            // is passed over, as if it were not selected.
            if (Intrinsics.a(searchProvider.id, this.selectedCustomSearchEngineId) && searchProvider.validationError() == null) {
                break;
            }
        }
        SearchProvider selected = (SearchProvider) obj;
        // When no custom entry qualifies, searches fall back to the built-in searchEngine.
        return selected == null ? this.searchEngine.toSearchProvider() : selected;
    }

    public final boolean getAutoCheckAppUpdates() {
        return this.autoCheckAppUpdates;
    }

    public final Preferences withSearchEngine(SearchEngine searchEngine) {
        // Mask 131053 is all 17 bits (131071) minus 2 and 16. Every field carries over except
        // searchEngine, which takes the argument, and selectedCustomSearchEngineId, which takes
        // the passed null. Choosing a built-in engine therefore also clears any custom selection.
        return copy(this, null, searchEngine, false, null, null, false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131053);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preferences)) {
            return false;
        }
        Preferences preferences = (Preferences) obj;
        // Compares the 17 constructor fields in declaration order, enums by reference. The alias
        // fields are not consulted, which stays consistent because they are derived from compared
        // fields.
        if (this.appearance != preferences.appearance) {
            return false;
        }
        if (this.searchEngine != preferences.searchEngine) {
            return false;
        }
        if (this.blockAds != preferences.blockAds) {
            return false;
        }
        if (!Intrinsics.a(this.customSearchEngines, preferences.customSearchEngines)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCustomSearchEngineId, preferences.selectedCustomSearchEngineId)) {
            return false;
        }
        if (this.easyListEnabled != preferences.easyListEnabled) {
            return false;
        }
        if (this.easyListChinaEnabled != preferences.easyListChinaEnabled) {
            return false;
        }
        if (this.easyPrivacyEnabled != preferences.easyPrivacyEnabled) {
            return false;
        }
        if (this.autoUpdateFilters != preferences.autoUpdateFilters) {
            return false;
        }
        if (this.autoCheckAppUpdates != preferences.autoCheckAppUpdates) {
            return false;
        }
        if (this.appUpdateLastAttempt != preferences.appUpdateLastAttempt) {
            return false;
        }
        if (!Intrinsics.a(this.appUpdateSkippedVersion, preferences.appUpdateSkippedVersion)) {
            return false;
        }
        if (this.appUpdateRemindAfter != preferences.appUpdateRemindAfter) {
            return false;
        }
        if (!Intrinsics.a(this.appUpdateRemindedVersion, preferences.appUpdateRemindedVersion)) {
            return false;
        }
        if (!Intrinsics.a(this.adBlockExcludedOrigins, preferences.adBlockExcludedOrigins)) {
            return false;
        }
        if (this.filterSnapshotRevision != preferences.filterSnapshotRevision) {
            return false;
        }
        return Intrinsics.a(this.siteTools, preferences.siteTools);
    }

    @Override
    public final int hashCode() {
        // Starts from appearance and searchEngine, then folds in the remaining fields in
        // declaration order through the c_2 helpers, passing 31 to each. The alias fields are left
        // out, as in equals.
        int hash = c_2.f((this.searchEngine.hashCode() + (this.appearance.hashCode() * 31)) * 31, 31, this.blockAds);
        int withEngines = (this.customSearchEngines.hashCode() + hash) * 31;
        String selectedId = this.selectedCustomSearchEngineId;
        // A null selectedCustomSearchEngineId adds 0 instead of being dereferenced.
        int middle = c_2.g(c_2.d(c_2.g(c_2.d(c_2.f(c_2.f(c_2.f(c_2.f(c_2.f((withEngines + (selectedId == null ? 0 : selectedId.hashCode())) * 31, 31, this.easyListEnabled), 31, this.easyListChinaEnabled), 31, this.easyPrivacyEnabled), 31, this.autoUpdateFilters), 31, this.autoCheckAppUpdates), 31, this.appUpdateLastAttempt), this.appUpdateSkippedVersion, 31), 31, this.appUpdateRemindAfter), this.appUpdateRemindedVersion, 31);
        int withRevision = c_2.d((this.adBlockExcludedOrigins.hashCode() + middle) * 31, 31, this.filterSnapshotRevision);
        // customSearchEngines, adBlockExcludedOrigins and siteTools are dereferenced directly, so
        // hashing needs them non-null; the defaults provide empty lists.
        return this.siteTools.hashCode() + withRevision;
    }

    @Override
    public final String toString() {
        Theme appearance = this.appearance;
        SearchEngine searchEngine = this.searchEngine;
        boolean blockAds = this.blockAds;
        List customSearchEngines = this.customSearchEngines;
        String selectedCustomSearchEngineId = this.selectedCustomSearchEngineId;
        boolean easyListEnabled = this.easyListEnabled;
        boolean easyListChinaEnabled = this.easyListChinaEnabled;
        boolean easyPrivacyEnabled = this.easyPrivacyEnabled;
        boolean autoUpdateFilters = this.autoUpdateFilters;
        boolean autoCheckAppUpdates = this.autoCheckAppUpdates;
        long appUpdateLastAttempt = this.appUpdateLastAttempt;
        String appUpdateSkippedVersion = this.appUpdateSkippedVersion;
        long appUpdateRemindAfter = this.appUpdateRemindAfter;
        String appUpdateRemindedVersion = this.appUpdateRemindedVersion;
        List adBlockExcludedOrigins = this.adBlockExcludedOrigins;
        long filterSnapshotRevision = this.filterSnapshotRevision;
        List siteTools = this.siteTools;
        StringBuilder sb = new StringBuilder("Preferences(appearance=");
        sb.append(appearance);
        sb.append(", searchEngine=");
        sb.append(searchEngine);
        sb.append(", blockAds=");
        sb.append(blockAds);
        sb.append(", customSearchEngines=");
        sb.append(customSearchEngines);
        sb.append(", selectedCustomSearchEngineId=");
        sb.append(selectedCustomSearchEngineId);
        sb.append(", easyListEnabled=");
        sb.append(easyListEnabled);
        sb.append(", easyListChinaEnabled=");
        sb.append(easyListChinaEnabled);
        sb.append(", easyPrivacyEnabled=");
        sb.append(easyPrivacyEnabled);
        sb.append(", autoUpdateFilters=");
        sb.append(autoUpdateFilters);
        sb.append(", autoCheckAppUpdates=");
        sb.append(autoCheckAppUpdates);
        sb.append(", appUpdateLastAttempt=");
        sb.append(appUpdateLastAttempt);
        sb.append(", appUpdateSkippedVersion=");
        sb.append(appUpdateSkippedVersion);
        sb.append(", appUpdateRemindAfter=");
        sb.append(appUpdateRemindAfter);
        sb.append(", appUpdateRemindedVersion=");
        sb.append(appUpdateRemindedVersion);
        sb.append(", adBlockExcludedOrigins=");
        sb.append(adBlockExcludedOrigins);
        sb.append(", filterSnapshotRevision=");
        sb.append(filterSnapshotRevision);
        sb.append(", siteTools=");
        sb.append(siteTools);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given with no checks, then derives the alias fields; both copy and
     * the no-argument constructor go through here.
     */
    public Preferences(Theme appearance, SearchEngine searchEngine, boolean blockAds, List customSearchEngines, String selectedCustomSearchEngineId, boolean easyListEnabled, boolean easyListChinaEnabled, boolean easyPrivacyEnabled, boolean autoUpdateFilters, boolean autoCheckAppUpdates, long appUpdateLastAttempt, String appUpdateSkippedVersion, long appUpdateRemindAfter, String appUpdateRemindedVersion, List adBlockExcludedOrigins, long filterSnapshotRevision, List siteTools) {
        this.appearance = appearance;
        this.searchEngine = searchEngine;
        this.blockAds = blockAds;
        this.customSearchEngines = customSearchEngines;
        this.selectedCustomSearchEngineId = selectedCustomSearchEngineId;
        this.easyListEnabled = easyListEnabled;
        this.easyListChinaEnabled = easyListChinaEnabled;
        this.easyPrivacyEnabled = easyPrivacyEnabled;
        this.autoUpdateFilters = autoUpdateFilters;
        this.autoCheckAppUpdates = autoCheckAppUpdates;
        this.appUpdateLastAttempt = appUpdateLastAttempt;
        this.appUpdateSkippedVersion = appUpdateSkippedVersion;
        this.appUpdateRemindAfter = appUpdateRemindAfter;
        this.appUpdateRemindedVersion = appUpdateRemindedVersion;
        this.adBlockExcludedOrigins = adBlockExcludedOrigins;
        this.filterSnapshotRevision = filterSnapshotRevision;
        this.siteTools = siteTools;
        adBlockEnabled = blockingEnabled = filterEnabled = this.blockAds;
        customEngines = this.customSearchEngines;
        filterExceptions = this.adBlockExcludedOrigins;
        themeMode = this.appearance;
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public Preferences(int seen, Theme appearance, SearchEngine searchEngine, boolean blockAds, List customSearchEngines, String selectedCustomSearchEngineId, boolean easyListEnabled, boolean easyListChinaEnabled, boolean easyPrivacyEnabled, boolean autoUpdateFilters, boolean autoCheckAppUpdates, long appUpdateLastAttempt, String appUpdateSkippedVersion, long appUpdateRemindAfter, String appUpdateRemindedVersion, List adBlockExcludedOrigins, long filterSnapshotRevision, List siteTools) {
        // No field is required: seen = 0 gives the same values as Preferences(). Example: seen = 4
        // with blockAds false gives defaults everywhere except blockAds, and the three flag
        // aliases then read false as well.
        this.appearance = (seen & 1) == 0 ? Theme.DARK : appearance;
        if ((seen & 2) == 0) {
            this.searchEngine = SearchEngine.BING;
        } else {
            this.searchEngine = searchEngine;
        }
        if ((seen & 4) == 0) {
            this.blockAds = true;
        } else {
            this.blockAds = blockAds;
        }
        if ((seen & 8) == 0) {
            this.customSearchEngines = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.customSearchEngines = customSearchEngines;
        }
        if ((seen & 16) == 0) {
            this.selectedCustomSearchEngineId = null;
        } else {
            this.selectedCustomSearchEngineId = selectedCustomSearchEngineId;
        }
        if ((seen & 32) == 0) {
            this.easyListEnabled = true;
        } else {
            this.easyListEnabled = easyListEnabled;
        }
        if ((seen & 64) == 0) {
            this.easyListChinaEnabled = true;
        } else {
            this.easyListChinaEnabled = easyListChinaEnabled;
        }
        if ((seen & 128) == 0) {
            this.easyPrivacyEnabled = false;
        } else {
            this.easyPrivacyEnabled = easyPrivacyEnabled;
        }
        if ((seen & 256) == 0) {
            this.autoUpdateFilters = true;
        } else {
            this.autoUpdateFilters = autoUpdateFilters;
        }
        if ((seen & 512) == 0) {
            this.autoCheckAppUpdates = true;
        } else {
            this.autoCheckAppUpdates = autoCheckAppUpdates;
        }
        if ((seen & 1024) == 0) {
            this.appUpdateLastAttempt = 0L;
        } else {
            this.appUpdateLastAttempt = appUpdateLastAttempt;
        }
        if ((seen & 2048) == 0) {
            this.appUpdateSkippedVersion = "";
        } else {
            this.appUpdateSkippedVersion = appUpdateSkippedVersion;
        }
        if ((seen & 4096) == 0) {
            this.appUpdateRemindAfter = 0L;
        } else {
            this.appUpdateRemindAfter = appUpdateRemindAfter;
        }
        if ((seen & 8192) == 0) {
            this.appUpdateRemindedVersion = "";
        } else {
            this.appUpdateRemindedVersion = appUpdateRemindedVersion;
        }
        if ((seen & 16384) == 0) {
            this.adBlockExcludedOrigins = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.adBlockExcludedOrigins = adBlockExcludedOrigins;
        }
        if ((seen & 32768) == 0) {
            this.filterSnapshotRevision = 0L;
        } else {
            this.filterSnapshotRevision = filterSnapshotRevision;
        }
        if ((seen & 65536) == 0) {
            this.siteTools = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.siteTools = siteTools;
        }
        // The aliases are derived after defaults are applied, so they reflect the decoded or
        // defaulted values.
        adBlockEnabled = blockingEnabled = filterEnabled = this.blockAds;
        customEngines = this.customSearchEngines;
        filterExceptions = this.adBlockExcludedOrigins;
        themeMode = this.appearance;
    }

    /**
     * Forwards to copy unchanged; the ArrayList parameter types only narrow what callers can pass.
     */
    public static Preferences copy$default(Preferences preferences, Theme appearance, SearchEngine searchEngine, boolean blockAds, ArrayList customSearchEngines, String selectedCustomSearchEngineId, boolean easyListEnabled, boolean easyListChinaEnabled, boolean easyPrivacyEnabled, boolean autoUpdateFilters, boolean autoCheckAppUpdates, long appUpdateLastAttempt, String appUpdateSkippedVersion, long appUpdateRemindAfter, String appUpdateRemindedVersion, List adBlockExcludedOrigins, long filterSnapshotRevision, ArrayList siteTools, int mask) {
        return copy(preferences, appearance, searchEngine, blockAds, customSearchEngines, selectedCustomSearchEngineId, easyListEnabled, easyListChinaEnabled, easyPrivacyEnabled, autoUpdateFilters, autoCheckAppUpdates, appUpdateLastAttempt, appUpdateSkippedVersion, appUpdateRemindAfter, appUpdateRemindedVersion, adBlockExcludedOrigins, filterSnapshotRevision, siteTools, mask);
    }

    /**
     * Returns the stored built-in engine even while a valid custom engine is selected;
     * getCurrentSearchEngine gives the choice that takes custom engines into account.
     */
    public final SearchEngine searchEngine() {
        return this.searchEngine;
    }

    // The engine searches go to: the selected custom engine, else the built-in one.
    public final SearchProvider getDefaultProvider() {
        return getSelectedCustomSearchEngine();
    }

    /**
     * Same result as getDefaultProvider, recomputed by a fresh scan on every call.
     */
    public final SearchProvider getCurrentSearchEngine() {
        return getSelectedCustomSearchEngine();
    }
}
