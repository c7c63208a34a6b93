package app.frames

import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged FlowCollector group under the name app.frames.FrameCollector; kind 1 collects a flow
 * for a compose view host. Its body is not known from its one (library) use; it takes each value
 * and does nothing with it.
 */
class FrameCollector(private val host: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
