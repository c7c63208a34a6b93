package app.selection

import androidx.compose.ui.text.AnnotatedString
import bridge.Jvm

/**
 * androidx.compose.foundation.text.selection.TextFieldPreparedSelection under a decompiled name
 * (internal, reached through bridge.Jvm): content its annotatedString, selection; the word and line
 * offsets.
 */
class SpanSource(@JvmField val real: Any) : bridge.Wrapper {
    val content: AnnotatedString get() = Jvm.callOn(real, "getAnnotatedString") as AnnotatedString

    val selection: Long get() = Jvm.callOn(real, "getSelection-d9O1mEE") as Long

    fun previousWordOffset(): Int? = Jvm.callOn(real, "getPreviousWordOffset") as Int?

    fun nextWordOffset(): Int? = Jvm.callOn(real, "getNextWordOffset") as Int?

    fun previousLineOffset(): Int? = Jvm.callOn(real, "getLineStartByOffset") as Int?

    fun nextLineOffset(): Int? = Jvm.callOn(real, "getLineEndByOffset") as Int?

    override fun libraryValue(): Any = real
}
