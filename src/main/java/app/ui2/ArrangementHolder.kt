package app.ui2

/** androidx.compose.foundation.layout.Arrangement under a decompiled name (see h1.i_2). */
object ArrangementHolder {
    @JvmField val START = h1.i_2.a
    @JvmField val TOP = h1.i_2.b
}
