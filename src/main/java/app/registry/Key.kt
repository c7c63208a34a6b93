package app.registry

import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.CompositionLocal

/** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under a decompiled name. */
typealias Entry2 = TextContextMenuProvider

/** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under a decompiled name: instance is LocalTextContextMenuDropdownProvider. */
object Key {
    val instance: CompositionLocal<TextContextMenuProvider?> get() = LocalTextContextMenuDropdownProvider
}
