package m4

import androidx.compose.ui.unit.Velocity

/** Adapter: androidx.compose.ui.unit.Velocity's members on a packed velocity, under the decompiled name m4.q_2. */
object q_2 {
    private fun velocity(packed: Long): Velocity = bridge.Jvm.call(Velocity::class.java, "box-impl", packed) as Velocity

    /** x. */
    @JvmStatic fun b(packed: Long): Float = velocity(packed).x

    /** y. */
    @JvmStatic fun c(packed: Long): Float = velocity(packed).y

    /** toString. */
    @JvmStatic fun f(packed: Long): String = velocity(packed).toString()
}
