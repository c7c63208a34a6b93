/*
 * Value holder pairing an optional title with a required path, with equality, hashing and text
 * form all derived from both fields.
 */
package app.browser.ui;

import app.jvm.ValueChecks;

public final class LicenseDocument {
    public final String title;
    public final String path;

    public LicenseDocument(String title, String path) {
        ValueChecks.checkParameter(path, "path");
        this.title = title;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseDocument)) {
            return false;
        }
        LicenseDocument licenseDocument = (LicenseDocument) other;
        return ValueChecks.areEqual(this.title, licenseDocument.title) && ValueChecks.areEqual(this.path, licenseDocument.path);
    }

    @Override
    public final int hashCode() {
        // title may be null and then adds 0, while path is dereferenced directly. For example, a
        // null title gives just path.hashCode(), which stays consistent with equals comparing both
        // fields through ValueChecks.areEqual.
        return this.path.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LicenseDocument(title=" + this.title + ", path=" + this.path + ")";
    }
}
