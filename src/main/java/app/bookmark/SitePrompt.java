/*
 * Bundles one permission prompt from a site: its origin, a description and the requested
 * permission names. It also holds callbacks to complete or deny the prompt, a BrowserTask and an
 * optional android.webkit PermissionRequest. Equality, hash and text form are written out over all
 * seven fields.
 */
package app.bookmark;

import android.webkit.PermissionRequest;
import app.animation.BrowserTask;
import b0.ComposeUiNodeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import k7.Intrinsics;
import r.StateEnum;

public final class SitePrompt {
    public final String origin;
    public final String description;
    public final String[] permissions;
    public final Function1 complete;
    public final Function0 deny;
    public final BrowserTask isCurrent;
    public final PermissionRequest request;

    public SitePrompt(String origin, String description, String[] permissions, Function1 complete, Function0 deny,
            BrowserTask isCurrent, PermissionRequest request) {
        // description and permissions must be non-null and are checked here. equals and hashCode
        // also call methods on origin, complete, deny and isCurrent, so those must be set too,
        // while request may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.origin = origin;
        this.description = description;
        this.permissions = permissions;
        this.complete = complete;
        this.deny = deny;
        this.isCurrent = isCurrent;
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SitePrompt) {
                SitePrompt other = (SitePrompt) o;
                if (origin.equals(other.origin) && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(permissions, other.permissions) && complete.equals(other.complete)
                        && deny.equals(other.deny) && isCurrent.equals(other.isCurrent)
                        && Intrinsics.areEqual(request, other.request)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the permission names by content. Each later field is added and
        // the total multiplied by 31, and a null request adds 0.
        int h = (ComposeUiNodeUpdater.combineHash(origin.hashCode() * 31, description, 31) + Arrays.hashCode(permissions)) * 31;
        int h1 = (complete.hashCode() + h) * 31;
        int h2 = (deny.hashCode() + h1) * 31;
        int h3 = (isCurrent.hashCode() + h2) * 31;
        PermissionRequest req = this.request;
        return h3 + (req == null ? 0 : req.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the names, since an array's own toString shows only its type and
        // identity hash.
        String permissionList = Arrays.toString(permissions);
        return StateEnum.startBuilder("SitePrompt(origin=", origin, ", description=", description, ", permissions=")
                .append(permissionList).append(", complete=")
                .append(complete).append(", deny=").append(deny).append(", isCurrent=").append(isCurrent).append(", request=").append(request)
                .append(")").toString();
    }
}
