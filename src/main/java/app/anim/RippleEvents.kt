package app.anim

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import bridge.Jvm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private val rippleNode: Class<*> = Jvm.type("androidx.compose.material.ripple.RippleNode")

/** androidx.compose.material.ripple.RippleNode under a decompiled name: holds the real node; eventBus its interactionSource. */
class EventHost(@JvmField val real: Any) : bridge.Wrapper {
    val eventBus: EventBus get() = EventBus(Jvm.call(rippleNode, "access\$getInteractionSource\$p", real) as InteractionSource)

    override fun libraryValue(): Any = real

    /** The node's InteractionSource: events its interactions. */
    class EventBus(@JvmField val real: InteractionSource) {
        val events: Flow<Interaction> get() = real.interactions
    }
}

/** RippleNode's onAttach collector (index 0): presses become ripples, other interactions the state layer. The real collector. */
@Suppress("UNCHECKED_CAST")
fun EventCollector(index: Int, host: EventHost, scope: CoroutineScope): FlowCollector<Interaction> =
    Jvm.construct(Jvm.type("androidx.compose.material.ripple.RippleNode\$onAttach\$1\$1"), host.real, scope) as FlowCollector<Interaction>
