/*
 * Immutable navigation entry with an id, current URL, title, original URL and an optional
 * nativeKey. Entries are built in three ways: directly, through the three-argument constructor
 * that draws a random UUID id and leaves nativeKey null, or by deserialization, which fills absent
 * fields with defaults. copy derives a new entry that always keeps the source id. equals and
 * hashCode cover all five fields, and hashCode treats a null nativeKey as 0.
 */
package app.browser.model;

import java.util.UUID;

public final class NavigationEntry {
    public static final NavigationEntryCompanion Companion = new NavigationEntryCompanion();
    public final String id;
    public final String nativeKey;
    public final String originalUrl;
    public final String title;
    public final String url;

    // Deserialization constructor: seen holds one bit per field that was present; url is required.
    public NavigationEntry(int seen, String id, String url, String title, String originalUrl, String nativeKey) {
        if (2 != (seen & 2)) {
            i8.m_2.d(seen, 2, NavigationEntrySerializer.INSTANCE.d());
            throw null;
        }
        // Bits are id 1, url 2, title 4, originalUrl 8, nativeKey 16. With seen = 2 only url is
        // present, so id becomes a new random UUID, title becomes "", originalUrl takes the same
        // url and nativeKey is null. Decoding the same id-less data twice therefore yields two
        // unequal entries.
        if ((seen & 1) == 0) {
            id = UUID.randomUUID().toString();
            k7.j_2.d(id, "toString(...)");
        }
        this.id = id;
        this.url = url;
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.originalUrl = url;
        } else {
            this.originalUrl = originalUrl;
        }
        if ((seen & 16) == 0) {
            this.nativeKey = null;
        } else {
            this.nativeKey = nativeKey;
        }
    }

    /**
     * Only originalUrl is passed to k7.j_2.e; nativeKey may be null.
     */
    public NavigationEntry(String id, String url, String title, String originalUrl, String nativeKey) {
        k7.j_2.e(originalUrl, "originalUrl");
        this.id = id;
        this.url = url;
        this.title = title;
        this.originalUrl = originalUrl;
        this.nativeKey = nativeKey;
    }

    /**
     * Each call draws a new random id, so in practice two entries built with equal arguments are
     * not equal.
     */
    public NavigationEntry(String url, String title, String originalUrl) {
        this(UUID.randomUUID().toString(), url, title, originalUrl, null);
    }

    // Copies the entry, keeping its id; each set bit in mask takes the original's value for that field.
    public static NavigationEntry copy(NavigationEntry navigationEntry, String url, String title, String originalUrl, String nativeKey, int mask) {
        // Bit 1 is never tested because the id always comes from the source. For example, mask 30
        // keeps url, title, originalUrl and nativeKey, giving an entry equal to the source, while
        // mask 28 with a new url replaces only the url.
        if ((mask & 2) != 0) {
            url = navigationEntry.url;
        }
        if ((mask & 4) != 0) {
            title = navigationEntry.title;
        }
        if ((mask & 8) != 0) {
            originalUrl = navigationEntry.originalUrl;
        }
        if ((mask & 16) != 0) {
            nativeKey = navigationEntry.nativeKey;
        }
        navigationEntry.getClass();
        String id = navigationEntry.id;
        k7.j_2.e(id, "id");
        // url, title and originalUrl go through k7.j_2.e after the mask is applied, while
        // nativeKey is not checked.
        k7.j_2.e(url, "url");
        k7.j_2.e(title, "title");
        k7.j_2.e(originalUrl, "originalUrl");
        return new NavigationEntry(id, url, title, originalUrl, nativeKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationEntry)) {
            return false;
        }
        NavigationEntry navigationEntry = (NavigationEntry) obj;
        if (!k7.j_2.a(this.id, navigationEntry.id)) {
            return false;
        }
        if (!k7.j_2.a(this.url, navigationEntry.url)) {
            return false;
        }
        if (!k7.j_2.a(this.title, navigationEntry.title)) {
            return false;
        }
        if (!k7.j_2.a(this.originalUrl, navigationEntry.originalUrl)) {
            return false;
        }
        if (!k7.j_2.a(this.nativeKey, navigationEntry.nativeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b0.c_2.g(b0.c_2.g(b0.c_2.g(this.id.hashCode() * 31, this.url, 31), this.title, 31), this.originalUrl, 31);
        String nativeKey = this.nativeKey;
        return hash + (nativeKey == null ? 0 : nativeKey.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = r.y_2.d("NavigationEntry(id=", this.id, ", url=", this.url, ", title=");
        sb.append(this.title);
        sb.append(", originalUrl=");
        sb.append(this.originalUrl);
        sb.append(", nativeKey=");
        sb.append(this.nativeKey);
        sb.append(")");
        return sb.toString();
    }
}
