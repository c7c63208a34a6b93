/*
 * Saved state of one browser tab: an id, url, title and four boolean flags. The mask constructor
 * builds a tab from decoded input; it demands the id and fills any other missing field with a
 * default. The seven-argument constructor stores the caller's values after null checks on the
 * three strings. Equality, hashing and toString all cover the same seven fields.
 */
package app.browser.model;

public final class SavedTab {
    public static final SavedTabCompanion2 Companion = new SavedTabCompanion2();
    public final boolean awaitingPage;
    public final boolean hasNavigationHistory;
    public final boolean home;
    public final boolean homeCanResume;
    public final String id;
    public final String title;
    public final String url;

    /**
     * Bit 1 is id, then 2 is url, 4 title, 8 home, 16 homeCanResume, 32 hasNavigationHistory and
     * 64 awaitingPage. Example: mask 5 keeps id and title, sets url to "" and sets all four flags
     * to false.
     */
    public SavedTab(int i, String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4) {
        // Without bit 1 the constructor calls i8.m_2.d with the mask, the required bits 1 and the
        // descriptor. If that call returns, throw null raises a NullPointerException.
        if (1 != (i & 1)) {
            i8.m_2.d(i, 1, SavedTabSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.url = "";
        } else {
            this.url = str2;
        }
        if ((i & 4) == 0) {
            // A missing title becomes this fixed default string, rather than the empty string used
            // for url.
            this.title = "新标签页";
        } else {
            this.title = str3;
        }
        if ((i & 8) == 0) {
            this.home = false;
        } else {
            this.home = z;
        }
        if ((i & 16) == 0) {
            this.homeCanResume = false;
        } else {
            this.homeCanResume = z2;
        }
        if ((i & 32) == 0) {
            this.hasNavigationHistory = false;
        } else {
            this.hasNavigationHistory = z3;
        }
        if ((i & 64) == 0) {
            this.awaitingPage = false;
        } else {
            this.awaitingPage = z4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedTab)) {
            return false;
        }
        SavedTab savedTab = (SavedTab) obj;
        return k7.Intrinsics.areEqual(this.id, savedTab.id) && k7.Intrinsics.areEqual(this.url, savedTab.url) && k7.Intrinsics.areEqual(this.title, savedTab.title) && this.home == savedTab.home && this.homeCanResume == savedTab.homeCanResume && this.hasNavigationHistory == savedTab.hasNavigationHistory && this.awaitingPage == savedTab.awaitingPage;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.awaitingPage) + b0.c_2.f(b0.c_2.f(b0.c_2.f(b0.c_2.g(b0.c_2.g(this.id.hashCode() * 31, this.url, 31), this.title, 31), 31, this.home), 31, this.homeCanResume), 31, this.hasNavigationHistory);
    }

    public final String toString() {
        StringBuilder builder = r.y_2.d("SavedTab(id=", this.id, ", url=", this.url, ", title=");
        builder.append(this.title);
        builder.append(", home=");
        builder.append(this.home);
        builder.append(", homeCanResume=");
        builder.append(this.homeCanResume);
        builder.append(", hasNavigationHistory=");
        builder.append(this.hasNavigationHistory);
        builder.append(", awaitingPage=");
        builder.append(this.awaitingPage);
        builder.append(")");
        return builder.toString();
    }

    /**
     * No defaults apply here: every field, including the four flags, comes from the caller.
     */
    public SavedTab(String identifier, String urlString, String str, boolean z, boolean z2, boolean z3, boolean z4) {
        k7.Intrinsics.checkNotNullParameter(identifier, "id");
        k7.Intrinsics.checkNotNullParameter(urlString, "url");
        k7.Intrinsics.checkNotNullParameter(str, "title");
        this.id = identifier;
        this.url = urlString;
        this.title = str;
        this.home = z;
        this.homeCanResume = z2;
        this.hasNavigationHistory = z3;
        this.awaitingPage = z4;
    }
}
