/*
 * Value holder for one license listing entry, made of six strings and two lists that are compared,
 * hashed and printed field by field. equals tests each field pair through k7.j_2.a in declaration
 * order and stops at the first mismatch. hashCode folds the same fields with multiplier 31, and
 * toString prints them in the same order.
 */
package app.browser.ui;

import java.util.List;

public final class LicenseEntry {
    public final String id;
    public final String group;
    public final String title;
    public final String purpose;
    public final String license;
    public final String attribution;
    public final List documents;
    public final List sources;

    public LicenseEntry(String id, String group, String title, String purpose, String license, String attribution, List documents, List sources) {
        this.id = id;
        this.group = group;
        this.title = title;
        this.purpose = purpose;
        this.license = license;
        this.attribution = attribution;
        this.documents = documents;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof admits only LicenseEntry itself. A null obj also
        // fails here, so equals returns false.
        if (!(obj instanceof LicenseEntry)) {
            return false;
        }
        LicenseEntry licenseEntry = (LicenseEntry) obj;
        if (!k7.j_2.a(this.id, licenseEntry.id) || !k7.j_2.a(this.group, licenseEntry.group) || !k7.j_2.a(this.title, licenseEntry.title) || !k7.j_2.a(this.purpose, licenseEntry.purpose) || !k7.j_2.a(this.license, licenseEntry.license) || !k7.j_2.a(this.attribution, licenseEntry.attribution) || !k7.j_2.a(this.documents, licenseEntry.documents) || !k7.j_2.a(this.sources, licenseEntry.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, so a null id throws here. Each further string is
        // then passed through b0.c_2.g with 31.
        int hash = b0.c_2.g(b0.c_2.g(b0.c_2.g(b0.c_2.g(b0.c_2.g(this.id.hashCode() * 31, this.group, 31), this.title, 31), this.purpose, 31), this.license, 31), this.attribution, 31);
        // The lists come last: result = (documents.hashCode() + hash) * 31 + sources.hashCode().
        // Both lists must be non-null, and swapping them generally changes the result.
        return this.sources.hashCode() + ((this.documents.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String group = this.group;
        String title = this.title;
        String purpose = this.purpose;
        String license = this.license;
        String attribution = this.attribution;
        List documents = this.documents;
        List sources = this.sources;
        StringBuilder builder = r.y_2.d("LicenseEntry(id=", id, ", group=", group, ", title=");
        builder.append(title);
        builder.append(", purpose=");
        builder.append(purpose);
        builder.append(", license=");
        builder.append(license);
        builder.append(", attribution=");
        builder.append(attribution);
        builder.append(", documents=");
        builder.append(documents);
        builder.append(", sources=");
        builder.append(sources);
        builder.append(")");
        return builder.toString();
    }
}
