package app.sync

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** androidx.compose.runtime.snapshotFlow: the values read emits as the snapshot state it reads changes. */
fun readsAsFlow(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
