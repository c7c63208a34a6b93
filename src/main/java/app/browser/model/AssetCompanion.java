package app.browser.model;

import e8.KSerializer;

public final class AssetCompanion {
    public final KSerializer serializer() {
        return AppUpdatesAssetSerializer.INSTANCE;
    }
}
