package app.frames

import bridge.Bridge
import bridge.Jvm
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged FlowCollector group under the name app.frames.FrameCollector; kind 1 is the window
 * recomposer's collector of the system animation scale: each value becomes the host's
 * (MotionDurationScaleImpl's) scaleFactor. It hands on to the real collector.
 */
class FrameCollector(private val host: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: FlowCollector<Any?> = Jvm.construct(
        Jvm.type("androidx.compose.ui.platform.WindowRecomposer_androidKt\$createLifecycleAwareWindowRecomposer\$2\$onStateChanged\$1\$1\$1\$1"),
        Bridge.unwrap(host)
    ) as FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        real.emit(value)
    }
}
