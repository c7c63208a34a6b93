/*
 * Exposes h1.i_2's a, b and c values and its g and h functions under several spellings; start,
 * Start, START and a all read h1.i_2.a, so they hold the same object.
 */
package app.ui2

/** androidx.compose.foundation.layout.Arrangement under a decompiled name (see h1.i_2). */
object Arrangement {
    @JvmField val a = h1.i_2.a
    @JvmField val start = h1.i_2.a
    @JvmField val Start = h1.i_2.a
    @JvmField val START = h1.i_2.a
    @JvmField val top = h1.i_2.b
    @JvmField val Top = h1.i_2.b
    @JvmField val TOP = h1.i_2.b
    @JvmField val center = h1.i_2.c
    @JvmField val Center = h1.i_2.c
    /**
     * g and spacedBy both pass space straight to h1.i_2.g and return its result.
     */
    @JvmStatic fun g(space: Float) = h1.i_2.g(space)
    @JvmStatic fun spacedBy(space: Float) = h1.i_2.g(space)
    @JvmStatic fun spacedByAligned(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal) = h1.i_2.h(space, alignment)
}
