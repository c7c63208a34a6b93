package app.work

/** androidx.datastore.core.InitializerApi (internal; what a DataStore init task is given) under a decompiled name: holds the real one. */
class TaskEvent(@JvmField val real: Any) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
