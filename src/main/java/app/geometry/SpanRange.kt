package app.geometry

import androidx.compose.ui.text.TextRange

/** androidx.compose.ui.text.TextRange(start, end), as its saver restores it. */
fun SpanRange(start: Int, end: Int): TextRange = TextRange(start, end)
