/*
 * Returns SearchEngine's serializer, created on first request through the enum's shared lazy
 * value.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;

/** SearchEngine's companion: its serializer. */
public final class SearchEngineCompanion {
    public final KSerializer<SearchEngine> serializer() {
        return SearchEngine.lazySerializer.getValue();
    }
}
