package app.state

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import app.bookmark.TabViewModel
import app.browser.model.RuleConflictError
import app.rule.checkRuleChange
import kotlinx.coroutines.flow.FlowCollector
import loading.Loader

/**
 * An R8-merged FlowCollector group under the name app.state.ViewModelCollector; kind 1 (the root
 * screen's DispatchJob 1): a saved element rule is announced in the snackbar with an undo action,
 * which reverts the change (checkRuleChange reports when it no longer can).
 */
class ViewModelCollector(
    private val kind: Int,
    private val controller: b2.s1_2,
    private val viewModel: TabViewModel,
) : FlowCollector<Any?>, Loader {
    override suspend fun emit(value: Any?) {
        load(value)
    }

    override suspend fun load(value: Any?): Any? {
        val saved = value as RuleConflictError
        if (controller.real.showSnackbar(saved.message, "撤销", duration = SnackbarDuration.Short) == SnackbarResult.ActionPerformed) {
            checkRuleChange(viewModel, saved.change)
        }
        return Unit
    }
}
