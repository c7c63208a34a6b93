package app.browser.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** The control surface's draw block: its content, then on a raised surface a thin highlight along the top edge. */
class ControlSurfaceDraw(private val kind: Int, private val colors: app.theme.AppColors, private val raised: Boolean) : j7.c_2 {
    override fun g(p1: Any?): Any {
        val scope = p1 as p3.j0_2
        scope.a()
        if (raised) {
            val stroke = scope.u(app.theme.Dimens.thin)
            scope.drawLine(Color(colors.selectedGradientStart.toULong()).copy(alpha = 0.35f), Offset(0f, stroke / 2),
                Offset(scope.size.width, stroke / 2), stroke)
        }
        return Unit
    }
}
