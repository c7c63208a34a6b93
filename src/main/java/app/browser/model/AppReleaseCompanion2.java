/*
 * Returns the shared AppReleaseSerializer instance for callers going through AppRelease.Companion.
 */
package app.browser.model;

public final class AppReleaseCompanion2 {
    public final e8.a_2 serializer() {
        return AppReleaseSerializer.INSTANCE;
    }
}
