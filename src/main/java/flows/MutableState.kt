package flows

/**
 * kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableState (see x7.r0_2):
 * set is StateFlowImpl's updateState (a null expected value sets unconditionally), R8's i.
 */
interface MutableState : x7.r0_2 {
    fun set(expect: Any?, update: Any?): Boolean = i(expect, update)
}
