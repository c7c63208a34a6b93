/*
 * Returns the single CachedFilterListSerializer instance instead of building a new one.
 */
package app.browser.model;

public final class CachedFilterListCompanion {
    public final e8.a_2 serializer() {
        return CachedFilterListSerializer.INSTANCE;
    }
}
