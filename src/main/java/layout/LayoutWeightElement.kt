package layout

import androidx.compose.ui.Modifier
import bridge.ModifierAdapter

/** androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), internal to Kotlin callers: Modifier.weight in a column. */
fun LayoutWeightElement(weight: Float, fill: Boolean): ModifierAdapter =
    ModifierAdapter.of(with(app.ui2.ColumnScope.instance) { Modifier.weight(weight, fill) })
