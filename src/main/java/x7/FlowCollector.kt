package x7

/** kotlinx.coroutines.flow.FlowCollector under the name x7.FlowCollector (see g_2). */
interface FlowCollector : g_2
