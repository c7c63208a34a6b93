package n3

import androidx.compose.ui.layout.MeasureResult

/** Adapter: androidx.compose.ui.layout.MeasureResult under the decompiled name n3.n0_2 (bridge.MeasureResultAdapter implements it). */
interface n0_2 : MeasureResult
