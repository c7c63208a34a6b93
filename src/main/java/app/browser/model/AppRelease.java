/*
 * Immutable record of one app release: version, notes, size, SHA-256 hash, download URL and mirror
 * list. Code builds it either through the six-argument constructor or through the deserialization
 * constructor, whose failure path reports against AppReleaseSerializer's descriptor. equals and
 * hashCode cover all six fields. isSameRelease compares only version, size and sha256, so a
 * release whose notes, URL or mirrors changed still counts as the same one.
 */
package app.browser.model;

import app.animation.IndexedLambda;
import java.util.List;

public final class AppRelease {
    public static final AppReleaseCompanion2 Companion = new AppReleaseCompanion2();
    /**
     * Per-field serializer table in constructor field order; only the sixth slot, for mirrors,
     * holds an entry and the other five are null.
     */
    public static final w6.d_2[] fieldSerializers = {null, null, null, null, null, a.a_2.F(w6.e_2.PUBLICATION, new IndexedLambda(28))};
    public final String downloadUrl;
    public final List mirrors;
    public final String notes;
    public final String sha256;
    public final long size;
    public final String version;

    /**
     * Only notes and downloadUrl are passed to k7.j_2.e; version, sha256 and mirrors are stored as
     * given.
     */
    public AppRelease(String version, String notes, long size, String sha256, String downloadUrl, List mirrors) {
        k7.j_2.e(notes, "notes");
        k7.j_2.e(downloadUrl, "downloadUrl");
        this.version = version;
        this.notes = notes;
        this.size = size;
        this.sha256 = sha256;
        this.downloadUrl = downloadUrl;
        this.mirrors = mirrors;
    }

    // Deserialization constructor: all six fields are required.
    public AppRelease(int seen, String version, String notes, long size, String sha256, String downloadUrl, List mirrors) {
        // 63 has the low six bits set, one per field, so all six must be present. For example seen
        // = 31 (mirrors absent) fails the test and goes to i8.m_2.d; if that returns, throw null
        // raises a NullPointerException, so no object is built.
        if (63 != (seen & 63)) {
            i8.m_2.d(seen, 63, AppReleaseSerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        this.notes = notes;
        this.size = size;
        this.sha256 = sha256;
        this.downloadUrl = downloadUrl;
        this.mirrors = mirrors;
    }

    /**
     * Returns false for null; size is compared with == and the two strings through k7.j_2.a.
     */
    public final boolean isSameRelease(AppRelease appRelease) {
        return appRelease != null && k7.j_2.a(this.version, appRelease.version) && this.size == appRelease.size && k7.j_2.a(this.sha256, appRelease.sha256);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        if (!k7.j_2.a(this.version, appRelease.version)) {
            return false;
        }
        if (!k7.j_2.a(this.notes, appRelease.notes)) {
            return false;
        }
        if (this.size != appRelease.size) {
            return false;
        }
        if (!k7.j_2.a(this.sha256, appRelease.sha256)) {
            return false;
        }
        if (!k7.j_2.a(this.downloadUrl, appRelease.downloadUrl)) {
            return false;
        }
        if (!k7.j_2.a(this.mirrors, appRelease.mirrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mirrors.hashCode() + b0.c_2.g(b0.c_2.g(b0.c_2.d(b0.c_2.g(this.version.hashCode() * 31, this.notes, 31), 31, this.size), this.sha256, 31), this.downloadUrl, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = r.y_2.d("AppRelease(version=", this.version, ", notes=", this.notes, ", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", mirrors=");
        sb.append(this.mirrors);
        sb.append(")");
        return sb.toString();
    }
}
