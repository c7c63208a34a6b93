/*
 * Returns the single FeedSerializer instance instead of building a new one.
 */
package app.browser.model;

public final class FeedCompanion {
    public final e8.a_2 serializer() {
        return FeedSerializer.INSTANCE;
    }
}
