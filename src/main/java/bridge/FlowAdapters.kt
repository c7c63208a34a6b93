package bridge

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A library MutableStateFlow as the decompiled code sees it (x7.r0_2 and its other names); every call hands on. */
class StateFlowAdapter private constructor(val real: MutableStateFlow<Any?>) :
    MutableStateFlow<Any?> by real, x7.MutableState, app.flow.MutableState, flows.MutableState, Wrapper {
    override fun libraryValue(): Any = real

    override fun equals(other: Any?) = real == (if (other is StateFlowAdapter) other.real else other)

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>?): StateFlowAdapter? =
            if (flow == null || flow is StateFlowAdapter) flow as StateFlowAdapter? else StateFlowAdapter(flow as MutableStateFlow<Any?>)
    }
}

/** A library MutableSharedFlow as the decompiled code sees it (x7.g0_2); every call hands on. */
class SharedFlowAdapter private constructor(val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real, x7.g0_2, Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableSharedFlow<*>?): SharedFlowAdapter? =
            if (flow == null || flow is SharedFlowAdapter) flow as SharedFlowAdapter? else SharedFlowAdapter(flow as MutableSharedFlow<Any?>)
    }
}
