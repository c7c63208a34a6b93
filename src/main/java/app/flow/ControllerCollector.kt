package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged FlowCollector group under the name app.flow.ControllerCollector; kind 3 (the root
 * screen's DispatchJob 0) shows each message of the window's view model in the snackbar, one after
 * the other.
 */
class ControllerCollector(private val kind: Int, private val controller: b2.s1_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.real.showSnackbar(value as String)
    }
}
