/*
 * Gives callers the shared BrowserDataSerializer instance through serializer().
 */
package app.browser.model;

public final class BrowserDataCompanion {
    public final e8.a_2 serializer() {
        return BrowserDataSerializer.INSTANCE;
    }
}
