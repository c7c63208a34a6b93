package bridge

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Density

/** A real FocusManager (the owner's FocusOwnerImpl) under every name the decompiled code gives it. */
class FocusManagerAdapter private constructor(@JvmField val real: FocusManager) : FocusManager by real,
    v2.i_2, v2.k_2, app.focus.FocusManagerImpl, app.focus.FocusManager, focus.FocusManager {
    /** Equal to its real value too: a library composable that remembered the adapter (composed through the composer adapter) keeps it when it restarts with the real one. */
    override fun equals(other: Any?): Boolean = real == ((other as? FocusManagerAdapter)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(manager: FocusManager): FocusManagerAdapter = manager as? FocusManagerAdapter ?: FocusManagerAdapter(manager)
    }
}

/** A real SoftwareKeyboardController under every name the decompiled code gives it. */
class SoftwareKeyboardControllerAdapter private constructor(@JvmField val real: SoftwareKeyboardController) :
    SoftwareKeyboardController by real, q3.g2_2, app.camera2.KeyboardController, app.camera2.g2_2, q3.p1_2,
    app.keyboard.KeyboardControllerImpl, app.camera2.KeyboardHideAction {
    /** Equal to its real value too: a library composable that remembered the adapter (composed through the composer adapter) keeps it when it restarts with the real one. */
    override fun equals(other: Any?): Boolean = real == ((other as? SoftwareKeyboardControllerAdapter)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(controller: SoftwareKeyboardController): SoftwareKeyboardControllerAdapter =
            controller as? SoftwareKeyboardControllerAdapter ?: SoftwareKeyboardControllerAdapter(controller)
    }
}

/** A real SemanticsPropertyReceiver (a SemanticsConfiguration) under every name the decompiled code gives it. */
class SemanticsPropertyReceiverAdapter private constructor(@JvmField val real: SemanticsPropertyReceiver) :
    SemanticsPropertyReceiver by real, x3.k_2, app.semantics.SemanticsPropertyReceiver, x3.SemanticsPropertyReceiver,
    semantics.SemanticsPropertyReceiver {
    companion object {
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): SemanticsPropertyReceiverAdapter =
            receiver as? SemanticsPropertyReceiverAdapter ?: SemanticsPropertyReceiverAdapter(receiver)
    }
}

/** A real Density under every name the decompiled code gives it. */
class DensityAdapter private constructor(@JvmField val real: Density) : Density by real, m4.c_2, unit.Density, app.unit.ScreenDensity, units.ScreenDensity {
    /** Equal to its real value too: a library composable that remembered the adapter (composed through the composer adapter) keeps it when it restarts with the real one. */
    override fun equals(other: Any?): Boolean = real == ((other as? DensityAdapter)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()

    override fun toDp(px: Int): Float = with(real) { px.toDp().value }

    companion object {
        @JvmStatic
        fun of(density: Density): DensityAdapter = density as? DensityAdapter ?: DensityAdapter(density)
    }
}

/** A real LayoutCoordinates under every name the decompiled code gives it. */
class LayoutCoordinatesAdapter private constructor(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real,
    n3.v_2, layout.LayoutCoordinates, platform.CursorSource, platform.CursorEvent {
    override fun isActive(): Boolean = real.isAttached

    /** The local bounds, Rect(Offset.Zero, size). */
    fun localBounds(): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(0f, 0f, (Jvm.unbox(real.size) as Long shr 32).toInt().toFloat(), (Jvm.unbox(real.size) as Long and 0xFFFFFFFFL).toInt().toFloat())

    /** localToRoot(packed position), packed. */
    fun localToRoot(position: Long): Long =
        Jvm.unbox(real.localToRoot(Jvm.call(androidx.compose.ui.geometry.Offset::class.java, "box-impl", position) as androidx.compose.ui.geometry.Offset)) as Long

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): LayoutCoordinatesAdapter =
            coordinates as? LayoutCoordinatesAdapter ?: LayoutCoordinatesAdapter(coordinates)
    }
}

/** A real AccessibilityManager under every name the decompiled code gives it. */
class AccessibilityManagerAdapter private constructor(@JvmField val real: androidx.compose.ui.platform.AccessibilityManager) :
    androidx.compose.ui.platform.AccessibilityManager by real, q3.f_2 {
    companion object {
        @JvmStatic
        fun of(manager: androidx.compose.ui.platform.AccessibilityManager): AccessibilityManagerAdapter =
            manager as? AccessibilityManagerAdapter ?: AccessibilityManagerAdapter(manager)
    }
}

/** A real BoxWithConstraintsScope under the decompiled names layout.ConstraintsScope, h1.t_2 and app.ui2.BoxWithConstraintsScope. */
class BoxWithConstraintsScopeAdapter private constructor(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) :
    androidx.compose.foundation.layout.BoxWithConstraintsScope by real, layout.ConstraintsScope, h1.t_2, app.ui2.BoxWithConstraintsScope {
    override fun maxWidth(): Float = maxWidth.value

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): BoxWithConstraintsScopeAdapter =
            scope as? BoxWithConstraintsScopeAdapter ?: BoxWithConstraintsScopeAdapter(scope)
    }
}

/** ui's ClearAndSetSemanticsElement (internal): the element Modifier.clearAndSetSemantics(properties) adds. */
fun ClearAndSetSemanticsElement(properties: (SemanticsPropertyReceiver) -> Unit): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.clearAndSetSemantics(properties)
