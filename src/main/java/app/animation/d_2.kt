package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import bridge.Jvm

/**
 * Adapter: androidx.compose.animation.core.Animatable under the decompiled name app.animation.d_2,
 * holding the real one: c is its internal state (and animateTo), d() its value, e its target state,
 * a its clampToBounds.
 */
class d_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    @JvmField val c: o_2 = o_2.of(real)

    @Suppress("UNCHECKED_CAST")
    @JvmField val e: MutableState<Any?> = Jvm.field(real, "targetValue\$delegate") as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    suspend fun c(target: Any?, spec: AnimationSpec<*>) {
        real.animateTo(target, spec as AnimationSpec<Any?>)
    }

    fun d(): Any? = real.value

    companion object {
        @JvmStatic
        fun a(animatable: d_2, value: Any?): Any? =
            Jvm.call(Animatable::class.java, "access\$clampToBounds", animatable.real, value)
    }
}
