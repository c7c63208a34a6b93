/*
 * Returns the single SessionSerializer instance instead of building a new one.
 */
package app.browser.model;

public final class SessionCompanion {
    public final e8.a_2 serializer() {
        return SessionSerializer.INSTANCE; }
}
