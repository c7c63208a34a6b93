package app.ui

import app.browser.model.ElementDraft
import app.browser.model.UserElementRule
import app.rule.saveRuleOrNotify
import app.webview.Selection
import app.webview.TabManager

/**
 * The page's answer to `__moyeElementPickerV1.isCurrent(selector)` before an element rule is saved
 * (BrowserActionHandler 13, saveElementRule): while the picker session is still the active one, a
 * `true` answer closes the picker and saves the draft as a rule for the whole site ([site]) or only
 * its page; any other answer drops the draft with the picker's "changed" message.
 */
class ElementCallback(
    private val manager: TabManager,
    private val session: Selection,
    private val draft: ElementDraft,
    private val site: Boolean
) : (String?) -> Unit {

    override fun invoke(answer: String?) {
        if (!manager.isPickerActive(session)) return
        val model = manager.viewModel
        if (answer == "true") {
            val rule = UserElementRule(0, draft.origin, draft.selector, if (site) null else draft.pageUrl, draft.label)
            manager.dismiss()
            model.launch { saveRuleOrNotify(model, rule) }
        } else {
            model.elementDraft.value = null
            model.selectionError.value = "页面区域已变化，请重新点选广告"
        }
    }
}
