package app.ui.gesture

import bridge.Jvm
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The collector of androidx.compose.foundation.gestures.AnchoredDraggableKt's restartable (each new input cancels the previous block's job and starts the block again). */
@Suppress("UNCHECKED_CAST")
fun ChangeCollector(latest: Ref.ObjectRef<Any?>, scope: CoroutineScope, onChange: suspend (Any?) -> Any?): FlowCollector<Any?> =
    Jvm.construct(
        Jvm.type("androidx.compose.foundation.gestures.AnchoredDraggableKt\$restartable\$2\$1"),
        latest,
        scope,
        onChange
    ) as FlowCollector<Any?>
