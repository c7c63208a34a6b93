/*
 * Serializable window over a navigation history: an id, a list of entries, an index and an
 * advances count. Decoding uses the seen-bitmask constructor with the same defaults as the
 * no-argument constructor, and copy$default builds changed copies; equals and hashCode cover all
 * four fields.
 */
package app.browser.model;

import app.bookmark.utils.BookmarkUtilsKt;
import b0.ComposeUiNodeUpdater;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import k7.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class NavigationWindow {

    public static final NavigationWindowCompanion Companion = new NavigationWindowCompanion();
    /**
     * Only the entries slot (index 1) has a lazily created serializer; the id, index and advances
     * slots are null.
     */
    public static final Lazy[] SERIALIZERS = {null, BookmarkUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), null, null};
    public final String id;
    public final List entries;
    public final int index;
    public final int advances;

    public NavigationWindow() {
        // Defaults: a random UUID, an empty list, index -1 and advances 0.
        this(UUID.randomUUID().toString(), EmptyList.INSTANCE, -1, 0);
    }

    // Deserialization constructor: each bit in seen marks a field present in the input.
    public NavigationWindow(int seen, String id, List entries, int index, int advances) {
        // Bits: 1 id, 2 entries, 4 index, 8 advances. A missing id draws a fresh random UUID, so
        // decoding the same id-less input twice yields windows that are not equal.
        if ((seen & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((seen & 4) == 0) {
            this.index = -1;
        } else {
            this.index = index;
        }
        if ((seen & 8) == 0) {
            this.advances = 0;
        } else {
            this.advances = advances;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationWindow(id=");
        sb.append(this.id);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", advances=");
        sb.append(this.advances);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Chain of 31-multiplies over id, entries and index, with advances added last.
        return Integer.hashCode(this.advances) + ComposeUiNodeUpdater.mixInt(this.index, (this.entries.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationWindow)) {
            return false;
        }
        NavigationWindow navigationWindow = (NavigationWindow) obj;
        return Intrinsics.areEqual(this.id, navigationWindow.id) && Intrinsics.areEqual(this.entries, navigationWindow.entries) && this.index == navigationWindow.index && this.advances == navigationWindow.advances;
    }

    /**
     * Stores the arguments as given, without null checks.
     */
    public NavigationWindow(String id, List entries, int index, int advances) {
        this.id = id;
        this.entries = entries;
        this.index = index;
        this.advances = advances;
    }

    // Each bit in mask takes that field from navigationWindow instead of the argument.
    public static NavigationWindow copy$default(NavigationWindow navigationWindow, String id, List entries, int index, int advances, int mask) {
        if ((mask & 1) != 0) {
            id = navigationWindow.id;
        }
        List list = entries;
        if ((mask & 2) != 0) {
            list = navigationWindow.entries;
        }
        if ((mask & 4) != 0) {
            index = navigationWindow.index;
        }
        if ((mask & 8) != 0) {
            advances = navigationWindow.advances;
        }
        // Null checks apply to the resolved id and entries, so null arguments pass when mask bits
        // 1 or 2 take the old values; mask 11 (1+2+8) replaces only index.
        navigationWindow.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(list, "entries");
        return new NavigationWindow(id, list, index, advances);
    }
}
