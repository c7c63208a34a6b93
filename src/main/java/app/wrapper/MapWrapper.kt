package app.wrapper

/** A read-only map view over a restored map (androidx.collection's Map wrapper). */
class MapWrapper(private val map: Map<*, *>) : Map<Any?, Any?> by (map as Map<Any?, Any?>)
