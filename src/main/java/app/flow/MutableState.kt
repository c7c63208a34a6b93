package app.flow

/** kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableState (see x7.r0_2). */
interface MutableState : x7.r0_2 {
    /** r0_2.i under the name the decompiled callers use: a null expected value sets unconditionally. */
    fun updateState(expect: Any?, update: Any?): Boolean = i(expect, update)
}
