package p3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * Adapter: androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a draw block gets)
 * under the decompiled name p3.j0_2 and the code's other draw-scope names; P is its canvas draw scope.
 */
class j0_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real, z2.d_2, app.drawing.DrawScope,
    app.node.DrawingScope, bridge.Wrapper {
    @JvmField val P = z2.b_2(real)

    override fun libraryValue(): Any = real

    /** drawContent. */
    fun a() = real.drawContent()

    /** Dp.toPx. */
    fun u(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): j0_2 = scope as? j0_2 ?: j0_2(scope)

        /** A decompiled draw block, its scope given as p3.j0_2. */
        @JvmStatic
        fun block(block: Any): (ContentDrawScope) -> Unit = { scope ->
            @Suppress("UNCHECKED_CAST")
            (block as Function1<Any?, Any?>).invoke(of(scope))
        }

        /** A decompiled draw-behind block: the DrawScope there is a ContentDrawScope too. */
        @JvmStatic
        fun behind(block: Any): (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit = { scope ->
            @Suppress("UNCHECKED_CAST")
            (block as Function1<Any?, Any?>).invoke(if (scope is ContentDrawScope) of(scope) else scope)
        }
    }
}
