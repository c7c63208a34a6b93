package vectors

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

/** androidx.compose.runtime.collection.MutableVector (of modifier nodes) under the name vectors.NodeVector. */
class NodeVector(content: Array<*>) {
    val vector: MutableVector<Any?> = mutableVectorOf<Any?>().also { it.ensureCapacity(content.size) }

    fun add(node: Any?): Boolean = vector.add(node)
}
