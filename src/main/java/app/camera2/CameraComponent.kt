/*
 * Holds two untyped slots, first and second, whose meaning is set by the kind number given at
 * construction, so one class serves as a camera capture result view, a surface-release future
 * callback, a flow, a public camera state publisher, a camera manager wrapper, a saved-state
 * registry front, a ZXing barcode decoder and a text accumulator. Each constructor fixes kind and
 * fills the slots with the objects that the matching methods later cast them to. A method called
 * on an instance whose slots hold other types fails at that cast. Methods that branch on kind use
 * kind.inv(), so case -6 selects kind 5 and case -18 selects kind 17.
 */
package app.camera2

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.os.Bundle
import android.view.Surface
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.core.impl.CameraCaptureMetaData.AeState
import androidx.camera.core.impl.CameraCaptureMetaData.AfState
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.futures.FutureCallback
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher

/**
 * Kind decides the types held in first and second. Both are var because the text methods, cancel2
 * and registerRestorableClass replace them after construction.
 */
class CameraComponent(
    val kind: Int,
    var first: Any?,
    var second: Any?,
) : CameraCaptureResult, FutureCallback<Any?>, Flow<Any?> {

    /**
     * Every branch throws, so a failed future always surfaces as an IllegalStateException that
     * carries the original cause.
     */
    override fun onFailure(t: Throwable) {
        // kind.inv() equals -kind-1, so -6 matches kind 5, and every other kind, such as the kind
        // 13 layout, takes the else branch.
        when (this.kind.inv()) {
            -6 -> throw IllegalStateException(
                "Future should never fail. Did it get completed by GC?",
                t
            )
            else -> {
                throw IllegalStateException(
                    "SurfaceReleaseFuture did not complete nicely.",
                    t
                )
            }
        }
    }

    /**
     * Kind 5 expects a Surface in first and a SurfaceTexture in second and releases both. The else
     * branch expects the kind 13 layout, with a SurfaceTexture in first and a t0.t_2 in second.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind.inv()) {
            -6 -> {
                (this.first as Surface).release()
                (this.second as SurfaceTexture).release()
            }
            else -> {
                // The message and the condition that the result's a field differs from 3 are
                // passed to y.c_2.n before anything is released.
                y.c_2.n(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as y.i_2).a != 3
                )
                // The texture in first is released before j is cleared on the object reached
                // through second's a_3.
                a.a_2.v("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (this.first as SurfaceTexture).release()
                // The null test only skips a redundant write; afterwards j is null either way.
                val textureView = (this.second as t0.t_2).a_3
                if (textureView.j != null) {
                    textureView.j = null
                }
            }
        }
    }

    /**
     * In the kind 8 layout, reader.w() runs before reader.x() supplies first, and the message goes
     * into second, which toString renders as "<first>: second".
     */
    constructor(reader: r8.a_2, message: String) : this(8,
        reader.also { it.w() }.x(), message)

    /**
     * Works like the message constructor, but the message is built with String.format, so format
     * "at %d" with args [4] stores "at 4".
     */
    constructor(reader: r8.a_2, format: String, args: Array<out Any?>) : this(8,
        reader.also { it.w() }.x(), String.format(format, *args))

    /**
     * Kind 17 feeds first's f through a wrapped collector and then forwards second's flow to the
     * original collector. Any other kind collects first through a2.h_2.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind.inv()) {
            -18 -> {
                // q is called on the wrapper on both the normal and the exception path. Only after
                // that does second's flow start, so second never runs after first fails.
                val safeCollector = y7.u_2(collector, coroutineContext)
                try {
                    (this.first as l5.l_2).f(safeCollector)
                } catch (e: Throwable) {
                    safeCollector.q()
                    throw e
                }
                safeCollector.q()
                (this.second as Flow<Any?>).collect(collector)
            }
            else -> {
                val upstream = this.first as CameraComponent
                val x1 = this.second as e2.x1_2
                // The wrapper gets the value 2, the x1 from second and the downstream collector.
                // The abort it raises is matched by identity below.
                val limitCollector = a2.h_2(2, x1, collector)
                try {
                    upstream.collect(limitCollector)
                } catch (e: y7.a_2) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (e.P !== limitCollector) throw e
                    // After the abort is swallowed, a cancelled coroutine still gets its
                    // cancellation thrown here instead of returning normally.
                    coroutineContext.ensureActive()
                }
            }
        }
    }

    /**
     * Only kind 16 builds a nested kind 15 instance over the same registry. That nested call
     * passes 15, so recursion stops after one level with its second null.
     */
    constructor(registry: x5.a_2, kind: Int) : this(kind,
        registry,
        if (kind == 16) CameraComponent(registry, 15) else null
    )

    /**
     * For kind 1 the slots get a reader and a hint map, for kind 9 they start null, and for any
     * other kind they get a reference vector and a queue.
     */
    constructor(kind: Int) : this(kind, initialFirst(kind), initialSecond(kind))

    /**
     * Sets up the kind 13 layout that the else branch of onSuccess reads.
     */
    constructor(t: t0.t_2, surfaceTexture: SurfaceTexture) : this(13,
        second = t,
        first = surfaceTexture
    )

    /**
     * Kind 6 stores only a flag that starts true; first stays null.
     */
    constructor(j: g0.j_2) : this(6, first = null, second = AtomicBoolean(true)
    )

    /**
     * This is the kind 4 layout for updateState. The holder in second is seeded with y.d_2(5,
     * null), which is the value the first updateState call compares against.
     */
    constructor(m0: e0.m0_2) : this(4,
        first = m0,
        second = androidx.lifecycle.f0_2().also { it.k(y.d_2(5, null)) }
    )

    constructor(c: r.c0_2) : this(3, null, c)

    constructor(session: CameraCaptureSession, b: m8.b_2) : this(10, session, b
    )

    /**
     * For kind 11, first is the CameraManager from the "camera" system service, which openCamera2
     * and getCameraCharacteristics2 cast it to.
     */
    constructor(context: Context, c: y.c_2) : this(11,
        context.getSystemService(
            "camera") as CameraManager?, c)

    /**
     * For kind 14, first is the quirk looked up by class through u.a_2.a.A and may be null. Second
     * is n5.o_2(1, cameraId).
     */
    constructor(cameraId: String) : this(14,
        u.a_2.a.A(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?,
        n5.o_2(1, cameraId))

    /**
     * The capture-result accessors assume first holds the TagBundle and second the CaptureResult.
     */
    override fun getTagBundle(): TagBundle {
        return this.first as TagBundle
    }

    /**
     * A missing FLASH_STATE key gives UNKNOWN. Unavailable and charging both count as NONE; fired
     * and partial both count as FIRED.
     */
    override fun getFlashState(): FlashState {
        val state = (this.second as CaptureResult).get(CaptureResult.FLASH_STATE)
            ?: return FlashState.UNKNOWN
        when (state) {
            CameraMetadata.FLASH_STATE_UNAVAILABLE,
            CameraMetadata.FLASH_STATE_CHARGING -> return FlashState.NONE
            CameraMetadata.FLASH_STATE_READY -> return FlashState.READY
            CameraMetadata.FLASH_STATE_FIRED,
            CameraMetadata.FLASH_STATE_PARTIAL -> return FlashState.FIRED
            else -> {
                // A value outside the known constants is passed with its raw number to a.a_2.x and
                // maps to UNKNOWN instead of throwing.
                a.a_2.x("C2CameraCaptureResult", "Undefined flash state: $state")
                return FlashState.UNKNOWN
            }
        }
    }

    /**
     * -1 stands for a result that has no sensor timestamp.
     */
    override fun getTimestamp(): Long {
        return (this.second as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: -1L
    }

    /**
     * Precapture is folded into SEARCHING, so callers cannot tell the two apart. A missing key
     * gives UNKNOWN.
     */
    override fun getAeState(): AeState {
        val state = (this.second as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
            ?: return AeState.UNKNOWN
        when (state) {
            CameraMetadata.CONTROL_AE_STATE_INACTIVE -> return AeState.INACTIVE
            CameraMetadata.CONTROL_AE_STATE_SEARCHING, CameraMetadata.CONTROL_AE_STATE_PRECAPTURE -> return AeState.SEARCHING
            CameraMetadata.CONTROL_AE_STATE_CONVERGED -> return AeState.CONVERGED
            CameraMetadata.CONTROL_AE_STATE_LOCKED -> return AeState.LOCKED
            CameraMetadata.CONTROL_AE_STATE_FLASH_REQUIRED -> return AeState.FLASH_REQUIRED
            else -> {
                a.a_2.x("C2CameraCaptureResult", "Undefined ae state: $state")
                return AeState.UNKNOWN
            }
        }
    }

    /**
     * The camera2 SEARCHING state is reported as METERING.
     */
    override fun getAwbState(): AwbState {
        val state = (this.second as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
            ?: return AwbState.UNKNOWN
        when (state) {
            CameraMetadata.CONTROL_AWB_STATE_INACTIVE -> return AwbState.INACTIVE
            CameraMetadata.CONTROL_AWB_STATE_SEARCHING -> return AwbState.METERING
            CameraMetadata.CONTROL_AWB_STATE_CONVERGED -> return AwbState.CONVERGED
            CameraMetadata.CONTROL_AWB_STATE_LOCKED -> return AwbState.LOCKED
            else -> {
                a.a_2.x("C2CameraCaptureResult", "Undefined awb state: $state")
                return AwbState.UNKNOWN
            }
        }
    }

    /**
     * Active and passive scans both map to SCANNING. The locked and passive states keep their
     * focused or not-focused distinction.
     */
    override fun getAfState(): AfState {
        val mode = (this.second as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
            ?: return AfState.UNKNOWN
        when (mode) {
            CaptureResult.CONTROL_AF_STATE_INACTIVE -> return AfState.INACTIVE
            CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN,
            CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN -> return AfState.SCANNING
            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED -> return AfState.PASSIVE_FOCUSED
            CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED -> return AfState.LOCKED_FOCUSED
            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> return AfState.LOCKED_NOT_FOCUSED
            CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> return AfState.PASSIVE_NOT_FOCUSED
            else -> {
                a.a_2.x("C2CameraCaptureResult", "Undefined af state: $mode")
                return AfState.UNKNOWN
            }
        }
    }

    override fun getCaptureResult(): CaptureResult {
        return this.second as CaptureResult
    }

    /**
     * Kind 8 prints "<first>: second", with a null slot shown as "null". Kind 9 prints the
     * builder's text if there is one, else the stored string, else an empty string.
     */
    override fun toString(): String {
        return when (this.kind) {
            8 -> "<" + (this.first as String?) + ">: " + (this.second as String?)
            9 -> (this.second as StringBuilder?)?.toString() ?: (this.first as String? ?: "")
            else -> super.toString()
        }
    }

    /**
     * Maps an internal state's ordinal to a public y.d_2 code and publishes it through second only
     * when it differs from the current value, so repeated identical updates add nothing.
     */
    fun updateState(newInternalState: e0.c0_2, stateError: y.e_2?) {
        // An error whose a is 8 overrides the internal state and always yields code 5 with that
        // error attached.
        val newPublicState: y.d_2 = if (stateError != null && stateError.a == 8) {
            y.d_2(5, stateError)
        } else {
            // Ordinals 0 and 2 map to 5, 1 and 4 to 4, 5 to 2, and 6 and 7 to 3, each keeping the
            // error. Ordinal 3 drops the error.
            when (newInternalState.ordinal) {
                0, 2 -> y.d_2(5, stateError)
                1, 4 -> y.d_2(4, stateError)
                3 -> {
                    // Reported as opening while any registered camera is still closing
                    val registry = this.first as e0.m0_2
                    var anyClosing = false
                    // The scan holds registry.b while it iterates registry.e and stops at the
                    // first CLOSING entry.
                    synchronized(registry.b) {
                        for (entry in registry.e.entries) {
                            if ((entry.value as e0.l0_2).a == e0.c0_2.CLOSING) {
                                anyClosing = true
                                break
                            }
                        }
                    }
                    // For example, one CLOSING entry gives code 2, and none gives code 1.
                    if (anyClosing) y.d_2(2, null) else y.d_2(1, null)
                }
                5 -> y.d_2(2, stateError)
                6, 7 -> y.d_2(3, stateError)
                else -> throw IllegalStateException("Unknown internal camera state: $newInternalState")
            }
        }
        a.a_2.v("CameraStateMachine", "New public camera state $newPublicState from $newInternalState and $stateError")
        val liveState = this.second as androidx.lifecycle.f0_2
        // Objects.equals treats a null current value as different from any new state, so the first
        // real state always gets published.
        if (!Objects.equals(liveState.d() as y.d_2?, newPublicState)) {
            a.a_2.v("CameraStateMachine", "Publishing new public camera state $newPublicState")
            liveState.k(newPublicState)
        }
    }

    @Throws(s.a_2::class)
    fun openCamera2(cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        // Camera-access failures are wrapped in s.a_2, so callers handle a single checked type.
        try {
            (this.first as CameraManager).openCamera(cameraId, executor, callback)
        } catch (e1: CameraAccessException) {
            throw s.a_2(e1)
        } catch (e1: IllegalArgumentException) {
            // IllegalArgumentException and SecurityException are caught before RuntimeException,
            // since both extend it, and they pass through unchanged.
            throw e1
        } catch (e1: SecurityException) {
            throw e1
        } catch (e1: RuntimeException) {
            // Only the exact API 28 shutter-sound RuntimeException is turned into s.a_2. Any other
            // runtime failure propagates as it is.
            if (isEnableShutterSoundCrash(e1)) {
                throw s.a_2(e1)
            }
            throw e1
        }
    }

    /**
     * Uses the same mapping as openCamera2. IllegalArgumentException and SecurityException still
     * propagate unchanged, because the shutter-sound test requires the exact RuntimeException
     * class.
     */
    @Throws(s.a_2::class)
    fun getCameraCharacteristics2(g: String): CameraCharacteristics {
        try {
            return (this.first as CameraManager).getCameraCharacteristics(g)
        } catch (e1: CameraAccessException) {
            throw s.a_2(e1)
        } catch (e1: RuntimeException) {
            if (isEnableShutterSoundCrash(e1)) {
                throw s.a_2(e1)
            }
            throw e1
        }
    }

    @get:Throws(s.a_2::class)
    val cameraIds: Set<*>
        get() {
            return Collections.EMPTY_SET
        }

    /**
     * Records androidx.lifecycle.k_2 for automatic recreation. This is allowed only while
     * registry.h is true.
     */
    fun registerRestorableClass() {
        if (!(this.first as x5.a_2).h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        if (this.second == null) {
            // The v5.a_2 provider is created on the first call and kept in second for later calls.
            this.second = v5.a_2(this)
        }
        try {
            // The lookup only checks for a no-arg constructor. If it is missing, an
            // IllegalArgumentException is thrown before anything is recorded.
            androidx.lifecycle.k_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.k_2::class.java.simpleName + " must have "
                        + "default constructor in order to be automatically recreated", e
            )
        }
        val recreatorProvider = this.second as v5.a_2?
        if (recreatorProvider != null) {
            recreatorProvider.a.add(androidx.lifecycle.k_2::class.java.name)
        }
    }

    /**
     * The end is exclusive, so a match from start 3 to end 6 gives 3..5. First must hold a Matcher
     * with a current match.
     */
    val matchRange: IntRange
        get() {
            val matcher = this.first as Matcher
            return matcher.start() until matcher.end()
        }

    /**
     * Restored state not yet consumed is copied first, then each registered provider's bundle is
     * written over it by key, so a live provider wins over stale restored data.
     */
    fun performSave(bundle: Bundle) {
        val registry = this.first as x5.a_2
        val componentsState = o8.g_2.h(*arrayOf<Pair<String, Any?>>())
        val restoredState = registry.f
        if (restoredState != null) {
            componentsState.putAll(restoredState)
        }
        // Providers are read under registry.c, the same lock that registerProvider takes.
        synchronized(registry.c) {
            for ((key, provider) in registry.d) {
                componentsState.putBundle(key, provider.a())
            }
        }
        // If there is no leftover restored state and no provider, the outer bundle gets no entry
        // under this key.
        if (!componentsState.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", componentsState)
        }
    }

    /**
     * Must run before the owner reaches STARTED and at most once. Setting registry.g marks it done
     * and unlocks consumeRestoredState.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = this.first as x5.a_2
        val owner = registry.a
        // registry.a() runs first when registry.e is false, before the state checks below.
        if (!registry.e) {
            registry.a()
        }
        if (owner.g().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.g().d)
        }
        if (registry.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A null bundle or a missing key leaves registry.f null, so every later consume returns
        // null.
        registry.f = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            m8.b_2.D("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else null
        registry.g = true
    }

    /**
     * Scans under registry.c for the fixed handles key. A key registered with a null value counts
     * as absent.
     */
    fun getSavedStateHandlesProvider(): v5.d_2? {
        val key = "androidx.lifecycle.internal.SavedStateHandlesProvider"
        val registry = this.first as x5.a_2
        synchronized(registry.c) {
            val entries: MutableSet<MutableMap.MutableEntry<String, v5.d_2?>> =
                registry.d.entries
            val i: Iterator<MutableMap.MutableEntry<String, v5.d_2?>> = entries.iterator()
            while (i.hasNext()) {
                val (finalKey, value) = i.next()
                if (finalKey == key && value != null) return value
            }
        }
        return null
    }

    fun decodeBarcode(
        bArray: ByteArray,
        width: Int,
        height: Int
    ): String? {
        // First holds the reader and second the hint map, as set up for kind 1.
        val reader = first as i6.b_2
        val source = f6.h_2(bArray, width, height, width, height)
        // The plain source is tried first and f6.e_2 of it second. Only an f6.i_2 failure moves on
        // to the next source.
        for (b in listOf<f6.f_2>(source, f6.e_2(source))) {
            try {
                val results =
                    reader.a(com.google.zxing.BinaryBitmap(g6.g_2(b)), second as Map<*, *>)
                // A non-empty result list returns at once. An empty list returns null without
                // trying the second source.
                if (results.isNotEmpty()) {

                    // Choose the best result, by the distance between the points and the center.
                    var bestResult = results[0]
                    // resultsCount is the last index, so a single result skips the distance loop.
                    val resultsCount = results.size - 1
                    if (resultsCount != 0) {
                        val centerX = width / 2.0
                        val centerY = height / 2.0

                        // A result's center is the mean of its c points, measured relative to the
                        // image center.
                        val firstCenterX = bestResult.c.map { f -> f.a }.average() - centerX
                        val firstCenterY = bestResult.c.map { f -> f.b }.average() - centerY
                        // Squared distance is enough for comparing, so no square root is taken. In
                        // a 100x80 image the center is (50, 40): points averaging (60, 40) give
                        // 100, and points averaging (50, 45) give 25, so the second result wins.
                        var bestDistance =
                            firstCenterX * firstCenterX + firstCenterY * firstCenterY

                        for (i in 1..resultsCount) {
                            val centerX2 = results[i].c.map { f -> f.a }.average() - centerX
                            val centerY2 = results[i].c.map { f -> f.b }.average() - centerY
                            val distance = centerX2 * centerX2 + centerY2 * centerY2
                            // The strict comparison keeps the earlier result on a tie.
                            if (bestDistance > distance) {
                                bestResult = results[i]
                                bestDistance = distance
                            }
                        }
                    }
                    // A null or blank text yields null rather than an empty string.
                    return bestResult.a?.takeIf { s -> !s.isBlank() }
                }
                return null
            } catch (ignored: f6.i_2) {
                // nothing found in this source, try the next one
            }
        }

        return null
    }

    /**
     * Turns the builder's contents into the string in first and drops the builder, so a second
     * call returns that string without rebuilding it.
     */
    fun flushText(): String {
        val b = this.second as StringBuilder?
        if (b != null) {
            val text = p8.n_2.k(b)
            this.first = text
            this.second = null
            return text
        } else {
            // If nothing was appended, an empty string is returned.
            return this.first as String? ?: ""
        }
    }

    val hasText: Boolean
        get() {
            // Becomes true as soon as anything is appended, since one of the two slots then holds
            // the text.
            return this.second != null || this.first != null
        }

    /**
     * The text lives in at most one slot. A single piece stays a String in first, and a builder
     * comes from p8.n_2.b() only when a second piece arrives. For example, "a" sets first to "a";
     * then "b" moves both into a builder holding "ab" and sets first to null.
     */
    fun appendString(value: String) {
        val b = this.second as StringBuilder?
        if (b != null) {
            b.append(value)
        } else if (this.first as String? != null) {
            this.second = p8.n_2.b()
            (this.second as StringBuilder).append(this.first as String?)
            // First is cleared so that toString and flushText read only the builder.
            this.first = null
            (this.second as StringBuilder).append(value)
        } else {
            this.first = value
        }
    }

    /**
     * Follows the same states as appendString. A single char is kept as a one-character String
     * until a second piece arrives.
     */
    fun appendChar(value: Char) {
        val b = this.second as StringBuilder?
        if (b != null) {
            b.append(value)
        } else if (this.first as String? != null) {
            this.second = p8.n_2.b()
            (this.second as StringBuilder).append(this.first as String?)
            this.first = null
            (this.second as StringBuilder).append(value)
        } else {
            this.first = Character.toString(value)
        }
    }

    /**
     * Resets both slots. A builder of up to 8192 characters is emptied before it is handed to
     * p8.n_2.e.c.
     */
    fun recycleBuilder() {
        val b = this.second as StringBuilder?
        if (b != null) {
            // Oversized builders are dropped instead of going back to the pool
            if (b.length <= 8192) {
                b.delete(0, b.length)
                p8.n_2.e.c(b)
            }
            this.second = null
        }
        this.first = null
    }

    fun cancel2() {
        // R is set to true before Q is cancelled with interruption. First is cleared afterwards,
        // so a repeated call does nothing.
        val a2 = this.first as a4.k0_2?
        if (a2 != null) {
            (a2.R as AtomicBoolean).set(true)
            (a2.Q as ScheduledFuture<*>).cancel(true)
        }
        this.first = null
    }

    /**
     * Returns a [Bundle] with the previously saved state or `null` if there is no saved
     * state for the given `key`, or the given `key` hasn't been registered yet,
     * or this component didn't save any state.
     *
     * @param key a key given to [registerProvider]
     * @return a [Bundle] with the restored state or `null`.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val registry = (first as x5.a_2)
        // check throws an IllegalStateException when performRestore has not run yet.
        check(registry.g) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val restoredState = registry.f ?: return null
        val result = if (restoredState.containsKey(key)) {
            m8.b_2.D(key, restoredState)
        } else null
        // The key is removed whether or not it held state, so each key can be consumed only once;
        // a repeated call returns null.
        restoredState.remove(key)
        if (restoredState.isEmpty) {
            // Dropping the emptied bundle lets performSave skip copying restored state.
            registry.f = null
        }
        return result
    }

    /**
     * Registers a new saved state provider with the given `key`.
     *
     *
     * It gives a way for your components to save their state into the
     * `Bundle`, which later will be available in [consumeRestoredState]
     * call.
     *
     * @param key      a key for saved state
     * @param provider a savedProvider used to save a state into `Bundle`
     * @throws IllegalArgumentException if the provider for the given `key` is already registered.
     */
    fun registerProvider(key: String, provider: v5.d_2) {
        val registry = (first as x5.a_2)
        // The duplicate test and the insertion share the registry.c lock, so two callers cannot
        // both register the same key.
        synchronized(registry.c) {
            if (registry.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.d[key] = provider
        }
    }

    companion object {

        /**
         * Returns true only on API 28, only for the exact RuntimeException class (subclasses fail
         * the equality test), and only when the top stack frame's method is _enableShutterSound.
         */
        @JvmStatic
        fun isEnableShutterSoundCrash(throwable: RuntimeException): Boolean {
            return if (Build.VERSION.SDK_INT == 28) {
                val stackTrace = throwable.stackTrace
                // Check if className and stacktrace match precisely.
                throwable::class.java == RuntimeException::class.java && stackTrace != null && stackTrace.isNotEmpty() && "_enableShutterSound" == stackTrace[0].methodName
            } else {
                false
            }
        }

        /**
         * Kind 1 gets the reader used by decodeBarcode, kind 9 gets an empty slot, and every other
         * kind gets a MutableVector of references with initial capacity 16.
         */
        private fun initialFirst(kind: Int): Any? {
            return when (kind) {
                1 -> i6.b_2()
                9 -> null
                else -> androidx.compose.runtime.collection.MutableVector<Reference<*>>(16)
            }
        }

        /**
         * Paired with initialFirst: kind 1 gets the hint map with TRY_HARDER set to true, kind 9
         * gets null, and every other kind gets a new ReferenceQueue.
         */
        private fun initialSecond(kind: Int): Any? {
            return when (kind) {
                1 -> mapOf(f6.b_2.TRY_HARDER to true)
                9 -> null
                else -> ReferenceQueue<Any?>()
            }
        }
    }

}
