@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package c7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend handed to o, for c7.j_2:
 * declared in Kotlin so that Kotlin subclasses see invokeSuspend (a Result parameter) as
 * implemented, which a Java override does not show them.
 */
abstract class ContinuationBase(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
