@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.work

/**
 * androidx.datastore.core.Data (internal) under a decompiled name: the data read from the file with
 * its hash; DataStoreImpl's transformAndWrite hands its value to the transform.
 */
typealias ValueBox = androidx.datastore.core.Data<Any?>
