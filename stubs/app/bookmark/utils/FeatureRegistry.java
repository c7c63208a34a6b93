package app.bookmark.utils;

import androidx.webkit.internal.WebViewFeatureInternal;

/** Stand-in for androidx.webkit's feature list (not the real library): reading `first` registers every feature. */
public final class FeatureRegistry {
    public static final FeatureInfo first = WebViewFeatureInternal.DOCUMENT_START_SCRIPT;

    private FeatureRegistry() {
    }
}
