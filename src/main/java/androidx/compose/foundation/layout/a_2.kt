package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Jvm
import bridge.ModifierAdapter
import bridge.ModifierAdapter.unwrap

/**
 * foundation-layout's size and padding modifier functions merged by R8 (SizeKt, PaddingKt,
 * IntrinsicKt): each hands on to the real function; the `$default` ones keep the caller's mask.
 */
object a_2 {
    /** SizeKt's FillWholeMaxSize: Modifier.fillMaxSize(). */
    @JvmField val c: ModifierAdapter = ModifierAdapter.of(Modifier.fillMaxSize())

    private val SIZE = Class.forName("androidx.compose.foundation.layout.SizeKt")
    private val PADDING = Class.forName("androidx.compose.foundation.layout.PaddingKt")

    private fun of(modifier: Any?) = ModifierAdapter.of(modifier as Modifier)

    /** PaddingValues(bottom = bottom) (R8 dropped the constant start, top and end). */
    @JvmStatic fun a(bottom: Float, mask: Int): app.ui2.Padding = app.ui2.Padding(0f, 0f, 0f, bottom)

    @JvmStatic fun c(m: Modifier, fraction: Float) = of(unwrap(m).fillMaxHeight(fraction))

    @JvmStatic fun d(m: Modifier) = of(unwrap(m).fillMaxSize())

    @JvmStatic fun e(m: Modifier, fraction: Float) = of(unwrap(m).fillMaxWidth(fraction))

    @JvmStatic fun f(m: Modifier) = of(unwrap(m).fillMaxWidth())

    /** height(IntrinsicSize.Min). */
    @JvmStatic fun g(m: Modifier) = of(unwrap(m).height(IntrinsicSize.Min))

    @JvmStatic fun h(m: Modifier, height: Float) = of(unwrap(m).height(height.dp))

    /** heightIn(min, max) with the caller's default mask. */
    @JvmStatic fun j(min: Float, max: Float, mask: Int, m: Modifier) =
        of(Jvm.call(SIZE, "heightIn-VpY3zN4\$default", unwrap(m), min, max, mask, null))

    @JvmStatic fun l(m: Modifier, padding: PaddingValues) = of(unwrap(m).padding(padding))

    @JvmStatic fun m(m: Modifier, all: Float) = of(unwrap(m).padding(all.dp))

    @JvmStatic fun n(m: Modifier, horizontal: Float, vertical: Float) = of(unwrap(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the caller's default mask. */
    @JvmStatic fun o(horizontal: Float, vertical: Float, mask: Int, m: Modifier) =
        of(Jvm.call(PADDING, "padding-VpY3zN4\$default", unwrap(m), horizontal, vertical, mask, null))

    @JvmStatic fun p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        of(unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with the caller's default mask. */
    @JvmStatic fun q(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        of(Jvm.call(PADDING, "padding-qDBjuR0\$default", unwrap(m), start, top, end, bottom, mask, null))

    @JvmStatic fun s(m: Modifier, size: Float) = of(unwrap(m).size(size.dp))

    @JvmStatic fun t(m: Modifier, width: Float, height: Float) = of(unwrap(m).size(width.dp, height.dp))

    /** sizeIn(minWidth, minHeight, maxWidth) with the caller's default mask (R8 dropped the defaulted maxHeight). */
    @JvmStatic fun v(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) =
        of(Jvm.call(SIZE, "sizeIn-qDBjuR0\$default", unwrap(m), minWidth, minHeight, maxWidth, 0f, mask or 8, null))

    /** Modifier.width(width) (R8 dropped the constant receiver Modifier). */
    @JvmStatic fun x(width: Float) = of(Modifier.width(width.dp))

    @JvmStatic fun y(m: Modifier, min: Float, max: Float) = of(unwrap(m).widthIn(min.dp, max.dp))

    /** widthIn(min, max) with the caller's default mask. */
    @JvmStatic fun z(min: Float, max: Float, mask: Int, m: Modifier) =
        of(Jvm.call(SIZE, "widthIn-VpY3zN4\$default", unwrap(m), min, max, mask, null))
}
