/*
 * Holds foundation Arrangement values as ArrangementAdapter constants and builds spacedBy
 * arrangements from plain float dp values; e.g. g(8f) puts 8.dp gaps between neighbouring
 * children.
 */
package h1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import bridge.ArrangementAdapter

/** androidx.compose.foundation.layout.Arrangement (R8 name): Start, Top, Center, SpaceBetween, spacedBy. */
object i_2 {
    /**
     * The four constants are created once, when the object is first used, and every caller shares
     * them.
     */
    @JvmField val a: ArrangementAdapter = ArrangementAdapter.of(Arrangement.Start)
    @JvmField val b: ArrangementAdapter = ArrangementAdapter.of(Arrangement.Top)
    @JvmField val c: ArrangementAdapter = ArrangementAdapter.of(Arrangement.Center)
    @JvmField val d: ArrangementAdapter = ArrangementAdapter.of(Arrangement.SpaceBetween)

    /** spacedBy(space). */
    @JvmStatic fun g(space: Float): ArrangementAdapter = ArrangementAdapter.of(Arrangement.spacedBy(space.dp))

    /** spacedBy(space, alignment). */
    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): ArrangementAdapter =
        ArrangementAdapter.of(Arrangement.spacedBy(space.dp, alignment))
}
