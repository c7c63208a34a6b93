package app.flow

/**
 * kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableState (see x7.r0_2):
 * updateState is StateFlowImpl's (a null expected value sets unconditionally), R8's i.
 */
interface MutableState : x7.r0_2 {
    fun updateState(expect: Any?, update: Any?): Boolean = i(expect, update)
}
