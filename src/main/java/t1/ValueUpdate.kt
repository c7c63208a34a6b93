package t1

import app.browser.model.BrowserTab
import app.browser.model.PageError

/** Tab transforms with one value, picked by kind; 12 = the tab's page error is replaced by the value. */
class ValueUpdate(private val kind: Int, private val value: Any?) : (BrowserTab) -> BrowserTab {
    override fun invoke(tab: BrowserTab): BrowserTab =
        BrowserTab.copy(tab, null, null, false, 0, value as PageError?, false, 0, false, false, null, null, 0L, 16351)
}
