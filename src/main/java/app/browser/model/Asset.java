/*
 * Holds one downloadable asset of an app-update record: its name, download URL, size, digest and a
 * list of mirror URLs. AppUpdatesAssetSerializer builds instances through the seen-bitmask
 * constructor, and AssetCompanion returns that serializer; equals, hashCode and toString cover all
 * five fields.
 */
package app.browser.model;

import app.bookmark.utils.BookmarkUtilsKt;
import app.animation.IndexedLambda;
import b0.ComposeUiNodeUpdater;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import k7.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class Asset {

    public static final AssetCompanion Companion = new AssetCompanion();
    /**
     * Only slot 4, the mirror list that seen bit 16 reports, gets a child serializer, created
     * lazily in PUBLICATION mode; the other four slots are null.
     */
    public static final Lazy[] SERIALIZERS = {null, null, null, null, BookmarkUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(29))};
    public final String name;
    public final String downloadUrl;
    public final long size;
    public final String digest;
    public final List mirrorUrls;

    // Deserialization constructor: the first four fields are required.
    public Asset(int seen, long size, String name, String browserDownloadUrl, String digest, List mirrors) {
        // The mask 15 covers bits 1, 2, 4 and 8; with seen = 7 bit 8 is clear, so a required field
        // is missing and throwMissingFieldException receives seen together with the expected 15.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AppUpdatesAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.downloadUrl = browserDownloadUrl;
        this.size = size;
        this.digest = digest;
        // Mirrors are optional: with seen = 15 the list becomes EmptyList.INSTANCE, with seen = 31
        // the decoded list is kept.
        if ((seen & 16) == 0) {
            this.mirrorUrls = EmptyList.INSTANCE;
        } else {
            this.mirrorUrls = mirrors;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Asset(name=");
        sb.append(this.name);
        sb.append(", browser_download_url=");
        sb.append(this.downloadUrl);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", digest=");
        sb.append(this.digest);
        sb.append(", mirrors=");
        sb.append(this.mirrorUrls);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hash chain over name, downloadUrl, size and digest with mirrorUrls added last, matching
        // the five fields equals compares.
        return this.mirrorUrls.hashCode() + ComposeUiNodeUpdater.mixString(ComposeUiNodeUpdater.mixLong(ComposeUiNodeUpdater.mixString(this.name.hashCode() * 31, this.downloadUrl, 31), 31, this.size), this.digest, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) obj;
        return Intrinsics.areEqual(this.name, asset.name) && Intrinsics.areEqual(this.downloadUrl, asset.downloadUrl) && this.size == asset.size && Intrinsics.areEqual(this.digest, asset.digest) && Intrinsics.areEqual(this.mirrorUrls, asset.mirrorUrls);
    }
}
