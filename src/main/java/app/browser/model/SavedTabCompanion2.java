/*
 * Returns the shared SavedTabSerializer instance used for SavedTab values.
 */
package app.browser.model;

public final class SavedTabCompanion2 {
    public final e8.a_2 serializer() {
        return SavedTabSerializer.INSTANCE;
    }
}
