package app.licenses

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex under its R8 name (the lock TabViewModel.loadTab holds, spilled by FolderContinuation). */
interface SyncJob : Mutex
