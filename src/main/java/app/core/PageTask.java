/*
 * Runnable with two jobs, picked by kind. Kind 0 measures text inside a trace section. It opens a
 * nested mutable snapshot of the current snapshot, runs a TextMeasureTask with the merged style
 * inside it, then applies and disposes the snapshot. Kind 1 handles a page-start report from a
 * tab's WebView. When the tab manager is live and the view still belongs to the tab, it either
 * starts navigation and updates the tab, or records the request method for an already pending URL.
 */
package app.core;

import android.os.Trace;
import android.webkit.WebView;

import app.webview.TabManager;
import kotlin.collections.EmptyList;
import font.FontResolver;
import kotlin.jvm.internal.Intrinsics;
import measure.TextMeasureTask;
import snapshot.MutableSnapshot;
import snapshot.Snapshot;
import snapshot.Snapshots;
import o8.ActionHandler;
import androidx.compose.ui.text.TextStyle;
import text.TextStyles;
import app.ui.EngineNameArgs;
import unit.Density;
import unit.TextStyleSpec;

public final class PageTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object source;
    public final String key;
    public final Object primary;
    public final Object secondary;

    /**
     * For kind 0, key is the text to measure, and the style spec is merged over the base style
     * before measuring.
     */
    public PageTask(TextStyle textStyle, TextStyleSpec textStyleSpec, String str, Density density, FontResolver fontResolver) {
        this.kind = 0;
        this.receiver = textStyle;
        this.source = textStyleSpec;
        this.key = str;
        this.primary = density;
        this.secondary = fontResolver;
    }

    /**
     * For kind 1, key is the tab id and primary is the reported URL. secondary goes to
     * onNavigationStarted or into requestMethods.
     */
    public PageTask(TabManager tabManager, String str, WebView webView, String str2, String str3) {
        this.kind = 1;
        this.receiver = tabManager;
        this.key = str;
        this.source = webView;
        this.primary = str2;
        this.secondary = str3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextStyle textStyle = (TextStyle) this.receiver;
                TextStyleSpec textStyleSpec = (TextStyleSpec) this.source;
                Density density = (Density) this.primary;
                FontResolver fontResolver = (FontResolver) this.secondary;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = Snapshots.current();
                    MutableSnapshot mutableSnapshot = null;
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    }
                    // A current snapshot that is read-only, or one that yields no nested snapshot,
                    // is an error, since measurement runs inside a writable snapshot.
                    if (mutableSnapshot == null || (mutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                    }
                    try {
                        // makeCurrent returns the previous snapshot, and the inner finally
                        // restores it even when measurement throws.
                        Snapshot makeCurrent = mutableSnapshot.makeCurrent();
                        try {
                            new TextMeasureTask(this.key, TextStyles.merge(textStyle, textStyleSpec), EmptyList.INSTANCE, EmptyList.INSTANCE, fontResolver, density).execute();
                        } finally {
                            Snapshot.restore(makeCurrent);
                        }
                    } catch (Throwable th) {
                        mutableSnapshot.dispose();
                        throw th;
                    }
                    // Apply runs before dispose, so measured state reaches the parent snapshot
                    // only on success.
                    mutableSnapshot.getResult().apply();
                    mutableSnapshot.dispose();
                } finally {
                    // endSection pairs with beginSection on every path, including the throw when
                    // no snapshot can be created.
                    Trace.endSection();
                }
                return;
            default:
                TabManager tabManager = (TabManager) this.receiver;
                WebView view = (WebView) this.source;
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                // Nothing happens after destroy, during clearing, or when the tab's view was
                // replaced after this task was posted.
                if (!tabManager.destroyed && !tabManager.clearing && tabManager.tabViews.get(this.key) == view) {
                    String str3 = this.key;
                    String str4 = (String) tabManager.pendingUrls.get(str3);
                    // A pending URL must match the reported URL after both pass through normalize;
                    // a mismatch ignores the report.
                    if (str4 == null || Intrinsics.areEqual(ActionHandler.normalize(str4), ActionHandler.normalize(str))) {
                        // With no pending URL this is a new navigation, so the tab's URL is
                        // updated. With a matching pending URL, only the request method is
                        // recorded.
                        if (str4 == null) {
                            tabManager.onNavigationStarted(str3, str, str2);
                            tabManager.viewModel.updateTab(str3, new EngineNameArgs(12, str));
                        } else {
                            tabManager.requestMethods.put(str3, str2);
                        }
                    }
                }
                return;
        }
    }
}
