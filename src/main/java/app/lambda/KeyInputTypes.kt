package app.lambda

import bridge.Jvm

/** androidx.compose.ui.text.input.CommitTextCommand under a decompiled name: the UI wrapper f4.a_2. */
typealias TextAction = f4.a_2

/** TextFieldValue.copy(text, selection) under a decompiled name. */
object DragTarget {
    @JvmStatic
    fun make(value: Any, text: String, selection: Any, mask: Int): Any? = Jvm.callPrivate(
        null, androidx.compose.ui.text.input.TextFieldValue::class.java, "copy-3r_uNRQ\$default",
        bridge.Bridge.unwrap(value), text, selection, null, mask, null,
    )
}
