/*
 * Holds a list of tabs and a selectedId. The direct constructor fills both fields, and the
 * no-argument one delegates to it with the empty list and "". The tags constructor takes each
 * field from its argument only when that field's bit is set. equals and hashCode use both fields.
 */
package app.browser.model;

import java.util.List;

public final class Session {
	public static final SessionCompanion Companion = new SessionCompanion();
	public final List tabs;
	public final String selectedId;

	/**
	 * Only slot 0 has a provider, index 20, which builds from SavedTabSerializer; slot 1 is null.
	 */
	public static final w6.d_2[] childSerializers = new w6.d_2[]{
		a.a_2.F(w6.e_2.PUBLICATION, new SerializerProvider(20)),
		null
	};

	public Session(List tabs, String selectedId) {
		k7.j_2.e(selectedId, "selectedId");
		this.tabs = tabs;
		this.selectedId = selectedId;
	}

	// Used by the serializer; elements whose bit in tags is clear take their defaults.
	public Session(int tags, String selectedId, List tabs) {
		// Defaults match the no-argument constructor: the empty list and an empty selectedId.
		this.tabs = (tags & 1) == 0 ? kotlin.collections.EmptyList.INSTANCE : tabs;
		// Example: tags 2 keeps selectedId and gives the empty tab list, while tags 3 keeps both.
		if ((tags & 2) == 0) {
			this.selectedId = "";
		} else {
			this.selectedId = selectedId;
		}
	}

	public Session() {
		this(kotlin.collections.EmptyList.INSTANCE, "");
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Session)) {
			return false;
		}
		Session session = (Session) other;
		if (!k7.j_2.a(this.tabs, session.tabs)) {
			return false;
		}
		if (k7.j_2.a(this.selectedId, session.selectedId)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hashCode = this.tabs.hashCode() * 31;
		return this.selectedId.hashCode() + hashCode;
	}

	public String toString() {
		return "Session(tabs=" + this.tabs + ", selectedId=" + this.selectedId + ")";
	}
}
