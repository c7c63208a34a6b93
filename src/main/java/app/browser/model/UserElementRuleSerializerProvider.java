/*
 * Returns the shared UserElementRuleSerializer.INSTANCE instead of building a new serializer.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;

public final class UserElementRuleSerializerProvider {
    public final KSerializer serializer() {
        return UserElementRuleSerializer.INSTANCE;
    }
}
