/*
 * Loads either a result or a value from owner, chosen by kind: kind 0 returns the loaded result
 * paired with passThrough, and other kinds wrap loadValue in a StoreValue. The response code is
 * fallbackCode unless passThrough is set, in which case it is owner.codeSource().current().
 */
package app.filter

import kotlin.coroutines.cancellation.CancellationException

class FallbackFetcher(
    val kind: Int,
    val owner: CameraFeatures,
    val fallbackCode: Int,
) {
    suspend operator fun invoke(passThrough: Boolean): Any? {
        return if (kind == 0) {
            fetchResult(passThrough)
        } else {
            fetchValue(passThrough)
        }
    }

    private suspend fun fetchResult(passThrough: Boolean): Any? {
        val result = try {
            owner.loadResult(passThrough)
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a FailureResult.
            throw error
        } catch (error: Throwable) {
            val responseCode = if (!passThrough) {
                fallbackCode
            } else {
                owner.codeSource().current()
            }
            FailureResult(responseCode, error)
        }
        return Pair(result, passThrough)
    }

    private suspend fun fetchValue(passThrough: Boolean): Any? {
        val text = owner.loadValue()
        val responseCode = if (!passThrough) {
            fallbackCode
        } else {
            owner.codeSource().current()
        }
        return StoreValue(text.hashCode(), responseCode, text)
    }
}
