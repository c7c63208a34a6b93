@file:JvmName("SuspendCall")

package bridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend call made with the caller's own continuation, as R8's merged suspend lambdas make it
 * (Kotlin lets only Java pass the continuation itself): kotlin.coroutines.intrinsics'
 * startCoroutineUninterceptedOrReturn, so the result is COROUTINE_SUSPENDED or the value.
 */
@Suppress("UNCHECKED_CAST")
fun callWith(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
