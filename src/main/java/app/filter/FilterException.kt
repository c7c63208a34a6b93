package app.filter

import java.io.IOException

/** androidx.datastore.core.CorruptionException (final there): ConnectionPool hands it on as the real one. */
class FilterException(message: String, cause: Throwable?) : IOException(message, cause)
