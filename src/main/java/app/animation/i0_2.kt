package app.animation

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda group under the decompiled name app.animation.i0_2; kind 2 is the
 * predicate an infinite transition waits on: a duration scale above zero.
 */
class i0_2(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
