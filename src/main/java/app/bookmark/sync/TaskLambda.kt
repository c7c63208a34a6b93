package app.bookmark.sync

import app.host.Host
import app.registry.Entry2
import bridge.Jvm
import kotlin.coroutines.Continuation

/** TextContextMenuGestureNode's tryShowContextMenu launch block (index 25): shows the menu of provider with data. */
fun TaskLambda(host: Host, provider: Entry2, data: Any, completion: Continuation<*>?, index: Int): Any =
    Jvm.construct(
        Jvm.type("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode\$tryShowContextMenu\$1"),
        host.real,
        provider,
        data,
        completion
    )
