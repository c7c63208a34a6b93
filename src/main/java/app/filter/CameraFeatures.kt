@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.Final
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * DataStore's own classes under the names its decompiled copies use (FallbackFetcher.kt, kind 0 of
 * FilterUpdater: the store's update-notification collector). The library runs its own collector;
 * nothing in the app builds one. The two DataStoreImpl members are private in the library, so they
 * are reached through reflection.
 */

/** androidx.datastore.core.DataStoreImpl. */
internal typealias CameraFeatures = DataStoreImpl<*>

/** androidx.datastore.core.Final, the state of a closed store. */
internal typealias ScriptRunner = Final<*>

/** DataStoreImpl.inMemoryCache. */
internal val CameraFeatures.host: DataStoreInMemoryCache<*>
    get() = DataStoreImpl::class.java.getDeclaredField("inMemoryCache").also { it.isAccessible = true }
        .get(this) as DataStoreInMemoryCache<*>

/** DataStoreInMemoryCache.currentState. */
internal fun DataStoreInMemoryCache<*>.current(): Any = currentState

/** DataStoreImpl.readDataAndUpdateCache(requireLock). */
internal suspend fun CameraFeatures.refresh(requireLock: Boolean) {
    val read = DataStoreImpl::class.java.getDeclaredMethod(
        "readDataAndUpdateCache", Boolean::class.javaPrimitiveType, kotlin.coroutines.Continuation::class.java,
    ).also { it.isAccessible = true }
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> read.invoke(this, requireLock, continuation) }
}
