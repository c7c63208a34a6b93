package app.filter

import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import java.io.File

/** androidx.datastore.core.FileStorage (single-process coordinator) over a serializer and the file producer. */
class Filter(serializer: Serializer<Any?>, produceFile: () -> Any?) :
    Storage<Any?> by FileStorage(serializer, produceFile = { produceFile() as File })
