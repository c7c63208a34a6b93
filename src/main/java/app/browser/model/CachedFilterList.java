/*
 * Holds one cached filter list as five final fields. Callers use the five-argument constructor.
 * CachedFilterListSerializer.c uses the mask constructor, which does not finish unless all five
 * element bits are set. equals, hashCode and toString cover the same five fields.
 */
package app.browser.model;

public final class CachedFilterList {
	public static final CachedFilterListCompanion Companion = new CachedFilterListCompanion();
	public final int count;
	public final String id;
	public final String text;
	public final String sha256;
	public final String version;

	public CachedFilterList(int count, String id, String text, String sha256, String version) {
		k7.j_2.e(id, "id");
		k7.j_2.e(text, "text");
		k7.j_2.e(sha256, "sha256");
		this.id = id;
		this.text = text;
		this.sha256 = sha256;
		this.count = count;
		this.version = version;
	}

	// Used by the serializer; all five elements are required.
	public CachedFilterList(int mask, String id, String text, String sha256, int count, String version) {
		// 31 is bits 0 to 4, one per element. Decoding only id and text gives mask 3, and 3 & 31
		// is 3, not 31, so this branch runs and no object is returned.
		if (31 != (mask & 31)) {
			i8.m_2.d(mask, 31, CachedFilterListSerializer.INSTANCE.d());
			throw null;
		}
		this.id = id;
		this.text = text;
		this.sha256 = sha256;
		this.count = count;
		this.version = version;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CachedFilterList)) {
			return false;
		}
		CachedFilterList cachedFilterList = (CachedFilterList) other;
		if (!k7.j_2.a(this.id, cachedFilterList.id)) {
			return false;
		}
		if (!k7.j_2.a(this.text, cachedFilterList.text)) {
			return false;
		}
		if (!k7.j_2.a(this.sha256, cachedFilterList.sha256)) {
			return false;
		}
		if (this.count != cachedFilterList.count) {
			return false;
		}
		if (k7.j_2.a(this.version, cachedFilterList.version)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hashCode = ((this.id.hashCode() * 31) + this.text.hashCode()) * 31;
		// count is added raw before the last multiply by 31, so two lists that differ only in
		// count by one differ in hash by exactly 31.
		hashCode = (((hashCode + this.sha256.hashCode()) * 31) + this.count) * 31;
		return this.version.hashCode() + hashCode;
	}

	public String toString() {
		return "CachedFilterList(id=" + this.id + ", text=" + this.text + ", sha256=" + this.sha256 + ", count=" + this.count + ", version=" + this.version + ")";
	}
}
