package app.ui.input

/** An animation job as the decompiled code waits on it: await() and isCancelled(). */
interface PendingAnimation {
    suspend fun await()

    fun isCancelled(): Boolean
}
