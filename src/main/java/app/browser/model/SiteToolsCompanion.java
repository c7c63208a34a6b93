/*
 * Hands out the single SiteToolsSerializer instance through serializer().
 */
package app.browser.model;

public final class SiteToolsCompanion {
    public final e8.a_2 serializer() {
        return SiteToolsSerializer.INSTANCE;
    }
}
