package app.browser.model;

import e8.KSerializer;

public final class FilterSnapshotCompanion {
    /**
     * Always returns the one shared FilterSnapshot serializer instance.
     */
    public final KSerializer serializer() {
        return FilterSnapshotSerializer.INSTANCE;
    }
}
