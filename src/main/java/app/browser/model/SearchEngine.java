package app.browser.model;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The built-in search engines (icons R.drawable.engine_*). Constant order fixes ordinal values and
 * the order the engine lists show. urlTemplate holds one %s for the query.
 */
public enum SearchEngine {
    BING("Bing", "https://www.bing.com/search?q=%s"),
    GOOGLE("Google", "https://www.google.com/search?q=%s"),
    DUCKDUCKGO("DuckDuckGo", "https://duckduckgo.com/?q=%s"),
    YANDEX("Yandex", "https://yandex.com/search/?text=%s");

    public static final SearchEngineCompanion Companion = new SearchEngineCompanion();
    public static final EnumEntries<SearchEngine> entries = EnumEntriesKt.enumEntries(values());
    public static final List<SearchEngine> builtIns = entries;
    /** Built on first use, like the serializers of the other model enums (SerializerProvider case 19). */
    static final kotlin.Lazy<EnumSerializer<SearchEngine>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer<>("dev.moye.browser.core.SearchEngine", values()));

    public final String displayName;
    public final String label;
    public final String urlTemplate;

    SearchEngine(String displayName, String urlTemplate) {
        this.displayName = displayName;
        this.label = displayName;
        this.urlTemplate = urlTemplate;
    }

    /** The engine as the search-provider form the address bar searches with. */
    public final SearchProvider toSearchProvider() {
        return new SearchProvider(name(), displayName, urlTemplate);
    }
}
