/*
 * Returns the FilterSnapshotSerializer singleton, reached through FilterSnapshot.Companion.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;

public final class FilterSnapshotCompanion {
    public final KSerializer serializer() {
        return FilterSnapshotSerializer.INSTANCE;
    }
}
