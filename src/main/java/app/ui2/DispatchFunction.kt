/*
 * DispatchFunction is a single-argument function whose caseId picks one of four bodies; each body
 * casts the six stored values back to the types it needs and reads its input from o1. Case 0
 * places measured children in a layout, case 1 fills a lazy list with navigation entries, case 2
 * sets up an analysis use case and a preview and returns an object built from the same references,
 * and any other id checks copied page text before handing it to the tab manager. Because the
 * stored fields hold different kinds of value in each case, the value passed for each field has to
 * match the casts in the case that caseId selects.
 */
package app.ui2

import android.content.Context
import android.util.Size
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import app.theme.Actions
import app.analysis.Observer
import app.animation.CameraCloseHandler
import app.animation.Transformer as MapperTask
import app.animation.Transformer
import app.browser.model.NavigationState
import app.browser.model.SiteTools
import app.browser.ui.CameraReleaser
import app.browser.ui.CameraStarter
import app.browser.ui.ListItemGetter
import app.browser.ui.NavigationEntryLambda
import app.browser.ui.NavigationPicker
import app.camera.MultiCallback
import app.camera.output.OutputSizeHelper
import app.domain.PageContentLambda
import cameraview.SurfaceHost
import app.rule.ItemBuilder
import app.state.DisposableScope
import app.state.MutableState
import app.ui.SuspendActionLambda
import app.update.SemanticsLambdaDispatcher
import app.webview.TabManager
import camera.CameraController
import camera.CameraInitializer
import camera.PreviewBuilder
import camera.builder.ConfigBuilder
import camera.executors.ExecutorProvider
import camera.futures.FutureChain
import camera.futures.FutureListener
import camera.futures.Futures
import camera.impl.CameraConfig
import camera.impl.CameraConfigBuilder
import camera.impl.CameraConfigs
import camera.impl.CameraSelectorConfig
import camera.provider.CameraXHolders
import camera.resolution.ResolutionFilter
import camera.resolution.ResolutionPolicy
import camera.resolution.ResolutionSelector
import m2.c_2 as ComposableLambda
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import androidx.compose.ui.layout.MeasureScope as LayoutScope
import androidx.compose.ui.layout.Placeable.PlacementScope as MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import lazylist.LazyListScope
import org.json.JSONObject
import ref.Executor2
import ref.Holder
import ref.Tracker

/**
 * Holds the captured values of several lambdas; [caseId] selects which body [invoke] runs.
 */
class DispatchFunction(
    private val holder: Any?,
    private val items: Any?,
    private val source: Any?,
    private val callback: Any?,
    private val extra: Any?,
    private val host: Any?,
    private val caseId: Int,
) : Function1<Any?, Any?>, functions.Callback {
    /**
     * Builds the case 1 function; the arguments go to fields whose names do not match their roles,
     * so holder gets the picker, source the current state and host the home callback, exactly as
     * the case 1 casts expect.
     */
    constructor(
        onHome: () -> Unit,
        callback: (String) -> Unit,
        items: List<NavigationState>,
        state: NavigationState,
        picker: NavigationPicker,
        actions: Actions,
    ) : this(
        holder = picker,
        items = items,
        source = state,
        callback = callback,
        extra = actions,
        host = onHome,
        caseId = 1,
    )

    /**
     * Every case returns Unit except case 2, which returns the value of its DisposableScope block;
     * a field of the wrong type fails here with a ClassCastException, not at construction.
     */
    override fun invoke(o1: Any?): Any? {
        when (caseId) {
            0 -> {
                val placeables = holder as Array<Placeable>
                val measurables = items as List<Measurable>
                val scope = source as LayoutScope
                val tracker = callback as Tracker
                val otherTracker = extra as Tracker
                val result = host as ResultHolder
                val placementScope = o1 as MeasureScope
                // Placeable i is paired with measurables[i], so measurables must be at least as
                // long as placeables; the two tracker values and the result value are read again
                // for each placeable.
                placeables.forEachIndexed { i, placeable ->
                    LayoutPlacer.place(
                        placementScope,
                        placeable,
                        measurables[i],
                        scope.layoutDirection,
                        tracker.value,
                        otherTracker.value,
                        result.value,
                    )
                }
                return Unit
            }
            // Emits one lazy item per navigation state, then possibly a trailing home item; o1
            // must be the LazyListScope the items are added to.
            1 -> {
                val list = items as List<NavigationState>
                val picker = holder as NavigationPicker
                val state = source as NavigationState
                val cb = callback as (String) -> Unit
                val actions = extra as Actions
                val onHome = host as () -> Unit
                val lazy = o1 as LazyListScope
                val dispatcher = SemanticsLambdaDispatcher(28)
                val size = list.size
                val keys = ItemBuilder(10, dispatcher, list)
                val contentTypes = ListItemGetter(5, list)
                // The string callback is wrapped so the entry can call it through
                // app.functions.Callback; a non-String argument fails in the cast inside the
                // wrapper.
                val entry = NavigationEntryLambda(list, state, picker, app.functions.Callback { cb(it as String) }, actions)
                lazy.items(size, keys, contentTypes, ComposableLambda(802480018, entry, true))
                // The home item is added only when both picker.forward and picker.fromHome are
                // false; if either is true the list holds just the navigation entries.
                if (!picker.forward && !picker.fromHome) {
                    val homeContent = PageContentLambda(8, onHome, actions)
                    // Uses the fixed key "home" and content type 2, so it never shares a key with
                    // an entry produced by the ItemBuilder keys.
                    LazyListScope.item(
                        lazy,
                        "home",
                        ComposableLambda(691569675, homeContent, true),
                        2,
                    )
                }
                return Unit
            }
            2 -> {
                val context = holder as Context
                val state = items as MutableState<String>
                val surface = source as SurfaceHost
                val owner = callback as LifecycleOwner
                val startState = extra as MutableState<Int>
                val bindState = host as MutableState<Int>
                // Runs inside the DisposableScope, so the CameraReleaser built at the end, which
                // holds the executor, controller, preview and both references, is what this case
                // returns.
                return (o1 as DisposableScope).run {
                    // A new single-thread executor is created on every invocation; it runs the
                    // analyzer and is passed to the releaser along with the other resources.
                    val service = Executors.newSingleThreadExecutor()
                    val mainExecutor: Executor = context.mainExecutor
                    // cameraRef and providerRef start empty and are shared by the analyzer
                    // wrapper, the starter and the releaser, so a value set in one is seen by the
                    // others.
                    val cameraRef = Executor2()
                    val providerRef = Holder()
                    val analyzer = Observer(SuspendActionLambda(mainExecutor, cameraRef, state, 20))

                    // Analysis use case: option value 0 and a 1280x720 resolution selector.
                    val analysisBuilder = ConfigBuilder(4)
                    analysisBuilder.options.insert(CameraSelectorConfig.STRATEGY_OPTION, 0)
                    val policy = ResolutionPolicy.DEFAULT
                    val filter = ResolutionFilter(Size(1280, 720), 3)
                    val selector = ResolutionSelector(policy, filter)
                    analysisBuilder.options.insert(CameraConfigs.RESOLUTION_SELECTOR, selector)
                    val analysisConfig = CameraSelectorConfig(CameraConfigBuilder.from(analysisBuilder.options))
                    // Validation runs before the config reaches CameraController, so a bad option
                    // set fails before any controller exists.
                    CameraConfigs.validate(analysisConfig)
                    val controller = CameraController(analysisConfig)
                    // The lock makes the processor hookup, the state change and the two field
                    // writes one step for other code that takes the same lock.
                    synchronized(controller.lock) {
                        val processor = controller.processor
                        if (processor != null) {
                            processor.setAnalyzer(service, MultiCallback(17, analyzer))
                        }
                        // Checked before analyzer is assigned below, so the state change and
                        // notify happen only when no analyzer was set beforehand; swapping the
                        // order would make the check never pass.
                        if (controller.analyzer == null) {
                            controller.activeState = 1
                            controller.notifyState()
                        }
                        controller.analyzerExecutor = service
                        controller.analyzer = analyzer
                    }

                    // The preview gets a default config with no options inserted, unlike the
                    // analysis builder above, and draws into the SurfaceHost's surface provider.
                    val previewBuilder = ConfigBuilder(6)
                    val previewConfig = CameraConfig(CameraConfigBuilder.from(previewBuilder.options))
                    CameraConfigs.validate(previewConfig)
                    val preview = PreviewBuilder(previewConfig)
                    preview.surfaceExecutor = PreviewBuilder.DEFAULT_EXECUTOR
                    preview.setSurfaceProvider(surface.surfaceProvider)

                    // Reuse the shared camera future, creating it on first use.
                    val cameraHolder = CameraXHolders.shared.holder
                    // Under the holder lock only the first caller builds the initialization chain
                    // and stores it in cameraHolder.future; later callers get that stored future
                    // back instead of starting another.
                    val cameraFuture = synchronized(cameraHolder.lock) {
                        var current = cameraHolder.future
                        if (current == null) {
                            val initializer = CameraInitializer(context, null)
                            val start = FutureChain.from(cameraHolder.initFuture)
                            val mapper = MapperTask(29, initializer)
                            val chain = Futures.transform(start, MultiCallback(11, mapper), ExecutorProvider.direct())
                            // The raw chain is stored while this first caller continues with
                            // Futures.wrap(chain), so the first caller and later callers start
                            // from different future objects.
                            cameraHolder.future = chain
                            val sizeHelper = OutputSizeHelper(cameraHolder, initializer, context, 24, false)
                            val directExecutor = ExecutorProvider.direct()
                            // The size helper runs on the direct executor when the chain
                            // completes, on whichever thread completes it.
                            chain.addListener(FutureListener(0, chain, sizeHelper), directExecutor)
                            current = Futures.wrap(chain)
                        }
                        current
                    }
                    val dispatcher = SemanticsLambdaDispatcher(1)
                    val closeHandler = CameraCloseHandler(13, dispatcher)
                    val directExecutor = ExecutorProvider.direct()
                    // The camera future is mapped through the close handler on the direct
                    // executor, and the starter below waits on this mapped future, not on the
                    // shared one.
                    val providerFuture = Futures.transform(cameraFuture, Transformer(28, closeHandler), directExecutor)
                    // The starter runs on the main executor only after providerFuture completes;
                    // it receives the owner, both int states, the references and both use cases.
                    providerFuture.addListener(
                        CameraStarter(
                            owner,
                            startState,
                            bindState,
                            providerFuture,
                            cameraRef,
                            providerRef,
                            surface,
                            controller,
                            preview,
                        ),
                        mainExecutor,
                    )
                    CameraReleaser(
                        cameraRef,
                        analyzer,
                        controller,
                        owner,
                        providerRef,
                        preview,
                        service,
                        startState,
                    )
                }
            }
            else -> {
                // Any caseId other than 0, 1 or 2 reaches this case, which reports through
                // onResult whether text from a page script result was copied.
                val manager = holder as TabManager
                val view = items as WebView
                val sessionId = source as Long?
                val tabId = callback as String?
                val pageUrl = extra as String?
                val onResult = host as (Boolean) -> Unit
                val json = o1 as String?
                val parsed: String? =
                    try {
                        // org.json throws on text that is not a JSON object, including a null
                        // result turned into an empty string; the catch turns that into null, and
                        // a missing "text" key gives an empty string.
                        JSONObject(json ?: "").optString("text")
                    } catch (e: Throwable) {
                        null
                    }
                var text = ""
                if (parsed != null) {
                    text = parsed
                }
                val destroyed = manager.destroyed
                val tabs = manager.tabs
                // Only accept the text while the same view still shows the same tab and URL.
                var tools: SiteTools? = null
                // Every condition must hold: the manager is not destroyed, the view's recorded
                // request matches sessionId, the current tab still maps to this view and has id
                // tabId, and the view still shows pageUrl.
                if (!destroyed &&
                    manager.requestTimes[view] == sessionId &&
                    manager.webViews[tabs.currentTab().id] === view &&
                    tabs.currentTab().id == tabId &&
                    view.url == pageUrl
                ) {
                    tools = manager.siteToolsFor(pageUrl)
                }

                // Copies only when site tools were found with at least one enabled and the text
                // has 1 to 100000 characters; for example 100001 characters or an empty string
                // reports false.
                if (tools != null && tools.isAnyEnabled && text.length > 0 && text.length <= 100000) {
                    manager.copyText(text)
                    onResult.invoke(true)
                } else {
                    // Every rejected case reports false, so onResult is invoked exactly once per
                    // call.
                    onResult.invoke(false)
                }

                return Unit
            }
        }
    }
}
