/*
 * Wraps Compose's internal text context menu classes, reached by name through bridge.Jvm, in typed
 * handles. ActionModeSession reads and writes the provider's private fields. SelectionState and
 * ActionCallback build the library's session and callback objects. ItemClickListener supplies the
 * callback's data and bounds builders from the provider's own static lambdas.
 * ActionModeCallbackAdapter wraps a callback in the library's floating callback and forwards each
 * platform call to it.
 */
package actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import bridge.Jvm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every reflected class name below starts with this package prefix, so each lookup depends on
 * these classes staying in this package.
 */
private const val INTERNAL = "androidx.compose.foundation.text.contextmenu.internal."
private val PROVIDER = Jvm.type(INTERNAL + "AndroidTextContextMenuToolbarProvider")

/**
 * androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider under a
 * decompiled name (internal, reached through bridge.Jvm): view, callbackTransform its
 * callbackInjector, pendingStart its startActionModeRunnable, actionMode, disposable its snapshot
 * state observer's observations.
 */
class ActionModeSession(@JvmField val real: Any) : bridge.Wrapper {
    val view: View get() = Jvm.field(real, "view") as View

    val disposable: Disposable get() = Disposable(Jvm.field(real, "snapshotStateObserver") as SnapshotStateObserver)

    @Suppress("UNCHECKED_CAST")
    val callbackTransform: ((ActionCallback) -> ActionCallback?)?
        get() {
            // When the provider has no injector, the getter returns null rather than an identity
            // transform.
            val injector = Jvm.field(real, "callbackInjector") as Function1<Any?, Any?>? ?: return null
            // The injector works on library objects, so the callback is unwrapped to real before
            // the call, and a non-null result is wrapped again.
            return { callback -> injector(callback.real)?.let { ActionCallback(it) } }
        }

    // The setter writes the provider's own field, so a value set here is what the provider reads
    // next.
    var pendingStart: Runnable?
        get() = Jvm.field(real, "startActionModeRunnable") as Runnable?
        set(value) = Jvm.setField(real, "startActionModeRunnable", value)

    var actionMode: ActionMode?
        get() = Jvm.field(real, "actionMode") as ActionMode?
        set(value) = Jvm.setField(real, "actionMode", value)

    override fun libraryValue(): Any = real

    /** The observations to drop when the session ends. */
    class Disposable(private val observer: SnapshotStateObserver) {
        fun dispose() = observer.clear()
    }
}

/** AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl under a decompiled name: closed.await() = awaitClose. */
class SelectionState : bridge.Wrapper {
    @JvmField val real: Any = Jvm.construct(Jvm.type(INTERNAL + "AndroidTextContextMenuToolbarProvider\$TextContextMenuSessionImpl"))
    @JvmField val closed = Closed()

    override fun libraryValue(): Any = real

    inner class Closed {
        suspend fun await() {
            // awaitClose is a private suspend method, so the continuation is passed as its last
            // argument. Whatever it returns, including the suspended marker, goes straight back.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> Jvm.callPrivate(real, real.javaClass, "awaitClose", c) }
        }
    }
}

/** The provider's data (0) and bounds (1) builders for a callback (createActionModeCallback's lambdas). */
class ItemClickListener(private val session: ActionModeSession, private val source: menu.EventSource, private val kind: Int) : () -> Any? {
    /**
     * The method index is kind plus 4. Kind 0 calls createActionModeCallback$lambda$4 and kind 1
     * calls $lambda$5, each with the provider and the event source.
     */
    override fun invoke(): Any? = Jvm.call(PROVIDER, "createActionModeCallback\$lambda\$" + (kind + 4), session.real, source.real)
}

/** AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl (a TextActionModeCallback) under a decompiled name: holds the real callback. */
class ActionCallback(@JvmField val real: Any) : bridge.Wrapper {
    /**
     * The two builders are passed as functions, not as their results, so the library decides when
     * to run them.
     */
    constructor(session: SelectionState, data: ItemClickListener, bounds: ItemClickListener, view: View) : this(
        Jvm.construct(Jvm.type(INTERNAL + "AndroidTextContextMenuToolbarProvider\$TextActionModeCallbackImpl"), session.real, data, bounds, view)
    )

    override fun libraryValue(): Any = real
}

/** FloatingTextActionModeCallback over a TextActionModeCallback: every callback hands on to the library's own. */
class ActionModeCallbackAdapter(callback: ActionCallback) : ActionMode.Callback2() {
    private val real = Jvm.construct(Jvm.type(INTERNAL + "FloatingTextActionModeCallback"), callback.real)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = call("onCreateActionMode", mode, menu) as Boolean

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = call("onPrepareActionMode", mode, menu) as Boolean

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = call("onActionItemClicked", mode, item) as Boolean

    override fun onDestroyActionMode(mode: ActionMode?) {
        call("onDestroyActionMode", mode)
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        call("onGetContentRect", mode, view, outRect)
    }

    /**
     * Methods are found by name on the floating callback's own class, with args spread into the
     * call.
     */
    private fun call(name: String, vararg args: Any?): Any? = Jvm.callPrivate(real, real.javaClass, name, *args)
}
