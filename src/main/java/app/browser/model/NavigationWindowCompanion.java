/*
 * Returns the NavigationWindowSerializer instance used to encode and decode NavigationWindow.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;

public final class NavigationWindowCompanion {
    public final KSerializer serializer() {
        return NavigationWindowSerializer.INSTANCE;
    }
}
