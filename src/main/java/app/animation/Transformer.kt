package app.animation

import kotlin.jvm.functions.Function1 as KFunction1

/**
 * R8-merged Function1 group of the camera start (CameraX's provider futures, on the stand-ins in
 * stubs/): kind 29 (DispatchFunction's MapperTask) answers with the initializer's initialize future,
 * kind 28 hands the value to the function it holds. Kind 19 is ContentLambda2's effect (a
 * function.Callback there), not written.
 */
class Transformer(private val kind: Int, private val first: Any?) : function.Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        29 -> (first as camera.CameraInitializer).initializeFuture
        else -> (first as KFunction1<Any?, Any?>).invoke(value)
    }
}
