/*
 * Collects one of two view-model flows into a collector built around the controller. Kind 0
 * selects primaryState; any other kind selects secondaryState, whose collector also receives the
 * view model.
 */
package app.browser.ui

import app.bookmark.TabViewModel
import app.flow.ControllerCollector
import app.state.ViewModelCollector
import b2.s1_2 as DispatchController
import kotlinx.coroutines.CoroutineScope

class DispatchJob(
    val viewModel: TabViewModel,
    val controller: DispatchController,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.primaryState.collect(ControllerCollector(3, controller))
            else -> viewModel.secondaryState.collect(ViewModelCollector(1, controller, viewModel))
        }
    }
}
