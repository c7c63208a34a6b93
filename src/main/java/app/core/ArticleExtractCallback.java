/*
 * Implements one callback whose behavior depends on which constructor built it, as recorded in
 * kind. Kind 0 runs when a selection node gets new layout coordinates. It stores them on the
 * SelectionState, refreshes the selection flags and, when a requester is current, passes the new
 * geometry to that requester's handler. Kind 1 handles the string result of a script run in a
 * WebView. It checks that the result still belongs to the current tab and URL, then parses a JSON
 * list of blocks. It either publishes a ReaderArticle to the view model's reader state or shows a
 * snackbar message.
 */
package app.core;

import android.webkit.WebView;

import app.webview.TabManager;
import collections.CollectionUtils;
import editing.Gesture;
import editing.SelectionRequester;
import failures.Failures;
import flows.MutableState;
import functions.Callback;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutCoordinates;
import app.browser.model.BrowserTab;
import app.browser.model.ReaderArticle;
import app.browser.model.ReaderBlock;
import app.browser.model.SiteTools;
import app.data.ObservableValue;
import platform.CursorEvent;
import platform.CursorSource;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import ranges.RangeUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import scopes.Scope;
import selection.SelectionRange;
import selection.SelectionUtils;
import app.state.LoadingFlag;
import text.SelectionBounds;
import text.TextLayout;
import text.TextSelection;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArticleExtractCallback implements Callback {
    /**
     * Set to 0 by the selection constructor and to 1 by the tab constructor. invoke switches on
     * it, and any value other than 0 takes the reader branch.
     */
    public final int kind;
    /**
     * These slots are shared, and their types differ per kind. invoke casts them back, so each
     * slot must hold what its constructor stored in it.
     */
    public final Object receiver;
    public final boolean flag;
    public final Object source;
    public final Object token;
    public final Object subject;
    public final Object context;

    /**
     * For kind 0, the cursor source and selection range feed the Selection-mode update. The
     * gesture and scope go to SelectionHelper and to the requester's handler.
     */
    public ArticleExtractCallback(SelectionState selectionState, boolean z, CursorSource cursorSource, SelectionRange selectionRange, Gesture gesture, Scope scope) {
        this.kind = 0;
        this.receiver = selectionState;
        this.flag = z;
        this.source = cursorSource;
        this.token = selectionRange;
        this.subject = gesture;
        this.context = scope;
    }

    /**
     * For kind 1, token is compared by identity against tabManager.autoRunTokens for the WebView,
     * and context is the URL the script ran on. A true flag suppresses the failure snackbar.
     */
    public ArticleExtractCallback(TabManager tabManager, WebView webView, Object obj, BrowserTab browserTab, String str, boolean z) {
        this.kind = 1;
        this.receiver = tabManager;
        this.source = webView;
        this.token = obj;
        this.subject = browserTab;
        this.context = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SelectionState selectionState = (SelectionState) this.receiver;
                LoadingFlag active = selectionState.selection;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // The coordinates are stored and copied into the bounds' start anchor before flag
                // is checked, so this happens even when flag is false.
                selectionState.layoutCoordinates = layoutCoordinates;
                SelectionBounds bounds = selectionState.getBounds();
                if (bounds != null) {
                    bounds.startAnchor = layoutCoordinates;
                }
                if (this.flag) {
                    SelectionMode mode = selectionState.getMode();
                    SelectionMode selectionMode = SelectionMode.Selection;
                    SelectionRange selectionRange = (SelectionRange) this.token;
                    if (mode == selectionMode) {
                        // The range is extended only while the selecting flag is true and the
                        // cursor source reports active; otherwise it is reset.
                        if (((Boolean) selectionState.selectingState.getValue()).booleanValue() && ((CursorEvent) ((CursorSource) this.source)).isActive()) {
                            selectionRange.extendSelection();
                        } else {
                            selectionRange.resetSelection();
                        }
                        // canMove with true feeds copyEnabled, and canMove with false feeds
                        // cutEnabled.
                        selectionState.copyEnabled.setValue(Boolean.valueOf(SelectionUtils.canMove(selectionRange, true)));
                        selectionState.cutEnabled.setValue(Boolean.valueOf(SelectionUtils.canMove(selectionRange, false)));
                        active.setValue(TextSelection.cursorAt(((Gesture) this.subject).position));
                    } else if (selectionState.getMode() == SelectionMode.Cursor) {
                        // In Cursor mode the active flag gets a Boolean instead of a cursor
                        // position; any other mode leaves it unchanged.
                        active.setValue(Boolean.valueOf(SelectionUtils.canMove(selectionRange, true)));
                    }
                    SelectionHelper.update(selectionState, (Gesture) this.subject, (Scope) this.context);
                    SelectionBounds bounds2 = selectionState.getBounds();
                    if (bounds2 != null) {
                        SelectionRequester requester = selectionState.requester;
                        if (requester != null && selectionState.isActive()) {
                            LayoutCoordinates layoutCoordinates2 = bounds2.startAnchor;
                            LayoutCoordinates layoutCoordinates3 = null;
                            // endAnchor is taken only when the start anchor is attached, so a
                            // detached or null start skips the handler call.
                            if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
                                layoutCoordinates3 = bounds2.endAnchor;
                            }
                            if (layoutCoordinates3 != null) {
                                TextLayout textLayout = bounds2.textLayout;
                                ObservableValue observableValue = new ObservableValue(3, layoutCoordinates2);
                                Rect rect = SelectionUtils.toRect(layoutCoordinates2);
                                Rect boundingBoxIn = layoutCoordinates2.boundingBoxIn(layoutCoordinates3, false);
                                // The handler runs only if this requester is still the one stored
                                // in its holder, so a replaced requester receives no geometry.
                                if (Intrinsics.areEqual((SelectionRequester) requester.holder.current.get(), requester)) {
                                    requester.handler.apply((Gesture) this.subject, (Scope) this.context, textLayout, observableValue, rect, boundingBoxIn);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TabManager tabManager = (TabManager) this.receiver;
                WebView webView = (WebView) this.source;
                String str = (String) this.context;
                BrowserTab browserTab = (BrowserTab) this.subject;
                // Stale results are dropped. The token must be the same object as the one
                // registered for this WebView, the tab must still be current, and the WebView must
                // still show the same URL.
                if (tabManager.autoRunTokens.get(webView) != this.token || !Intrinsics.areEqual(tabManager.viewModel.currentTab().id, browserTab.id) || !Intrinsics.areEqual(webView.getUrl(), str)) {
                    return Unit.INSTANCE;
                }
                SiteTools siteTools = tabManager.siteToolsFor(str);
                if (siteTools != null && siteTools.reader && !tabManager.destroyed) {
                    // The token is removed once a result passes the checks and reader tools are
                    // on, whether or not the result parses.
                    tabManager.autoRunTokens.remove(webView);
                    // A null result is parsed as an empty string; JSONObject throws on it, so
                    // jSONObject ends up null.
                    if (obj == null) {
                        obj = "";
                    }
                    Object parsed;
                    try {
                        parsed = new JSONObject((String) obj);
                    } catch (Throwable th) {
                        // A parse error is captured as a Failure instead of propagating, and the
                        // next line turns it into null.
                        parsed = Failures.failure(th);
                    }
                    JSONObject jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                    JSONArray optJSONArray = jSONObject != null ? jSONObject.optJSONArray("blocks") : null;
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        // Only 1 to 512 blocks are accepted. An empty array or 513 or more blocks
                        // falls through to the error handling below.
                        if (1 <= length && length < 513) {
                            IntRange range = RangeUtils.until(0, optJSONArray.length());
                            ArrayList<JSONObject> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                            Iterator iterator = range.iterator();
                            while (true) {
                                IntIterator intIterator = (IntIterator) iterator;
                                if (!intIterator.hasNext()) {
                                    break;
                                }
                                try {
                                    arrayList.add(optJSONArray.getJSONObject(intIterator.nextInt()));
                                } catch (org.json.JSONException e) {
                                    // getJSONObject throws when an entry is not an object, and
                                    // that exception leaves invoke unchanged.
                                    throw sneakyThrow(e);
                                }
                            }
                            ArrayList<ReaderBlock> arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                            for (JSONObject jSONObject3 : arrayList) {
                                // optString yields an empty string for a missing kind or text, so
                                // malformed blocks still become ReaderBlocks.
                                String optString = jSONObject3.optString("kind");
                                String optString2 = jSONObject3.optString("text");
                                arrayList2.add(new ReaderBlock(optString, optString2));
                            }
                            int i2 = 0;
                            for (ReaderBlock readerBlock : arrayList2) {
                                i2 += readerBlock.text.length();
                            }
                            // An oversized article returns silently, with no snackbar. For
                            // example, three blocks of 40000 characters total 120000, so nothing
                            // is published.
                            if (i2 > 100000) {
                                return Unit.INSTANCE;
                            }
                            MutableState mutableState = tabManager.viewModel.readerState;
                            String title = jSONObject.optString("title");
                            String byline = jSONObject.optString("byline");
                            ReaderArticle readerArticle = new ReaderArticle(browserTab.id, str, title, byline, arrayList2);
                            // The article carries the tab id and URL, so readers of readerState
                            // can tell which page it came from.
                            mutableState.set((Object) null, readerArticle);
                            return Unit.INSTANCE;
                        }
                    }
                    String str2 = null;
                    // An error of "busy", or a true flag, ends without any message.
                    if (!Intrinsics.areEqual(jSONObject != null ? jSONObject.optString("error") : null, "busy") && !this.flag) {
                        if (jSONObject != null) {
                            str2 = jSONObject.optString("error");
                        }
                        // Only the error "large" selects the second message. Any other error, a
                        // missing error, an unparsable result or an out-of-range block count
                        // selects the first.
                        if (!Intrinsics.areEqual(str2, "large")) {
                            str2 = "当前页面没有适合阅读的正文";
                        } else {
                            str2 = "页面过大，请使用点选文字提取需要的段落";
                        }
                        tabManager.viewModel.snackbarEvents.show(str2);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** Rethrows a checked exception unchanged (Kotlin has none), as the compiled code did. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method with no throws clause. The
        // RuntimeException return type exists only so that call sites can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
