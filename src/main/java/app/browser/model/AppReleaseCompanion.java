/*
 * Hands out the AppRelease serializer stored in a shared lazy holder.
 */
package app.browser.model;

public final class AppReleaseCompanion {
    public final e8.a_2 serializer() {
        return (e8.a_2) ((w6.Lazy) LazySerializerHolder.cachedSerializer).getValue();
    }
}
