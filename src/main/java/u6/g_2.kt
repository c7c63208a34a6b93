package u6

/** kotlinx.coroutines.flow.FlowCollector under the name u6.g_2 (see x7.g_2). */
typealias g_2 = x7.g_2
