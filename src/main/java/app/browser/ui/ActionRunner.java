/*
 * Runs one of several small actions chosen by `variant`, each reading `target` and `argument` cast
 * to its own types. Cases 0 to 3 pass a value on to a callback, a state holder or a dialog
 * request. Cases 4 and 5 drive a `TabManager`: one resets per-web-view helpers when a page
 * reloads, the other starts loading a URL in the current tab. Case 6 reports the current tab's
 * session snapshot, and case 8 hands a block to a coroutine scope. Case 7 and the default return a
 * `w2.a_2` built from a selection handle position, or a fixed constant when none applies.
 */
package app.browser.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.bookmark.TabViewModel;
import app.browser.model.BrowserTab;
import app.browser.model.ElementDraft;
import app.browser.model.SearchProvider;
import app.update.NavigationSession;
import app.webview.DialogRequest;
import app.webview.FilterScriptController;
import app.webview.HistoryManager;
import app.webview.SubscriptionFilter;
import app.webview.TabManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class ActionRunner implements Function0, j7.a_2 {
  /**
   * Picks the case in `invoke`; any value outside 0 to 8 runs the default branch.
   */
  public final int variant;
  /**
   * Cast to a different type in each case, so a value that does not match its variant fails with a
   * ClassCastException when invoked.
   */
  public final Object target;
  public final Object argument;

  public ActionRunner(int variant, Object target, Object argument) {
    this.variant = variant;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Fixes the variant at 8; the block must also be a `c7.j_2`, or this constructor throws on the
   * cast.
   */
  public ActionRunner(u7.v_2 coroutineScope, Function1 block) {
    this.variant = 8;
    this.target = coroutineScope;
    this.argument = (c7.j_2) block;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    // Starting count for a web view with no entry yet, so its first reload stores 1.
    int initialCount = 0;
    // Stays null unless case 5 finds a ViewGroup parent for the tab's web view.
    View parentView = null;
    Unit unit = Unit.INSTANCE;
    Object argument = this.argument;
    Object target = this.target;
    switch (variant) {
      case 0: {
        ((Function1) target).invoke(!((ElementDraft) argument).previewing);
        return unit;
      }
      case 1: {
        SearchProvider provider = (SearchProvider) target;
        ((e2.b1_2) argument).setValue(provider.id);
        return unit;
      }
      case 2: {
        Function1 callback = (Function1) target;
        SearchProvider provider = (SearchProvider) argument;
        // The callback receives an updater built from the provider with tag 2, not the provider
        // itself.
        callback.invoke(new BrowserStateUpdater(provider, 2));
        return unit;
      }
      case 3:
        ((DialogRequest) target).complete((String) ((e2.b1_2) argument).getValue(), true);
        return unit;
      case 4: {
        // Reload of a web view: bump its reload count and reset its per-page helpers
        TabManager manager = (TabManager) target;
        WebView webView = (WebView) argument;
        HistoryManager history = manager.history;
        // Throws before any history or counter is touched, so a null web view leaves all state
        // unchanged.
        Intrinsics.checkNotNull(webView);
        history.getClass();
        history.viewStates.remove(webView);
        LinkedHashMap reloadCounts = history.signalCounters;
        Integer count = (Integer) reloadCounts.get(webView);
        // Increments the per-view count: absent gives 0 + 1 = 1, and a stored 2 becomes 3.
        reloadCounts.put(webView, (count != null ? count.intValue() : initialCount) + 1);
        FilterScriptController filterController = (FilterScriptController) manager.filterControllers.get(webView);
        if (filterController != null) {
          filterController.applyFilter();
        }
        String url = webView.getUrl();
        // A null URL is sent as the empty string, so `applyBlocking` never receives null.
        manager.applyBlocking(webView, url == null ? "" : url);
        SubscriptionFilter subscriptionFilter = (SubscriptionFilter) manager.subscriptionFilters.get(webView);
        if (subscriptionFilter != null) {
          subscriptionFilter.refresh();
        }
        manager.refreshTab(webView, null, manager.currentId());
        manager.refreshSiteTools(webView);
        return unit;
      }
      case 5: {
        // Load a url in the current tab
        TabManager manager = (TabManager) target;
        String url = (String) argument;
        TabViewModel tabs = manager.tabs;
        HistoryManager history = manager.history;
        String id = tabs.currentTab().id;
        TabViewModel currentTabs = manager.tabs;
        // The old session is dropped only when the tab has history entries, is not restored and
        // `s7.e_2.Y` rejects its URL; it is then stopped and replaced by an empty
        // `NavigationSession`, notified and saved.
        if (!((java.util.List) currentTabs.currentTab().navigation.entries).isEmpty() && !currentTabs.currentTab().isRestored() && !s7.e_2.Y(currentTabs.currentTab().url)) {
          manager.stopSession(id);
          history.getClass();
          history.clearState(id);
          TabViewModel historyTabs = history.model;
          historyTabs.sessions.put(id, new NavigationSession(null));
          history.notifyStateChanged(id);
          historyTabs.saveTabState(id);
        }
        history.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        // Runs on every load, whichever way the branch above went, and queues the id in
        // `pendingRestores`.
        history.clearState(id);
        history.pendingRestores.add(id);
        manager.onNavigationStarted(id, url, "GET");
        Intrinsics.checkNotNullParameter(url, "url");
        // Reads the current tab's id again, while the later update uses the `id` captured at the
        // start.
        currentTabs.updateTab(currentTabs.currentTab().id, new b2.n_2(3, url));
        // A new navigation, as loadInTab's: the tab is loading and the last page's error goes.
        currentTabs.updateTab(id, new app.bookmark.FormFieldUpdater(10, currentTabs.currentTab().awaitingPage));
        // While the tab awaits its page, its web view's parent is set to visibility 4
        // (View.INVISIBLE), but only when that parent is a ViewGroup.
        if (currentTabs.currentTab().awaitingPage) {
          View webView = (WebView) manager.webViews.get(id);
          ViewParent parent;
          if (webView != null) {
            parent = webView.getParent();
          } else {
            parent = null;
          }
          if (parent instanceof ViewGroup) {
            parentView = (ViewGroup) parent;
          }
          if (parentView != null) {
            parentView.setVisibility(4);
          }
        }
        // The id is marked as loading before `loadUrl` is called.
        manager.loadingTabs.add(id);
        manager.webViewFor(id).loadUrl(url);
        return unit;
      }
      case 6: {
        TabManager manager = (TabManager) target;
        j7.Function3 callback = (j7.Function3) argument;
        BrowserTab tab = manager.tabs.currentTab();
        String id = tab.id;
        // Looks up the tab's session in `sessions` by id and passes the id, the archive's snapshot
        // and the tab's `showHome` flag to the callback.
        callback.c(id, ((NavigationSession) x6.x_2.V(id, manager.tabs.sessions)).archive.toSnapshot(), tab.showHome);
        return unit;
      }
      case 7: {
        z1.u0_2 selectionManager = (z1.u0_2) target;
        long size = ((m4.l_2) ((e2.b1_2) argument).getValue()).a;
        z1.y_2 selection = selectionManager.g();
        long position;
        if (selection != null) {
          androidx.compose.foundation.text.Handle handle = selectionManager.f();
          int handleIndex;
          if (handle == null) {
            handleIndex = -1;
          } else {
            handleIndex = z1.v0_2.$SwitchMap$o1$h0_2[handle.ordinal()];
          }
          if (handleIndex != -1) {
            // Handle index 1 uses `selection.a` and 2 uses `selection.b`; 3 throws an
            // IllegalStateException, and any other index throws `f0.d_2`.
            if (handleIndex != 1) {
              if (handleIndex != 2) {
                if (handleIndex != 3) {
                  throw new f0.d_2(0);
                }
                throw new IllegalStateException("SelectionContainer does not support cursor");
              }
              position = z1.w0_2.r(selectionManager, size, selection.b);
            } else {
              position = z1.w0_2.r(selectionManager, size, selection.a);
            }
          } else {
            position = 9205357640488583168L;
          }
        } else {
          position = 9205357640488583168L;
        }
        return new w2.a_2(position);
      }
      case 8: {
        u7.v_2 scope = (u7.v_2) target;
        c7.j_2 job = (c7.j_2) argument;
        // Wraps the block in a `b2.u_2` and passes it, with the scope, to `u7.x_2.r`.
        u7.x_2.r(scope, null, new b2.u_2((Function1) job, null), 1);
        return unit;
      }
      default: {
        // Magnifier position for the dragged text field handle
        z1.o1_2 fieldState = (z1.o1_2) target;
        long size = ((m4.l_2) ((e2.b1_2) argument).getValue()).a;
        w2.a_2 dragPosition = fieldState.i();
        long result;
        // Each failed check falls out of this labelled block to the constant at its end; only a
        // complete computation breaks out with a packed position.
        compute: {
          if (dragPosition != null) {
            long position = dragPosition.a_3;
            a4.g_2 text = fieldState.l();
            if (text != null && text.Q.length() != 0) {
              androidx.compose.foundation.text.Handle handle = (androidx.compose.foundation.text.Handle) fieldState.q.getValue();
              int handleIndex;
              if (handle == null) {
                handleIndex = -1;
              } else {
                handleIndex = z1.q1_2.$SwitchMap$o1$h0_2[handle.ordinal()];
              }
              if (handleIndex != -1) {
                long offsetBits;
                // Indices 1 and 2 take the high 32 bits of the selection range, and 3 takes the
                // low 32; for a range of 0x0000000500000009 that gives 5 or 9.
                if (handleIndex != 1 && handleIndex != 2) {
                  if (handleIndex != 3) {
                    throw new f0.d_2(0);
                  }
                  long selectionRange = fieldState.m().b;
                  int rangeCompanion = a4.p0_2.c;
                  offsetBits = selectionRange & 0xffffffffL;
                } else {
                  long selectionRange = fieldState.m().b;
                  int rangeCompanion = a4.p0_2.c;
                  offsetBits = selectionRange >> 32;
                }
                int offset = (int) offsetBits;
                o1.t0_2 layoutState = fieldState.d;
                if (layoutState != null) {
                  o1.p1_2 layoutResult = layoutState.d();
                  if (layoutResult != null) {
                    o1.t0_2 currentLayoutState = fieldState.d;
                    if (currentLayoutState != null) {
                      a4.g_2 layoutText = currentLayoutState.a.a;
                      if (layoutText != null) {
                        // The offset is first mapped through `fieldState.b`, then clamped to
                        // between 0 and the layout text's length.
                        offset = fieldState.b.a(offset);
                        int clampedOffset = m7.a_2.h(offset, 0, layoutText.Q.length());
                        float dragX = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                        a4.m0_2 textLayout = layoutResult.a;
                        a4.p_2 multiParagraph = textLayout.b;
                        int line = multiParagraph.d(clampedOffset);
                        float lineLeft = textLayout.e(line);
                        float lineRight = textLayout.f(line);
                        // The bounds are ordered with min and max, so lines whose left edge lies
                        // right of their right edge still clamp correctly.
                        float clampedX = m7.a_2.g(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        // With width 100 the allowed gap is 50: a drag at x 180 on a line ending
                        // at 120 is 60 away, so the constant is returned. A size of 0 always
                        // passes this check.
                        if (m4.l_2.a(size, 0L)
                            || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                          float lineTop = multiParagraph.f(line);
                          // Vertical midpoint of the line: top 10 and bottom 30 give 20.
                          float centerY = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
                          long xBits = Float.floatToRawIntBits(clampedX);
                          // Packs the X float bits into the high 32 bits and the Y float bits into
                          // the low 32.
                          result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                          break compute;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          result = 9205357640488583168L;
        }
        return new w2.a_2(result);
      }
    }
  }

  /**
   * Same result as `invoke`, through the `j7.a_2` interface.
   */
  @Override
  public final Object a() {
    return invoke();
  }
}
