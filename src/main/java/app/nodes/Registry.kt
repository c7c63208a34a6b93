/*
 * Reads a composition local's current value at a node. It casts the host's real object to
 * CompositionLocalConsumerModifierNode, so an object of any other type throws ClassCastException.
 */
package app.nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import app.host.Host

/** androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a decompiled name: find is currentValueOf. */
object Registry {
    fun find(node: Host, local: CompositionLocal<*>): Any? =
        (node.real as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
