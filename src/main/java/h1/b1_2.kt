package h1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.PaddingValuesImpl (R8 name): PaddingValues(start, top, end, bottom). */
open class b1_2(start: Float, top: Float, end: Float, bottom: Float) : d0_2,
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
