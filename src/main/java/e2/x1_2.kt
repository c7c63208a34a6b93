package e2

/** A Compose runtime takeWhile predicate (suspend (T) -> Boolean) under its R8 name. */
interface x1_2 : suspend (Any?) -> Boolean
