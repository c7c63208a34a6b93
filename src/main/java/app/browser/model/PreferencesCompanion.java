/*
 * Returns the PreferencesSerializer singleton, reached through Preferences.Companion.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;

public final class PreferencesCompanion {
    public final KSerializer serializer() {
        return PreferencesSerializer.INSTANCE;
    }
}
