package app.data

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/**
 * R8-merged lambda group, picked by kind; the text input's kind 3 is the text field's
 * textFieldToRootTransform over its coordinates (target): while they are attached, the matrix is
 * turned from them into the root's space.
 */
class ObservableValue(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val coordinates = bridge.Bridge.unwrap(target) as LayoutCoordinates
        if (coordinates.isAttached) {
            coordinates.findRootCoordinates().transformFrom(coordinates, bridge.Bridge.unwrap(value) as Matrix)
        }
        return Unit
    }
}
