/*
 * On a(), builds a BrowserStateUpdater from provider with code 3 for selector 0 and code 1 for any
 * other selector. It hands the updater to onClick.g and then calls state.a().
 */
package app.browser.ui;

import app.browser.model.SearchProvider;

public final class SwitchPanelAction implements j7.a_2 {
    public final j7.c_2 onClick;
    public final j7.a_2 state;
    public final SearchProvider provider;
    public final int selector;

    public SwitchPanelAction(j7.c_2 onClick, j7.a_2 state, SearchProvider provider, int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.state = state;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0: {
                BrowserStateUpdater updater = new BrowserStateUpdater(provider, 3);

                // The updater is delivered through onClick before state.a() runs, in both
                // branches.
                onClick.g(updater);
                state.a();
                break;
            }
            default: {
                BrowserStateUpdater updater = new BrowserStateUpdater(provider, 1);

                onClick.g(updater);
                state.a();
                break;
            }
        }

        return w6.o_2.a;
    }
}
