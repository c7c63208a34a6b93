/*
 * Immutable snapshot of one browser tab: identity, address, title, load progress and error,
 * home-screen flags, navigation history and a generation counter. The mask constructor builds
 * fresh tabs with defaults, copy$default derives updated tabs while keeping id and
 * expectedNavigation, and the query methods answer home and back-navigation questions from
 * showHome, homeCanResume and the isBlank check on url. blockedCount, loadError and label alias
 * blockedRequests, error and title and are not part of equals, hashCode or toString.
 */
package app.browser.model;

import b0.ComposeUiNodeUpdater;
import java.util.UUID;
import k7.Intrinsics;
import kotlin.collections.EmptyList;

public final class BrowserTab {
    public final boolean awaitingPage;
    public final int blockedRequests;
    public final PageError error;
    public final boolean expectedNavigation;
    public final boolean homeCanResume;
    public final String id;
    public final boolean loading;
    public final NavigationState navigation;
    public final String navigationNotice;
    public final int progress;
    public final boolean showHome;
    public final String title;
    public final String url;
    public final long webGeneration;
    public final int blockedCount;
    public final PageError loadError;
    public final String label;

    /**
     * Only id, url and title are null-checked here; error, navigation and navigationNotice are
     * stored as given.
     */
    public BrowserTab(String id, String url, String title, boolean loading, int progress, PageError error, boolean awaitingPage, int blockedRequests, boolean showHome, boolean homeCanResume, NavigationState navigation, boolean expectedNavigation, String navigationNotice, long webGeneration) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.url = url;
        this.title = title;
        this.loading = loading;
        this.progress = progress;
        this.error = error;
        this.awaitingPage = awaitingPage;
        this.blockedRequests = blockedRequests;
        this.showHome = showHome;
        this.homeCanResume = homeCanResume;
        this.navigation = navigation;
        this.expectedNavigation = expectedNavigation;
        this.navigationNotice = navigationNotice;
        this.webGeneration = webGeneration;
        // The alias fields copy the values just stored, so they always equal blockedRequests,
        // error and title.
        this.blockedCount = blockedRequests;
        this.loadError = error;
        this.label = title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNavigationNotice() {
        return this.navigationNotice;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isAwaitingPage() {
        return this.awaitingPage;
    }

    public final boolean canResumeHome() {
        // A tab off home can always resume; a tab on home only when homeCanResume is set and
        // isBlank(url) is false. Since isShowingHome is true whenever isBlank(url) is, a tab with
        // showHome = false, homeCanResume = true and isBlank(url) true returns false.
        return !isShowingHome() || (this.homeCanResume && !s7.e_2.isBlank(this.url));
    }

    public final boolean isShowingHome() {
        // Either condition suffices: showHome = true marks home even with a url isBlank rejects,
        // and isBlank(url) true marks home even with showHome = false.
        return this.showHome || s7.e_2.isBlank(this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserTab(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", awaitingPage=");
        sb.append(this.awaitingPage);
        sb.append(", blockedRequests=");
        sb.append(this.blockedRequests);
        sb.append(", showHome=");
        sb.append(this.showHome);
        sb.append(", homeCanResume=");
        sb.append(this.homeCanResume);
        sb.append(", navigation=");
        sb.append(this.navigation);
        sb.append(", expectedNavigation=");
        sb.append(this.expectedNavigation);
        sb.append(", navigationNotice=");
        sb.append(this.navigationNotice);
        sb.append(", webGeneration=");
        sb.append(this.webGeneration);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the 14 constructor fields in declaration order; the nullable
        // error and navigationNotice add 0 when null, and webGeneration is added last without a
        // final multiply.
        int titleHash = ComposeUiNodeUpdater.mixBoolean(ComposeUiNodeUpdater.mixString(ComposeUiNodeUpdater.mixString(this.id.hashCode() * 31, this.url, 31), this.title, 31), 31, this.loading);
        int progressHash = ComposeUiNodeUpdater.mixInt(this.progress, titleHash, 31);
        PageError pageError = this.error;
        int errorHash = ComposeUiNodeUpdater.mixBoolean((progressHash + (pageError == null ? 0 : pageError.hashCode())) * 31, 31, this.awaitingPage);
        int homeHash = ComposeUiNodeUpdater.mixBoolean(ComposeUiNodeUpdater.mixBoolean(ComposeUiNodeUpdater.mixInt(this.blockedRequests, errorHash, 31), 31, this.showHome), 31, this.homeCanResume);
        int navigationHash = ComposeUiNodeUpdater.mixBoolean((this.navigation.hashCode() + homeHash) * 31, 31, this.expectedNavigation);
        String notice = this.navigationNotice;
        int noticeHash = (navigationHash + (notice != null ? notice.hashCode() : 0)) * 31;
        return Long.hashCode(this.webGeneration) + noticeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserTab)) {
            return false;
        }
        BrowserTab browserTab = (BrowserTab) obj;
        // Compares the same 14 fields hashCode uses; the alias fields are derived from them and
        // need no separate check.
        return Intrinsics.areEqual(this.id, browserTab.id) && Intrinsics.areEqual(this.url, browserTab.url) && Intrinsics.areEqual(this.title, browserTab.title) && this.loading == browserTab.loading && this.progress == browserTab.progress && Intrinsics.areEqual(this.error, browserTab.error) && this.awaitingPage == browserTab.awaitingPage && this.blockedRequests == browserTab.blockedRequests && this.showHome == browserTab.showHome && this.homeCanResume == browserTab.homeCanResume && Intrinsics.areEqual(this.navigation, browserTab.navigation) && this.expectedNavigation == browserTab.expectedNavigation && Intrinsics.areEqual(this.navigationNotice, browserTab.navigationNotice) && this.webGeneration == browserTab.webGeneration;
    }

    // Each bit in mask replaces that argument with its default value.
    public BrowserTab(int mask, String id, String url, String title, boolean awaitingPage, boolean showHome, boolean homeCanResume, boolean expectedNavigation) {
        // Bits used: 1 id (random UUID), 2 url (empty string), 4 title (the default title
        // literal), 64 awaitingPage, 256 showHome, 512 homeCanResume and 2048 expectedNavigation,
        // the last four becoming false. loading, progress, error, blockedRequests, navigation,
        // navigationNotice and webGeneration are fixed at false, 0, null, 0, a NavigationState of
        // -1, 0L and an empty list, null and 0L. With mask 7 a tab gets a random id, empty url and
        // default title while the four flags come from the arguments.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "新标签页" : title, false, 0, null, (mask & 64) != 0 ? false : awaitingPage, 0, (mask & 256) != 0 ? false : showHome, (mask & 512) != 0 ? false : homeCanResume, new NavigationState(-1, 0L, EmptyList.INSTANCE), (mask & 2048) != 0 ? false : expectedNavigation, null, 0L);
    }

    // Each bit in mask takes that field from browserTab instead of the argument.
    public static BrowserTab copy$default(BrowserTab browserTab, String url, String title, boolean loading, int progress, PageError error, boolean awaitingPage, int blockedRequests, boolean showHome, boolean homeCanResume, NavigationState navigation, String navigationNotice, long webGeneration, int mask) {
        // Bits: 2 url, 4 title, 8 loading, 16 progress, 32 error, 64 awaitingPage, 128
        // blockedRequests, 256 showHome, 512 homeCanResume, 1024 navigation, 4096
        // navigationNotice, 8192 webGeneration. All twelve sum to 14334, so mask 14318 (14334
        // minus 16) changes only progress.
        String newUrl = (mask & 2) != 0 ? browserTab.url : url;
        String newTitle = (mask & 4) != 0 ? browserTab.title : title;
        boolean newLoading = (mask & 8) != 0 ? browserTab.loading : loading;
        int newProgress = (mask & 16) != 0 ? browserTab.progress : progress;
        PageError newError = (mask & 32) != 0 ? browserTab.error : error;
        boolean newAwaitingPage = (mask & 64) != 0 ? browserTab.awaitingPage : awaitingPage;
        int newBlockedRequests = (mask & 128) != 0 ? browserTab.blockedRequests : blockedRequests;
        boolean newShowHome = (mask & 256) != 0 ? browserTab.showHome : showHome;
        boolean newHomeCanResume = (mask & 512) != 0 ? browserTab.homeCanResume : homeCanResume;
        NavigationState newNavigation = (mask & 1024) != 0 ? browserTab.navigation : navigation;
        String newNavigationNotice = (mask & 4096) != 0 ? browserTab.navigationNotice : navigationNotice;
        long newWebGeneration = (mask & 8192) != 0 ? browserTab.webGeneration : webGeneration;
        // id and expectedNavigation have no argument and are always carried over; the null checks
        // run on resolved values, so a null url, title or navigation passes when its mask bit
        // takes the old field.
        browserTab.getClass();
        Intrinsics.checkNotNullParameter(browserTab.id, "id");
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newNavigation, "navigation");
        return new BrowserTab(browserTab.id, newUrl, newTitle, newLoading, newProgress, newError, newAwaitingPage, newBlockedRequests, newShowHome, newHomeCanResume, newNavigation, browserTab.expectedNavigation, newNavigationNotice, newWebGeneration);
    }

    /**
     * Delegates unchanged to copy$default with the same mask meaning.
     */
    public static BrowserTab copy(BrowserTab browserTab, String url, String title, boolean loading, int progress, PageError error, boolean awaitingPage, int blockedRequests, boolean showHome, boolean homeCanResume, NavigationState navigation, String navigationNotice, long webGeneration, int mask) {
        return copy$default(browserTab, url, title, loading, progress, error, awaitingPage, blockedRequests, showHome, homeCanResume, navigation, navigationNotice, webGeneration, mask);
    }

    public final String currentUrl() {
        return this.url;
    }

    public final String getNotice() {
        return this.navigationNotice;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    // Back (the toolbar's and the system's) is enabled as NavigationBar shows it.
    public final boolean canGoBack() {
        // Back is thus enabled on any non-home page, and on home only when homeCanResume is set
        // and isBlank(url) is false.
        return canResumeHome();
    }

    // The start page, the blank page and the app's internal page are one page: home.
    public final boolean isStartPage() {
        // All three page predicates return isShowingHome, so they agree for every tab.
        return isShowingHome();
    }

    public final boolean isBlankPage() {
        return isShowingHome();
    }

    public final boolean isInternalPage() {
        return isShowingHome();
    }

    public final boolean isNewTab() {
        // Unlike isShowingHome this ignores showHome, so a tab with showHome = true and a url
        // isBlank rejects counts as home but not as a new tab.
        return s7.e_2.isBlank(this.url);
    }

    // A tab restored from the saved session still expects its navigation history back.
    public final boolean isRestored() {
        return this.expectedNavigation;
    }
}
