package app.licenses

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.Mutex, unlocked as Mutex() makes it, under the name the release cache's lock uses. */
class SyncLock : Mutex by Mutex()
