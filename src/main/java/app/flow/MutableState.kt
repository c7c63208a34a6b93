package app.flow

/** kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableState (see x7.r0_2). */
interface MutableState : x7.r0_2
