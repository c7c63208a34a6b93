@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANSION")

package app.filter

import androidx.datastore.core.ReadException

/** androidx.datastore.core.State: what DataStoreImpl's reads give (MultiStepCoroutine.kt, FallbackFetcher.kt). */
internal typealias Result = androidx.datastore.core.State<Any?>

/** androidx.datastore.core.ReadException as the decompiled reads build it: the version first, then the error. */
internal fun FailureResult(version: Int, error: Throwable): Result = ReadException<Any?>(error, version)
