/*
 * Returns the single shared NavigationEntrySerializer for NavigationEntry values.
 */
package app.browser.model;

public final class NavigationEntryCompanion {
    public final e8.a_2 serializer() {
        return NavigationEntrySerializer.INSTANCE;
    }
}
