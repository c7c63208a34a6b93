package app.datastore

// androidx.datastore.core.State: what a file-backed store holds (DataStoreImpl's internal states).
sealed class StoreState(val version: Int)

object StoreUninitialized : StoreState(-1)

class StoreData(val value: Any?, val hashCode: Int, version: Int) : StoreState(version)

class StoreReadFailed(val error: Throwable, version: Int) : StoreState(version)

class StoreFinal(val finalException: Throwable) : StoreState(Int.MAX_VALUE)
