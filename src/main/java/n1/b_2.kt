package n1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.shape.DpCornerSize (R8 name): CornerSize(size dp). */
class b_2(size: Float) : CornerSize by CornerSize(size.dp)
