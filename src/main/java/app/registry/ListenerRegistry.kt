package app.registry

/** Compose Snapshot's global observer list and the lock it is read under. */
object ListenerRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var listeners: List<(Any?) -> Any?> = emptyList()
}
