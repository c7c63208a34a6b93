package app.domain

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import bridge.Bridge

/**
 * The text cursor handle's drawing (its draw cache's content block): the content, then the handle
 * image, moved right by the radius and turned 45 degrees, tinted by the colour filter.
 */
class m2_2(val radius: Float, val image: x2.f_2, val colorFilter: x2.l_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = Bridge.unwrap(scope) as ContentDrawScope
        draw.drawContent()
        draw.translate(left = radius) {
            rotate(degrees = 45f, pivot = Offset.Zero) {
                drawImage(Bridge.unwrap(image) as ImageBitmap, colorFilter = colorFilter.real as ColorFilter)
            }
        }
    }
}
