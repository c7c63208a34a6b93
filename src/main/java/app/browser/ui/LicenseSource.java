/*
 * Immutable label and URL pair with value equality. Two instances are equal when Intrinsics.a
 * accepts both the label pair and the url pair.
 */
package app.browser.ui;

import k7.Intrinsics;

public final class LicenseSource {
    public final String label;
    public final String url;

    public LicenseSource(String str, String str2) {
        this.label = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseSource)) {
            return false;
        }
        LicenseSource licenseSource = (LicenseSource) obj;
        return Intrinsics.a(this.label, licenseSource.label) && Intrinsics.a(this.url, licenseSource.url);
    }

    @Override
    public final int hashCode() {
        // For example, label hash 10 and url hash 3 give 313. A null label or url makes this throw
        // NullPointerException.
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LicenseSource(label=" + this.label + ", url=" + this.url + ")";
    }
}
