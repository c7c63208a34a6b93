/*
 * Builds a LayoutHost from the stored constructor arguments on each invoke and returns that host's
 * layoutNode rather than the host itself. The cast of view to Owner throws ClassCastException if
 * view does not implement Owner.
 */
package app.view

import android.content.Context
import android.view.View

import androidx.compose.ui.node.Owner

import app.runtime.ParentContext
import app.saveable.StateRegistry

/**
 * Creates a [LayoutHost] owned by [view] and returns its layout node.
 */
internal class LayoutNodeFactory(
    private val context: Context,
    private val callback: (Context) -> View,
    private val density: ParentContext,
    private val layoutConfig: StateRegistry,
    private val flags: Int,
    private val view: View,
) : Function0<Any> {
    override fun invoke(): Any {
        return LayoutHost(
            context,
            callback,
            density,
            layoutConfig,
            flags,
            view as Owner,
        ).layoutNode
    }
}
