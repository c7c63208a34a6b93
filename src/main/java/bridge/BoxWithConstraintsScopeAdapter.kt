package bridge

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A real androidx.compose.foundation.layout.BoxWithConstraintsScope seen under every name the decompiled code gives it. */
class BoxWithConstraintsScopeAdapter private constructor(@JvmField val real: BoxWithConstraintsScope) :
    BoxWithConstraintsScope by real, h1.t_2, app.ui2.BoxWithConstraintsScope {

    override fun Modifier.align(alignment: Alignment): Modifier =
        ModifierAdapter.of(with(real) { ModifierAdapter.unwrap(this@align).align(alignment) })

    override fun Modifier.matchParentSize(): Modifier =
        ModifierAdapter.of(with(real) { ModifierAdapter.unwrap(this@matchParentSize).matchParentSize() })

    override fun equals(other: Any?) = real == (if (other is BoxWithConstraintsScopeAdapter) other.real else other)

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): BoxWithConstraintsScopeAdapter =
            scope as? BoxWithConstraintsScopeAdapter ?: BoxWithConstraintsScopeAdapter(scope)
    }
}
