package androidx.compose.material3.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * A class R8 placed in material3's internal package under the decompiled name a_2; a is
 * kotlinx.coroutines.flow collectLatest(flow, action).
 */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(flow: Any?, action: Any?) {
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
    }
}
