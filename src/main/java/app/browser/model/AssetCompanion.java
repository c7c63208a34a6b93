/*
 * Gives callers the AppUpdatesAssetSerializer instance that encodes and decodes Asset.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;

public final class AssetCompanion {
    public final KSerializer serializer() {
        return AppUpdatesAssetSerializer.INSTANCE;
    }
}
