/*
 * Ties a downloaded AppRelease to its local File as a value object, with equality and hashing over
 * both fields.
 */
package app.update;

import app.browser.model.AppRelease;
import k7.Intrinsics;

import java.io.File;

public final class CachedAppUpdate {
    public final File file;
    public final AppRelease release;

    public CachedAppUpdate(final AppRelease release, final File file) {
        // Both arguments are checked before any field is assigned, so a null release or a null
        // file stops construction outright.
        Intrinsics.checkNotNullParameter(release, "release");
        Intrinsics.checkNotNullParameter(file, "file");
        this.release = release;
        this.file = file;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedAppUpdate)) {
            return false;
        }
        final CachedAppUpdate cachedAppUpdate = (CachedAppUpdate)o;
        return Intrinsics.areEqual(this.release, cachedAppUpdate.release) && Intrinsics.areEqual(this.file, cachedAppUpdate.file);
    }

    @Override
    public final int hashCode() {
        // Adds the file's hash to the release's hash times 31, which matches the two fields that
        // equals compares.
        return this.file.hashCode() + this.release.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CachedAppUpdate(release=" + this.release + ", file=" + this.file + ')';
    }
}
