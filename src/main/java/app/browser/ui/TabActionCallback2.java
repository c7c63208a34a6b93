/*
 * a() runs one of four tab operations on a TabViewModel, chosen by the action code given at
 * construction. Afterwards it hides the shared e2.b1_2 flag, either directly or through
 * BrowserScreens.setVisible. Codes 0, 1 and 2 have their own branches, and every other value falls
 * into the full reset branch.
 */
package app.browser.ui;

import app.browser.model.BrowserTab;
import app.bookmark.ClearDataAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.bookmark.TabViewModel;

public final class TabActionCallback2 implements j7.a_2 {
    public final int action;
    public final TabViewModel viewModel;
    public final e2.b1_2 state;

    public TabActionCallback2(TabViewModel viewModel, e2.b1_2 state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                {
                    TabViewModel viewModel = this.viewModel;
                    BrowserTab tab = viewModel.currentTab();
                    // The current tab is handed to a c2.h_2 launch only when it is not a new tab
                    // and m8.b_2.F accepts its url. The flag is hidden in both cases.
                    if (!tab.isNewTab() && m8.b_2.F(tab.url)) {
                        viewModel.launchAction(new c2.h_2(viewModel, tab, null, 2));
                    }
                    ui.BrowserScreens.setVisible(this.state, false);
                    break;
                }
            case 1:
                {
                    // This branch hides the flag before launching ClearDataAction, with 1 as the
                    // last argument.
                    this.state.setValue(Boolean.FALSE);
                    TabViewModel viewModel2 = this.viewModel;
                    viewModel2.launchAction(new ClearDataAction(viewModel2, null, 1));
                    break;
                }
            case 2:
                {
                    // The tab panel's new tab: a tab on no address (the start page), selected.
                    this.viewModel.openTab("");
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    // Closes every tab and starts over with a single blank tab.
                    TabViewModel viewModel3 = this.viewModel;
                    MutableStateFlow tabs = viewModel3.tabs;
                    // Every tab in the current list has its tabStore entry removed by id before
                    // the sessions are cleared and the list is replaced.
                    for (BrowserTab tab : (Iterable<BrowserTab>) tabs.getValue()) {
                        viewModel3.tabStore.remove(tab.id);
                    }
                    viewModel3.sessions.clear();
                    // The blank tab is selected before tabs is set to a list holding only that
                    // tab. ClearDataAction then runs with 0 as its last argument, and the flag is
                    // hidden last.
                    BrowserTab blankTab = new BrowserTab(16383, null, null, null, false, false, false, false);
                    viewModel3.tabSelection.select(blankTab.id);
                    tabs.setValue(m7.a_2.w(blankTab));
                    viewModel3.launchAction(new ClearDataAction(viewModel3, null, 0));
                    this.state.setValue(Boolean.FALSE);
                    break;
                }
        }
        return w6.o_2.a;
    }
}
