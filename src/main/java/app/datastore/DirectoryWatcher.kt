/*
 * Passes the name of each file moved into the watched directory to every listener; the companion
 * map, guarded by lock, holds at most one watcher per path.
 */
package app.datastore

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * androidx.datastore.core.MulticastFileObserver: one FileObserver per directory, telling every
 * listener the name of each file moved into it.
 */
class DirectoryWatcher(path: String) : FileObserver(File(path), MOVED_TO) {
    /**
     * Copy-on-write, so onEvent can iterate during concurrent removal.
     */
    val listeners = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        listeners.forEach { it(path) }
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val watchers = mutableMapOf<String, DirectoryWatcher>()

        fun unregister(path: String, listener: (String?) -> Unit) {
            synchronized(lock) {
                val watcher = watchers[path] ?: return
                watcher.listeners.remove(listener)
                // When the last listener leaves, the watcher is dropped from the map and stops
                // watching.
                if (watcher.listeners.isEmpty()) {
                    watchers.remove(path)
                    watcher.stopWatching()
                }
            }
        }
    }
}
