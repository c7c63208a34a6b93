package app.bookmark

import app.browser.model.BrowserTab

/** Tab transforms with one Boolean argument, picked by kind; 10 = the tab awaits its page (shown while a load starts). */
class TabUpdate(private val kind: Int, private val value: Boolean) : (BrowserTab) -> BrowserTab {
    override fun invoke(tab: BrowserTab): BrowserTab =
        BrowserTab.copy(tab, null, null, false, 0, null, value, 0, false, false, null, null, 0L, 16319)
}
