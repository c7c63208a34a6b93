/*
 * Holds one release record: a tag name, a page URL, body text, draft and prerelease flags, and a
 * list of assets. Its only constructor takes a bit mask of which fields were supplied, reports a
 * missing required field through FeedSerializer's descriptor, and defaults the rest. equals and
 * hashCode cover all six fields.
 */
package app.browser.model;

import java.util.List;

public final class Release {
    /**
     * Only the assets slot, index 5, holds a serializer provider, and the other five slots are
     * null.
     */
    public static final FeedCompanion Companion = new FeedCompanion();public static final w6.d_2[] childSerializers={null,null,null,null,null,a.a_2.F(w6.e_2.PUBLICATION,new SerializerProvider(0))};
    public final boolean draft;
    public final String tagName;
    public final boolean prerelease;
    public final String body;
    public final String htmlUrl;
    public final List assets;

    /**
     * Mask 35 is bits 1, 2 and 32, so tag_name, html_url and assets are required, and missing any
     * of them calls i8.m_2.d and then throws. body defaults to the empty string, and draft and
     * prerelease default to false. For example, i = 39 takes body from the argument and leaves
     * both flags false.
     */
    public Release(int i,String tag_name,String html_url,String body,boolean draft,boolean prerelease,List assets){if(35!=(i & 35)){i8.m_2.d(i,35,FeedSerializer.INSTANCE.d());throw null;}this.tagName=tag_name;this.htmlUrl=html_url;if((i & 4)==0){this.body="";}else{this.body=body;}if((i & 8)==0){this.draft=false;}else{this.draft=draft;}if((i & 16)==0){this.prerelease=false;}else{this.prerelease=prerelease;}this.assets=assets;}
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Release)) return false;
        if (!k7.j_2.a(this.tagName, ((Release) that).tagName)) {
            return false;
        }
        if (!k7.j_2.a(this.htmlUrl, ((Release) that).htmlUrl)) {
            return false;
        }
        if (!k7.j_2.a(this.body, ((Release) that).body)) {
            return false;
        }
        if (this.draft != ((Release) that).draft) {
            return false;
        }
        if (this.prerelease != ((Release) that).prerelease) {
            return false;
        }
        if (!k7.j_2.a(this.assets, ((Release) that).assets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.assets.hashCode() + b0.c_2.f(b0.c_2.f(b0.c_2.g(b0.c_2.g(this.tagName.hashCode() * 31, this.htmlUrl, 31), this.body, 31), 31, this.draft), 31, this.prerelease);
    }

    public final String toString() {
        // Labels use the prefix Feed and the names tag_name and html_url rather than the field
        // names.
        StringBuilder builder = new StringBuilder("Feed(tag_name=");
        builder.append(this.tagName);
        builder.append(", html_url=");
        builder.append(this.htmlUrl);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", draft=");
        builder.append(this.draft);
        builder.append(", prerelease=");
        builder.append(this.prerelease);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(")");
        return builder.toString();
    }
}
