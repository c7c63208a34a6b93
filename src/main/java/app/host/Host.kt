package app.host

import androidx.compose.ui.Modifier
import bridge.Jvm
import kotlinx.coroutines.CoroutineScope

/**
 * androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode (file-private)
 * under a decompiled name: holds the real node; scope its coroutineScope.
 */
class Host(@JvmField val real: Any) : bridge.Wrapper {
    fun scope(): CoroutineScope = (real as Modifier.Node).coroutineScope

    override fun libraryValue(): Any = real
}

/** TextContextMenuGestureNode.ClickTextContextMenuDataProvider: the menu data for a click at the packed offset. */
fun Tick(host: Host, offset: Long): Any =
    Jvm.construct(
        Jvm.type("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode\$ClickTextContextMenuDataProvider"),
        host.real,
        offset
    )
