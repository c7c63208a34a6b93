/*
 * Aggregates everything the browser persists in one immutable value: schema version, preferences,
 * bookmarks, history, session, user rules and bookmark folders. Decoding goes through the
 * seen-bitmask constructor, which fills each absent field with the same default the no-argument
 * constructor uses, and changed values are built as new objects through copy$default; withSnapshot
 * is one such copy that stamps the preferences. The entries and folders fields alias bookmarks and
 * bookmarkFolders and take no part in equals, hashCode or toString.
 */
package app.browser.model;

import app.bookmark.utils.BookmarkUtilsKt;
import java.util.ArrayList;
import java.util.List;
import k7.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class BrowserData {

    public static final BrowserDataCompanion Companion = new BrowserDataCompanion();
    /**
     * Slots follow the field order; the four list fields (indices 2, 3, 5, 6) get lazily created
     * serializers from SerializerProvider, while the schemaVersion, preferences and session slots
     * are null. SERIALIZERS refers to this same array, not a copy.
     */
    public static final Lazy[] $childSerializers = {null, null, BookmarkUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3)), BookmarkUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)), null, BookmarkUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), BookmarkUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6))};
    public static final Lazy[] SERIALIZERS = $childSerializers;
    public final int schemaVersion;
    public final Preferences preferences;
    public final List<PageEntry> bookmarks;
    public final List history;
    public final Session session;
    public final List userRules;
    public final List<BookmarkFolder> bookmarkFolders;
    /**
     * Aliases assigned at the end of both field-setting constructors, so they point at the same
     * list objects as bookmarks and bookmarkFolders.
     */
    public final List entries, folders;

    public BrowserData() {
        // Defaults: schema version 1, a fresh Preferences and Session, and empty lists for the
        // four list fields.
        this(1, new Preferences(), EmptyList.INSTANCE, EmptyList.INSTANCE, new Session(), EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public final Preferences getPreferences() {
        return this.preferences;
    }

    // Deserialization constructor: each bit in seen marks a field present in the input.
    public BrowserData(int seen, int schemaVersion, Preferences preferences, List bookmarks, List history, Session session, List userRules, List bookmarkFolders) {
        // Bits map in field order: 1 schemaVersion, 2 preferences, 4 bookmarks, 8 history, 16
        // session, 32 userRules, 64 bookmarkFolders. For seen = 5 only schemaVersion and bookmarks
        // come from the input and the rest get defaults.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen & 2) == 0) {
            this.preferences = new Preferences();
        } else {
            this.preferences = preferences;
        }
        if ((seen & 4) == 0) {
            this.bookmarks = EmptyList.INSTANCE;
        } else {
            this.bookmarks = bookmarks;
        }
        if ((seen & 8) == 0) {
            this.history = EmptyList.INSTANCE;
        } else {
            this.history = history;
        }
        if ((seen & 16) == 0) {
            this.session = new Session();
        } else {
            this.session = session;
        }
        if ((seen & 32) == 0) {
            this.userRules = EmptyList.INSTANCE;
        } else {
            this.userRules = userRules;
        }
        if ((seen & 64) == 0) {
            this.bookmarkFolders = EmptyList.INSTANCE;
        } else {
            this.bookmarkFolders = bookmarkFolders;
        }
        // Assigned after all branches so the aliases see the chosen list, decoded or default.
        entries = this.bookmarks;
        folders = this.bookmarkFolders;
    }

    public BrowserData(int schemaVersion, Preferences preferences, List bookmarks, List history, Session session, List userRules, List bookmarkFolders) {
        this.schemaVersion = schemaVersion;
        this.preferences = preferences;
        this.bookmarks = bookmarks;
        this.history = history;
        this.session = session;
        this.userRules = userRules;
        this.bookmarkFolders = bookmarkFolders;
        entries = this.bookmarks;
        folders = this.bookmarkFolders;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserData(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(", bookmarks=");
        sb.append(this.bookmarks);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", userRules=");
        sb.append(this.userRules);
        sb.append(", bookmarkFolders=");
        sb.append(this.bookmarkFolders);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the seven stored fields in declaration order, starting from
        // schemaVersion; the alias fields are left out because they only repeat bookmarks and
        // bookmarkFolders.
        return this.bookmarkFolders.hashCode() + ((this.userRules.hashCode() + ((this.session.hashCode() + ((this.history.hashCode() + ((this.bookmarks.hashCode() + ((this.preferences.hashCode() + (Integer.hashCode(this.schemaVersion) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserData)) {
            return false;
        }
        BrowserData browserData = (BrowserData) obj;
        // The primitive schemaVersion is compared first, so a version mismatch returns before any
        // list comparison.
        if (this.schemaVersion != browserData.schemaVersion) {
            return false;
        }
        return Intrinsics.areEqual(this.preferences, browserData.preferences) && Intrinsics.areEqual(this.bookmarks, browserData.bookmarks) && Intrinsics.areEqual(this.history, browserData.history) && Intrinsics.areEqual(this.session, browserData.session) && Intrinsics.areEqual(this.userRules, browserData.userRules) && Intrinsics.areEqual(this.bookmarkFolders, browserData.bookmarkFolders);
    }

    /**
     * The same data with the preferences marking a newly saved filter snapshot: its time becomes
     * filterSnapshotRevision, which tells every process to reload the subscriptions file.
     */
    public final BrowserData withSnapshot(FilterSnapshot snapshot) {
        // 131071 has the low 17 bits set, one per value argument after preferences; removing 32768
        // clears only bit 15, the position of the sixteenth argument, snapshot.updatedAt. Every
        // other argument is a placeholder null, false or 0.
        Preferences marked = Preferences.copy(preferences, null, null, false, null, null, false, false, false, false, false, 0L, null, 0L, null, null, snapshot.updatedAt, null, 131071 & ~32768);
        // Mask 124 = 4+8+16+32+64 keeps bookmarks, history, session, userRules and bookmarkFolders
        // from this object; bit 2 is clear, so the marked preferences replace the old ones, and
        // schemaVersion is carried over as in every copy.
        return copy$default(this, marked, null, null, null, null, null, 124);
    }

    // Each bit in mask takes that field from browserData instead of the argument.
    public static BrowserData copy$default(BrowserData browserData, Preferences preferences, ArrayList bookmarks, List history, Session session, ArrayList userRules, ArrayList bookmarkFolders, int mask) {
        List newBookmarks = bookmarks;
        List newUserRules = userRules;
        List newBookmarkFolders = bookmarkFolders;
        // schemaVersion has no argument and no mask bit, so a copy never changes it.
        int schemaVersion = browserData.schemaVersion;
        if ((mask & 2) != 0) {
            preferences = browserData.preferences;
        }
        if ((mask & 4) != 0) {
            newBookmarks = browserData.bookmarks;
        }
        if ((mask & 8) != 0) {
            history = browserData.history;
        }
        if ((mask & 16) != 0) {
            session = browserData.session;
        }
        if ((mask & 32) != 0) {
            newUserRules = browserData.userRules;
        }
        if ((mask & 64) != 0) {
            newBookmarkFolders = browserData.bookmarkFolders;
        }
        // The null checks run on the resolved values, so a null argument is accepted whenever its
        // mask bit pulls the field from browserData.
        browserData.getClass();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(newBookmarks, "bookmarks");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(newUserRules, "userRules");
        Intrinsics.checkNotNullParameter(newBookmarkFolders, "bookmarkFolders");
        return new BrowserData(schemaVersion, preferences, newBookmarks, history, session, newUserRules, newBookmarkFolders);
    }

    /**
     * Delegates to copy$default; bookmarks, userRules and bookmarkFolders are typed ArrayList
     * here, so replacements must be ArrayList instances, while null is fine when the mask bit
     * ignores them.
     */
    public static BrowserData copy(BrowserData browserData, Preferences preferences, ArrayList bookmarks, List history, Session session, ArrayList userRules, ArrayList bookmarkFolders, int mask) {
        return copy$default(browserData, preferences, bookmarks, history, session, userRules, bookmarkFolders, mask);
    }
}
