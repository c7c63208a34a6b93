package textstyle

import androidx.compose.ui.text.style.TextAlign

/** Adapter: androidx.compose.ui.text.style.TextAlign boxed (its value) under the decompiled name textstyle.TextAlignment. */
class TextAlignment(@JvmField val value: Int) : bridge.Wrapper {
    override fun libraryValue(): Any = bridge.Jvm.call(TextAlign::class.java, "box-impl", value) as TextAlign
}
