/*
 * Stores one saved page: url, title, timestamp, a list of folder strings and an id. Three
 * constructors fill the same five fields. One takes every field directly. The serializer one
 * demands url, title and timestamp and otherwise uses the empty list and "". A third uses mask
 * bits to choose those same defaults. copy derives a new entry from an existing one, and equals
 * and hashCode cover all five fields.
 */
package app.browser.model;

import java.util.ArrayList;
import java.util.List;

public final class PageEntry {
	public static final PageEntryCompanion Companion = new PageEntryCompanion();
	public final String url;
	public final String title;
	public final long timestamp;
	public final List<String> folders;
	public final String id;

	/**
	 * Only slot 3, folders, has a provider; index 13 gives an i8.b_2 built from i8.s_2.a.
	 */
	public static final w6.d_2[] childSerializers = new w6.d_2[]{null, null, null, a.a_2.F(w6.e_2.PUBLICATION, new SerializerProvider(13)), null};

	// Used by the serializer; url, title and timestamp are required, the rest fall back to defaults.
	public PageEntry(int mask, long timestamp, String url, String title, String id, List<String> folders) {
		// 7 covers bits 0 to 2: url, title and timestamp. Mask 7 keeps those three and gives the
		// empty list and an empty id, while mask 31 keeps all five.
		if (7 != (mask & 7)) {
			i8.m_2.d(mask, 7, PageEntrySerializer.INSTANCE.d());
			throw null;
		}
		this.url = url;
		this.title = title;
		this.timestamp = timestamp;
		if ((mask & 8) == 0) {
			this.folders = kotlin.collections.EmptyList.INSTANCE;
		} else {
			this.folders = folders;
		}
		if ((mask & 16) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
	}

	public PageEntry(String url, String title, long timestamp, List<String> folders, String id) {
		k7.j_2.e(url, "url");
		k7.j_2.e(title, "title");
		k7.j_2.e(folders, "folders");
		k7.j_2.e(id, "id");
		this.url = url;
		this.title = title;
		this.timestamp = timestamp;
		this.folders = folders;
		this.id = id;
	}

	/**
	 * Here a set bit means use the default: 8 selects the empty list and 16 an empty id, the reverse of
	 * the serializer constructor.
	 */
	public PageEntry(String url, String title, long timestamp, ArrayList arrayList, String id, int mask) {
		// With mask 24 both bits apply, so arrayList and id are both ignored.
		this(url, title, timestamp, (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : arrayList, (mask & 16) != 0 ? "" : id);
	}

	// Bits set in mask take url, title or folders from pageEntry; timestamp is always kept.
	public static PageEntry copy(PageEntry pageEntry, String url, String title, List<String> folders, String id, int mask) {
		// Example: mask 9 takes url and folders from pageEntry, while title and id come from the
		// arguments; no bit selects pageEntry.id, and bit 4 is never read.
		if ((mask & 1) != 0) {
			url = pageEntry.url;
		}
		if ((mask & 2) != 0) {
			title = pageEntry.title;
		}
		long timestamp = pageEntry.timestamp;
		if ((mask & 8) != 0) {
			folders = pageEntry.folders;
		}
		pageEntry.getClass();
		k7.j_2.e(url, "url");
		k7.j_2.e(title, "title");
		k7.j_2.e(folders, "folders");
		k7.j_2.e(id, "id");
		return new PageEntry(url, title, timestamp, folders, id);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PageEntry)) {
			return false;
		}
		PageEntry pageEntry = (PageEntry) other;
		if (!k7.j_2.a(this.url, pageEntry.url)) {
			return false;
		}
		if (!k7.j_2.a(this.title, pageEntry.title)) {
			return false;
		}
		if (this.timestamp != pageEntry.timestamp) {
			return false;
		}
		if (!k7.j_2.a(this.folders, pageEntry.folders)) {
			return false;
		}
		if (k7.j_2.a(this.id, pageEntry.id)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hashCode = ((this.url.hashCode() * 31) + this.title.hashCode()) * 31;
		long time = this.timestamp;
		// timestamp is folded into 32 bits by XOR of its halves. For 4294967297, which is 2^32 +
		// 1, both halves are 1, so the low 32 bits are 0 and timestamp adds nothing here.
		hashCode = (hashCode + (int) (time ^ (time >>> 32))) * 31;
		hashCode = (this.folders.hashCode() + hashCode) * 31;
		return this.id.hashCode() + hashCode;
	}

	public String toString() {
		return "PageEntry(url=" + this.url + ", title=" + this.title + ", timestamp=" + this.timestamp + ", folders=" + this.folders + ", id=" + this.id + ")";
	}
}
