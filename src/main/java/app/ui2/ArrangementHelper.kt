package app.ui2

/** androidx.compose.foundation.layout.Arrangement under a decompiled name (see h1.i_2). */
object ArrangementHelper {
    @JvmField val start = h1.i_2.a
    @JvmStatic fun spacedBy(space: Float) = h1.i_2.g(space)
}
