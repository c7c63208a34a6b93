/*
 * Describes a user-defined search engine as an id, a display label and a URL template, and checks
 * whether a provider is acceptable. validationError runs its checks in a fixed order, label first,
 * then template length and characters, placeholder count, HTTP form and placeholder placement, and
 * returns the first failing message or null when all pass. The seen-bitmask constructor serves
 * SearchProviderSerializer, whose descriptor it reports when fields are missing.
 */
package app.browser.model;

import app.animation.DelimiterMatcher;
import b0.ComposeUiNodeUpdater;
import f0.Failures;
import g0.Coroutines;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import k7.Intrinsics;
import m8.UrlChecks;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import r.StateEnum;
import kotlin.collections.CollectionsKt;

public final class SearchProvider {

    public static final SearchProviderCompanion Companion = new SearchProviderCompanion();
    public final String id;
    public final String label;
    public final String urlTemplate;

    /**
     * label is not null-checked here, unlike in copy.
     */
    public SearchProvider(String id, String label, String urlTemplate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(urlTemplate, "urlTemplate");
        this.id = id;
        this.label = label;
        this.urlTemplate = urlTemplate;
    }

    /**
     * Returns null when valid, otherwise one user-facing message; a label of 41 characters, or one
     * containing an ISO control character, gets the name message.
     */
    public final String validationError() {
        String label = this.label;
        if (s7.e_2.isBlank(label) || label.length() > 40) {
            return "名称需为 1–40 个字符";
        }
        int i = 0;
        // The label loop wraps the rest: control reaches the template checks only when i reaches
        // the label length, after every label character has passed.
        while (true) {
            if (i >= label.length()) {
                String urlTemplate = this.urlTemplate;
                // Templates over 4096 characters and templates containing whitespace or an ISO
                // control character both get the same URL message.
                if (urlTemplate.length() <= 4096) {
                    int j = 0;
                    while (true) {
                        if (j >= urlTemplate.length()) {
                            // The template must contain exactly one %s placeholder.
                            String[] delimiters = {"%s"};
                            String delimiter = delimiters[0];
                            List parts;
                            if (delimiter.length() == 0) {
                                // Splitting on an empty delimiter yields the ranges between characters.
                                s7.e_2.requireNonNegativeLimit(0);
                                List delimiterList = Arrays.asList(delimiters);
                                Intrinsics.checkNotNullExpressionValue(delimiterList, "asList(...)");
                                s7.c_2 ranges = new s7.c_2(urlTemplate, 0, new DelimiterMatcher(15, delimiterList));
                                g8.g_2 rangeIterable = new g8.g_2(1, ranges);
                                ArrayList partList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                                parts = partList;
                                Iterator iterator = rangeIterable.iterator();
                                while (true) {
                                    s7.b_2 rangeIterator = (s7.b_2) iterator;
                                    if (!rangeIterator.hasNext()) {
                                        break;
                                    }
                                    IntProgression range = (IntRange) rangeIterator.next();
                                    Intrinsics.checkNotNullParameter(range, "range");
                                    partList.add(urlTemplate.subSequence(range.getFirst(), range.getLast() + 1).toString());
                                }
                            } else {
                                parts = s7.e_2.e0(0, urlTemplate, delimiter);
                            }
                            // Any part count other than two returns the placeholder message.
                            if (parts.size() != 2) {
                                return "搜索网址需包含一个 %s，用来替换搜索词";
                            }
                            // probeUrl is built from the template, the "%s" placeholder and the
                            // marker app-search-term, so the remaining checks run on a concrete
                            // URL rather than the template.
                            String probeUrl = s7.l_2.L(urlTemplate, "%s", "app-search-term");
                            if (!UrlChecks.isHttpUrl(probeUrl)) {
                                return "请输入完整的 HTTP 或 HTTPS 搜索网址";
                            }
                            Object rawAuthority;
                            // Any throw from the URI constructor is caught; when the stored value
                            // is a kotlin.Result.Failure, authority becomes null and is searched
                            // as the empty string, so the host check passes.
                            try {
                                rawAuthority = new URI(probeUrl).getRawAuthority();
                            } catch (Throwable th) {
                                rawAuthority = Failures.createFailure(th);
                            }
                            String authority = (String) (rawAuthority instanceof kotlin.Result.Failure ? null : rawAuthority);
                            // The marker appearing in the raw authority, which covers user info,
                            // host and port, means the placeholder sits outside the path and query
                            // and gets the domain message.
                            if (s7.e_2.contains(authority == null ? "" : authority, "app-search-term", false)) {
                                return "%s 应放在网址路径或参数中，不能放在域名中";
                            }
                            return null;
                        }
                        char ch = urlTemplate.charAt(j);
                        if (Coroutines.isWhitespace(ch) || Character.isISOControl(ch)) {
                            break;
                        }
                        j++;
                    }
                    return "搜索网址不能包含空白，且不能超过 4096 个字符";
                }
                return "搜索网址不能包含空白，且不能超过 4096 个字符";
            }
            if (Character.isISOControl(label.charAt(i))) {
                return "名称需为 1–40 个字符";
            }
            i++;
        }
    }

    /**
     * Keeps the id and replaces label and urlTemplate, each passed through checkNotNullParameter.
     */
    public static SearchProvider copy(SearchProvider searchProvider, String label, String urlTemplate) {
        String id = searchProvider.id;
        searchProvider.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(urlTemplate, "urlTemplate");
        return new SearchProvider(id, label, urlTemplate);
    }

    // Deserialization constructor: all three fields are required.
    public SearchProvider(int seen, String id, String label, String urlTemplate) {
        // seen must have all of bits 1, 2 and 4; seen = 3 lacks bit 4 and goes to
        // throwMissingFieldException with the expected 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SearchProviderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.urlTemplate = urlTemplate;
    }

    @Override
    public final String toString() {
        return StateEnum.builderOf("SearchProvider(id=", this.id, ", label=", this.label, ", urlTemplate=").append(this.urlTemplate).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Hash chain over id, label and urlTemplate, the same three fields equals compares.
        return this.urlTemplate.hashCode() + ComposeUiNodeUpdater.mixString(this.id.hashCode() * 31, this.label, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProvider)) {
            return false;
        }
        SearchProvider searchProvider = (SearchProvider) obj;
        return Intrinsics.areEqual(this.id, searchProvider.id) && Intrinsics.areEqual(this.label, searchProvider.label) && Intrinsics.areEqual(this.urlTemplate, searchProvider.urlTemplate);
    }
}
