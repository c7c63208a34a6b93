package q4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** Adapter: androidx.compose.ui.window.PopupPositionProvider under the decompiled name q4.z_2: a provider the code writes implements m on packed values. */
interface z_2 : PopupPositionProvider {
    fun m(anchorBounds: m4.k_2, windowSize: Long, layoutDirection: m4.m_2, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        bridge.Jvm.call(IntOffset::class.java, "box-impl", m(m4.k_2.of(anchorBounds), bridge.Jvm.unbox(windowSize) as Long,
            m4.m_2.of(layoutDirection), bridge.Jvm.unbox(popupContentSize) as Long)) as IntOffset
}
