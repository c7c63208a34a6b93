package app.tasks

import app.work.TaskEvent
import bridge.Jvm

/**
 * androidx.datastore.core.DataMigrationInitializer (internal) under a decompiled name: runAll is the
 * init task its getInitializer gives for the migrations (runMigrations over the store's InitializerApi).
 */
object TaskRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runAll(migrations: List<Any?>, api: TaskEvent) {
        val companion = Jvm.staticField(Jvm.type("androidx.datastore.core.DataMigrationInitializer"), "Companion")
        (Jvm.callOn(companion, "getInitializer", migrations) as suspend (Any?) -> Unit).invoke(api.real)
    }
}
