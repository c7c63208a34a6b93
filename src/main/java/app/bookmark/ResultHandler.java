package app.bookmark;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The result type depends on kind: 0 delivers a grants map, 1 a list of URIs, and any other kind a
 * single URI that may be null.
 */
public final class ResultHandler implements ActivityResultCallback {

    public final int kind;

    public final BaseBrowserActivity activity;

    public ResultHandler(BaseBrowserActivity baseBrowserActivity, int kind) {
        this.kind = kind;
        this.activity = baseBrowserActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "grants");
                BaseBrowserActivity baseBrowserActivity = this.activity;
                SitePrompt sitePrompt = baseBrowserActivity.getCurrentTab();
                // The pending prompt is cleared before it is answered, so it gets exactly one
                // reply even if this callback fires again.
                baseBrowserActivity.setCurrentTab(null);
                if (sitePrompt != null) {
                    // Grants are passed on only while the prompt still reports valid, its origin
                    // matches the page now shown and Android granted one of its permissions;
                    // anything else denies.
                    if ((Boolean) sitePrompt.isCurrent.invoke() && BaseBrowserActivity.isSameOrigin(sitePrompt.origin, baseBrowserActivity.getMainViewModel().currentTab().url) && map.containsValue(Boolean.TRUE))
                        sitePrompt.complete.invoke(map);
                    else
                        sitePrompt.deny.invoke();
                }
                return;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                this.activity.onFilesChosen(list);
                return;
            default:
                Uri uri = (Uri) obj;
                // A null URI still calls handleFileChooserResult, with the empty list in place of a
                // one-element list.
                List singletonList = uri != null ? m7.a_2.w(uri) : kotlin.collections.EmptyList.INSTANCE;
                this.activity.onFilesChosen(singletonList);
                return;
        }
    }
}
