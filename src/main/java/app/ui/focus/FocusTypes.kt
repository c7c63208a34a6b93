package app.ui.focus

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import bridge.Jvm

/** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under a decompiled name (the data a context menu is shown for). */
typealias FocusRequest = TextContextMenuDataProvider

/**
 * androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode (Kotlin
 * internal) under a decompiled name: holds the real node, which is the data its menu is shown for;
 * onBefore its onShow and onAfter its onHide, run around the provider's menu in its show.
 */
class FocusTarget(@JvmField val real: TextContextMenuDataProvider) : bridge.Wrapper {
    @Suppress("UNCHECKED_CAST")
    val onBefore: (suspend () -> Unit)? get() = Jvm.callOn(real, "getOnShow") as (suspend () -> Unit)?

    @Suppress("UNCHECKED_CAST")
    val onAfter: (suspend () -> Unit)? get() = Jvm.callOn(real, "getOnHide") as (suspend () -> Unit)?

    override fun libraryValue(): Any = real
}

/**
 * androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode (Kotlin internal)
 * under a decompiled name: holds the real node; onBeforeRequest its onPreShowContextMenu, which
 * tryShowContextMenu runs before the provider shows the menu.
 */
class FocusRequestNode(@JvmField val real: Any) : bridge.Wrapper {
    @Suppress("UNCHECKED_CAST")
    val onBeforeRequest: (suspend () -> Unit)?
        get() = Jvm.call(real.javaClass, "access\$getOnPreShowContextMenu\$p", real) as (suspend () -> Unit)?

    override fun libraryValue(): Any = real
}
