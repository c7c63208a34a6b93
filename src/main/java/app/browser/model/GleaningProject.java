/*
 * Value holder for one showcase entry: id, name, summary, detail and an optional url. equals
 * compares all five fields through Intrinsics.areEqual, which accepts nulls.
 */
package app.browser.model;

import b0.c_2;
import kotlin.jvm.internal.Intrinsics;
import r.y_2;

public final class GleaningProject {
    public final String projectId;
    public final String name;
    public final String summary;
    public final String detail;
    public final String url;

    public GleaningProject(String projectId, String name, String summary, String detail, String url) {
        this.projectId = projectId;
        this.name = name;
        this.summary = summary;
        this.detail = detail;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GleaningProject)) {
            return false;
        }
        GleaningProject other = (GleaningProject) obj;
        if (!Intrinsics.areEqual(projectId, other.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = c_2.g(c_2.g(c_2.g(projectId.hashCode() * 31, name, 31), summary, 31), detail, 31);
        String str = url;
        // url is the only field hashed with a null case, contributing 0. This matches
        // GleaningProjects, where one entry has a null url. projectId is dereferenced directly, so
        // it must not be null.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label "id=" stands for projectId.
        StringBuilder builder = y_2.d("GleaningProject(id=", projectId, ", name=", name, ", summary=");
        builder.append(summary);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(", url=");
        builder.append(url);
        builder.append(")");
        return builder.toString();
    }
}
