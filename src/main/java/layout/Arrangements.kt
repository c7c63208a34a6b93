package layout

/** androidx.compose.foundation.layout.Arrangement under a decompiled name (see h1.i_2). */
object Arrangements {
    @JvmField val start = h1.i_2.a
    @JvmField val top = h1.i_2.b
    @JvmStatic fun spacedBy(space: Float) = h1.i_2.g(space)
}
