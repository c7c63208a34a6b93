/*
 * Gives callers the shared SearchProviderSerializer instance through serializer().
 */
package app.browser.model;

public final class SearchProviderCompanion {
    public final e8.a_2 serializer() {
        return SearchProviderSerializer.INSTANCE;
    }
}
