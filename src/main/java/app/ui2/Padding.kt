package app.ui2

/** androidx.compose.foundation.layout.PaddingValuesImpl under a decompiled name (see h1.b1_2). */
class Padding(start: Float, top: Float, end: Float, bottom: Float) : h1.b1_2(start, top, end, bottom)
