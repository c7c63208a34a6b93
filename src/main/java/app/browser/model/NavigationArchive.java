/*
 * Holds a saved navigation state: a flat entry list with a current index, a list of windows, the
 * id of the active window and a revision number. The mask constructor fills in defaults for fields
 * missing from decoded input. The plain constructor stores its arguments unchecked, so the limits
 * on sizes, ids and indexes are checked only by isValid. isValid applies the static isValidEntry
 * to the flat list and to the entries of every window.
 */
package app.browser.model;

import app.bookmark.utils.BookmarkUtilsKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class NavigationArchive {
    public static final SavedTabCompanion Companion = new SavedTabCompanion();
    /**
     * Five slots, of which only 0 and 2 hold lazy serializers, built by SerializerProvider 10 and
     * 11. In PUBLICATION mode concurrent first reads may each run the initializer, but only one
     * result is kept.
     */
    public static final kotlin.Lazy[] fieldSerializers;
    public final String activeWindowId;
    public final List entries;
    /**
     * An index into entries: isValid requires -1 when entries is empty, and otherwise a value from
     * 0 to size - 1.
     */
    public final int index;
    public final long revision;
    public final List windows;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(10);
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new kotlin.Lazy[]{BookmarkUtilsKt.createLazyDelegate(lazyMode, serializerProvider), null, BookmarkUtilsKt.createLazyDelegate(lazyMode, new SerializerProvider(11)), null, null};
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark entries, index, windows, activeWindowId and revision as present,
     * and each absent field gets a default. Example: mask 3 keeps the given entries and index,
     * replaces windows with a list built from one new NavigationWindow, takes activeWindowId from
     * a window of that list, and sets revision to 0.
     */
    public NavigationArchive(int i, List list, int i2, List list2, String str, long j2) {
        this.entries = (i & 1) == 0 ? kotlin.collections.EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.index = -1;
        } else {
            this.index = i2;
        }
        if ((i & 4) == 0) {
            this.windows = m7.a_2.w(new NavigationWindow());
        } else {
            this.windows = list2;
        }
        // windows is assigned above first because the default active id is read from it.
        if ((i & 8) == 0) {
            this.activeWindowId = ((NavigationWindow) x6.m_2.g0(this.windows)).id;
        } else {
            this.activeWindowId = str;
        }
        if ((i & 16) == 0) {
            this.revision = 0L;
        } else {
            this.revision = j2;
        }
    }

    /**
     * An entry passes when its id has 1 to 80 characters, url and originalUrl each have at most
     * 32768 characters and are accepted by m8.b_2.F, title has at most 300 characters, and
     * nativeKey is null or at most 128 characters. An 81-character id fails.
     */
    public static final boolean isValidEntry(NavigationEntry navigationEntry) {
        String id = navigationEntry.id;
        String originalUrl = navigationEntry.originalUrl;
        String url = navigationEntry.url;
        String nativeKey;
        return id.length() >= 1 && id.length() < 81 && url.length() <= 32768 && m8.b_2.F(url) && originalUrl.length() <= 32768 && m8.b_2.F(originalUrl) && navigationEntry.title.length() <= 300 && ((nativeKey = navigationEntry.nativeKey) == null || nativeKey.length() <= 128);
    }

    // Checks limits, unique ids and index ranges, and that the active window exists and holds the current entry.
    public final boolean isValid() {
        boolean hasWindows = true;
        // At most 257 entries pass; 258 entries fail, and so does any negative revision.
        if (this.revision < 0 || this.entries.size() > 257) {
            return false;
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.entries) {
            // HashSet.add returns false for a repeated id, so the filtered list is shorter than
            // entries exactly when some id repeats.
            if (hashSet.add(((NavigationEntry) obj).id)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.size() != this.entries.size()) {
            return false;
        }
        boolean entriesEmpty = false;
        List list = this.entries;
        if (list != null && list.isEmpty()) {
            entriesEmpty = true;
        }
        if (!entriesEmpty) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!isValidEntry((NavigationEntry) it.next())) {
                        return false;
                    }
                } else {
                    break;
                }
            }
        }
        List list2 = this.entries;
        // With 3 entries only index 0, 1 or 2 passes, and index 3 or -1 fails. An empty list
        // demands exactly -1.
        if (list2.isEmpty()) {
            int i = this.index;
            if (-1 != i) {
                return false;
            }
        } else {
            int size = list2.size() - 1;
            int i2 = this.index;
            if (i2 < 0 || i2 > size) {
                return false;
            }
        }
        List list3 = this.windows;
        // Between one and 257 windows are allowed.
        if (1 > list3.size() || list3.size() >= 258) {
            return false;
        }
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list3) {
            if (hashSet2.add(((NavigationWindow) obj2).id)) {
                arrayList2.add(obj2);
            }
        }
        if (arrayList2.size() != list3.size()) {
            return false;
        }
        if (list3 != null && list3.isEmpty()) {
            hasWindows = false;
        }
        if (hasWindows) {
            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                // The scan stops at the first window whose id equals activeWindowId. If none
                // matches, the loop ends and the method returns false at the bottom.
                if (k7.Intrinsics.areEqual(((NavigationWindow) it2.next()).id, this.activeWindowId)) {
                    // Every window is checked here, not just the active one: its id must have 1 to
                    // 80 characters, advances must not be negative, it may hold at most 1024
                    // entries, each entry must pass isValidEntry, entry ids must be unique, and
                    // the same index rule as the flat list applies.
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        NavigationWindow navigationWindow = (NavigationWindow) it3.next();
                        String str = navigationWindow.id;
                        int i3 = navigationWindow.index;
                        List list4 = navigationWindow.entries;
                        if (1 > str.length() || str.length() >= 81 || navigationWindow.advances < 0 || list4.size() > 1024) {
                            return false;
                        }
                        if (list4 != null && list4.isEmpty()) {
                        } else {
                            Iterator it4 = list4.iterator();
                            while (true) {
                                if (it4.hasNext()) {
                                    if (!isValidEntry((NavigationEntry) it4.next())) {
                                        return false;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        HashSet hashSet3 = new HashSet();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj3 : list4) {
                            if (hashSet3.add(((NavigationEntry) obj3).id)) {
                                arrayList3.add(obj3);
                            }
                        }
                        if (arrayList3.size() != list4.size()) {
                            return false;
                        }
                        if (list4.isEmpty()) {
                            if (-1 != i3) {
                                return false;
                            }
                        } else {
                            int size2 = list4.size() - 1;
                            if (i3 < 0 || i3 > size2) {
                                return false;
                            }
                        }
                    }
                    // An empty flat list has no current entry to locate, so the archive is valid
                    // at this point.
                    if (this.entries.isEmpty()) {
                        return true;
                    }
                    if (list3 != null && list3.isEmpty()) {
                        return false;
                    }
                    // The id of entries.get(index) may be found in the entries of any window, not
                    // only the active one, and the first match returns true.
                    Iterator it5 = list3.iterator();
                    while (it5.hasNext()) {
                        NavigationWindow navigationWindow2 = (NavigationWindow) it5.next();
                        List list5 = navigationWindow2.entries;
                        if (list5 != null && list5.isEmpty()) {
                        } else {
                            Iterator it6 = list5.iterator();
                            while (true) {
                                if (!it6.hasNext()) {
                                    break;
                                }
                                if (k7.Intrinsics.areEqual(((NavigationEntry) it6.next()).id, ((NavigationEntry) this.entries.get(this.index)).id)) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Stores the arguments as given. Only entries and activeWindowId are null-checked, and no
     * limit or index rule is enforced until isValid is called.
     */
    public NavigationArchive(List list, int i, List list2, String str, long j2) {
        k7.Intrinsics.checkNotNullParameter(list, "entries");
        k7.Intrinsics.checkNotNullParameter(str, "activeWindowId");
        this.entries = list;
        this.index = i;
        this.windows = list2;
        this.activeWindowId = str;
        this.revision = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationArchive)) {
            return false;
        }
        NavigationArchive navigationArchive = (NavigationArchive) obj;
        return k7.Intrinsics.areEqual(this.entries, navigationArchive.entries) && this.index == navigationArchive.index && k7.Intrinsics.areEqual(this.windows, navigationArchive.windows) && k7.Intrinsics.areEqual(this.activeWindowId, navigationArchive.activeWindowId) && this.revision == navigationArchive.revision;
    }

    public final int hashCode() {
        int hashCode = this.entries.hashCode() * 31;
        int indexHash = b0.c_2.c(this.index, hashCode, 31);
        return Long.hashCode(this.revision) + b0.c_2.g((this.windows.hashCode() + indexHash) * 31, this.activeWindowId, 31);
    }

    public final String toString() {
        return "NavigationArchive(entries=" + this.entries + ", index=" + this.index + ", windows=" + this.windows + ", activeWindowId=" + this.activeWindowId + ", revision=" + this.revision + ")";
    }
}
