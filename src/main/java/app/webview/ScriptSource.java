/*
 * invoke switches on kind. Kind 0 returns site-tools.js, kind 3 builds the reader extraction
 * expression from two assets, kinds 1 and 4 step back and forward with special handling of the
 * start page, and kind 2 jumps to the first stored history entry. Any other kind returns the
 * element-picker script. Asset reads decode UTF-8, and each navigation kind resets the current tab
 * first and returns Unit.
 */
package app.webview;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;
import app.browser.model.BrowserTab;

import app.browser.ui.ScreenStateMapper;

import app.support.SupportUtils;
import app.text.PaddingUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Loads the bundled page scripts from the assets and runs the tab navigation actions; {@code kind} selects which.
 */
public final class ScriptSource implements Function0 {
    public final int kind;
    public final TabManager owner;

    public ScriptSource(TabManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any throwable, including the IOException from opening an asset, leaves through
        // sneakyThrow unwrapped, since Function0.invoke declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0: {
                    // The path is relative to the app's assets and is read through an
                    // 8192-character buffer.
                    InputStream stream = this.owner.context.getAssets().open("reader/site-tools.js");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String script;
                    // On a read failure, the reader and the exception go to closeFinally in a
                    // finally block before the exception propagates. On success the reader is
                    // closed below.
                    try {
                        script = PaddingUtils.readText(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SupportUtils.closeFinally(reader, e);
                        }
                    }
                    reader.close();
                    return script;
                }
                case 1: {
                    // Step back, or leave the start page the home button showed.
                    TabManager manager = this.owner;
                    manager.resetCurrentTab();
                    HistoryManager history = manager.history;
                    BrowserTab tab = history.model.currentTab();
                    // On the start page the history is not moved; only the tab state may change.
                    boolean hasNotice = tab.isShowingHome();
                    String tabId = tab.id;
                    if (hasNotice) {
                        if (tab.homeCanResume) {
                            // A start page Back cannot resume is left as it is.
                            history.model.updateTab(tabId, new ScreenStateMapper(21));
                            // Listeners are told after the tab update, so they see the new state.
                            history.notifyStateChanged(tabId);
                        }
                    } else {
                        // Example: index 0 with no pending entry shows the start page. Index 2, or
                        // index 0 with a pending entry, steps back one entry.
                        int backSteps = history.getOrCreateState(tabId).archive.toSnapshot().index;
                        // Negative back steps count as zero. With nothing to go back to and no
                        // pending entry, the start page is shown, which forward can resume.
                        if ((backSteps < 0 ? 0 : backSteps) <= 0 && !history.pendingEntries.containsKey(tabId)) {
                            history.navigateToStart(false);
                        } else {
                            history.goByOffset(-1);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    TabManager manager = this.owner;
                    manager.resetCurrentTab();
                    HistoryManager history = manager.history;
                    String tabId = history.model.currentTab().id;
                    NavigationState state = history.getOrCreateState(tabId).archive.toSnapshot();
                    // Jumps to the first stored entry only when the tab is past it or has a
                    // pending entry. Otherwise, including an empty history, the start page is
                    // shown.
                    NavigationEntry entry = (NavigationEntry) CollectionsKt.firstOrNull((java.util.List) state.entries);
                    if (entry != null && (state.index > 0 || history.pendingEntries.containsKey(tabId))) {
                        String entryId = entry.id;
                        // The arguments are the snapshot revision, the tab id and the entry id.
                        // The tab joins navigating only when navigateToEntry reports true.
                        if (history.navigateToEntry(state.revision, tabId, entryId)) {
                            history.navigating.add(tabId);
                        }
                    } else {
                        history.navigateToStart(false);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = this.owner.context;
                    InputStream stream = context.getAssets().open("reader/Readability.js");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String readability;
                    try {
                        readability = PaddingUtils.readText(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SupportUtils.closeFinally(reader, e);
                        }
                    }
                    reader.close();
                    // The extraction script is placed after return, so its text must be a single
                    // expression whose value becomes the result of the whole wrapper.
                    InputStream extractStream = context.getAssets().open("reader/extract-reader.js");
                    InputStreamReader extractStreamReader = new InputStreamReader(extractStream, charset);
                    BufferedReader extractReader = new BufferedReader(extractStreamReader, 8192);
                    String extract;
                    try {
                        extract = PaddingUtils.readText(extractReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SupportUtils.closeFinally(extractReader, e);
                        }
                    }
                    extractReader.close();
                    // Hides module/exports so Readability.js runs as a plain script.
                    return "(()=>{const module=undefined;const exports=undefined;\n" + readability + "\nreturn " + extract
                            + ";})()";
                }
                case 4: {
                    // Step forward, or leave the start page Back went to.
                    TabManager manager = this.owner;
                    manager.resetCurrentTab();
                    HistoryManager history = manager.history;
                    BrowserTab tab = history.model.currentTab();
                    // The start page is left for the page only when Back cannot resume it and
                    // there is a page (the toolbar enables forward alike).
                    if (tab.isShowingHome()) {
                        // Example: with homeCanResume false and a non-blank url, the start page is
                        // left. With a blank url, or a start page Back can resume, nothing
                        // changes.
                        if (!tab.homeCanResume && !StringsKt.isBlank(tab.url)) {
                            String tabId = tab.id;
                            history.model.updateTab(tabId, new ScreenStateMapper(21));
                            history.notifyStateChanged(tabId);
                        }
                    } else {
                        // Off the start page this only steps forward one entry.
                        history.goByOffset(1);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind other than 0 to 4, negative values included, lands here.
                    InputStream stream = this.owner.context.getAssets().open("adblock/element-picker.js");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String script;
                    try {
                        script = PaddingUtils.readText(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SupportUtils.closeFinally(reader, e);
                        }
                    }
                    reader.close();
                    return script;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is rethrown unchanged. The
     * RuntimeException return type only lets callers write throw; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
