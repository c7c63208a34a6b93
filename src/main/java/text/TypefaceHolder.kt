package text

import androidx.compose.runtime.State

/** Adapter: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the decompiled name text.TypefaceHolder. */
class TypefaceHolder(@JvmField val resolved: Any, @JvmField val next: Any?) {
    /** The typeface it resolved to. */
    val typeface: Any = (resolved as State<*>).value!!
}
