/*
 * Returns the single PageEntrySerializer instance instead of building a new one.
 */
package app.browser.model;

public final class PageEntryCompanion {
	public final e8.a_2 serializer() {
		return PageEntrySerializer.INSTANCE;
	}
}
