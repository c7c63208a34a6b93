@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

/** kotlinx.coroutines.JobNode (internal) under a decompiled name: the handler's completion case binds its invoke, named cancel here. */
class Scope(@JvmField val real: Any) : bridge.Wrapper {
    fun cancel(cause: Throwable?) {
        (real as kotlinx.coroutines.JobNode).invoke(cause)
    }

    override fun libraryValue(): Any = real
}
