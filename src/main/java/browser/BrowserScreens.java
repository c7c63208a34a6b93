/*
 * Builds a private-browsing screen as one composable function that gathers state, wires effects
 * and hands everything to a themed content lambda. PrivateTabScreen first compares its arguments
 * against the composer to decide whether to run or skip. It then obtains a StateHolder2 for each
 * field it watches on the tab model, the engine and the two files models, and creates remembered
 * or saved UI state in a fixed slot order. From that state it derives the active tab, the keyboard
 * and landscape flags and whether the current page is among the saved entries, starts keyed
 * effects and builds a back action. Everything is passed into ClearDataScreenContent under
 * BrowserTheme, and a restart block re-invokes the function with the same arguments; the two small
 * helpers unbox a Boolean from a MutableState.
 */
package browser;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.result.ActivityResultLauncher;
import app.animation.DispatchHolder;
import app.animation.UpdateCheckCoroutine;
import app.browser.ui.BottomTab;
import app.browser.ui.BrowserBackFunction;
import app.browser.ui.BrowserScreenLambda;
import app.browser.ui.ClearDataScreenContent;
import app.browser.ui.ComponentsKt;
import app.browser.ui.DelayedResetJob;
import app.browser.ui.DispatchJob;
import app.animation.BrowserTask;
import app.ui.SuspendActionLambda;
import compose.ComposableLambda;
import compose.ComposableLambdaFactory;
import effects.EffectLambda;
import focus.FocusManager;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import insets.AndroidInsets;
import insets.InsetsProvider;
import insets.InsetsRegistry;
import app.ui2.UiLambdas;
import insets.ValueInsets;
import kotlin.jvm.internal.Intrinsics;
import launcher.LauncherRequest;
import lists.ListUtils;
import app.browser.model.BrowserData;
import app.browser.model.BrowserTab;
import app.browser.model.PageEntry;
import app.browser.model.NavigationFailure;
import app.browser.model.AppRelease;
import app.browser.model.ReaderArticle;
import app.browser.model.SerializerProvider;
import app.camera2.CompositionLocals;
import app.camera2.KeyboardController;
import results.Files2;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.StateHolder2;
import app.state.ScopeUpdateRecord;
import runtime.ValueHolder;
import saveable.RememberScope;
import saveable.RememberUtils;
import saveable.ThemeSync;
import app.rule.LambdaTask;
import app.url.UrlUtils;
import theme.BrowserTheme;
import unit.Density;
import app.update.SemanticsLambdaDispatcher;
import app.update.TextClassifierCoroutine;
import app.bookmark.BookmarkManagerViewModel;
import app.bookmark.BookmarkSearchViewModel;
import app.bookmark.DocumentViewModel;
import app.bookmark.SitePrompt;
import app.bookmark.StateUpdater;
import app.bookmark.TabViewModel;
import app.webview.DialogRequest;
import app.webview.TabManager;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class BrowserScreens {
    public static ComposableLambda TabManagerLocal;
    public static ComposableLambda BrowsingSessionLocal;
    public static ComposableLambda PrivateTabStateLocal;
    public static ComposableLambda PrivateTabSettingsLocal;
    public static ComposableLambda PrivateTabActionsLocal;
    public static ComposableLambda PrivateTabDialogLocal;
    public static ComposableLambda PrivateTabMenuLocal;

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean: a null value throws
     * NullPointerException on unboxing, and any other type fails the cast.
     */
    public static final boolean isPrivateModeEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing rule as isPrivateModeEnabled: the state must hold a non-null Boolean.
     */
    public static final boolean isExternalDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * $composer is the composition in progress and $changed carries the caller's change bits. The
     * eleven callback and model arguments checked below throw on null at once. sitePrompt,
     * sessionId, downloadRequest and activeSetting are not checked here and are forwarded to the
     * content lambda.
     */
    public static final void PrivateTabScreen(TabViewModel model, TabManager engine, SitePrompt sitePrompt, String sessionId, Function0 onAllow, Function0 onDeny, Function0 onExternalDismiss, Function0 onExternalConfirm, Function0 onNewPrivateTab, Function2 onSwitchMode, Function0 onExitPrivate, Callback onShare, Callback onOpenElsewhere, int downloadUrlIndex, boolean privateMode, DialogRequest downloadRequest, DocumentViewModel activeSetting, BookmarkSearchViewModel filesModel, BookmarkManagerViewModel fileIntent, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
        Intrinsics.checkNotNullParameter(onDeny, "onDeny");
        Intrinsics.checkNotNullParameter(onExternalDismiss, "onExternalDismiss");
        Intrinsics.checkNotNullParameter(onExternalConfirm, "onExternalConfirm");
        Intrinsics.checkNotNullParameter(onNewPrivateTab, "onNewPrivateTab");
        Intrinsics.checkNotNullParameter(onSwitchMode, "onSwitchMode");
        Intrinsics.checkNotNullParameter(onExitPrivate, "onExitPrivate");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onOpenElsewhere, "onOpenElsewhere");
        // Opens a restartable group so this call can later be re-run on its own; endRestartGroup
        // closes it at the end on both the run and the skip path.
        $composer.startRestartGroup(409201577);
        // Each argument adds a bit pair to $dirty: the larger value when the composer reports it
        // changed, the smaller when not. For example, model gives 4 or 2 and engine gives 32 or
        // 16; the string uses changed, while objects and lambdas use changedInstance.
        int $dirty = $changed | ($composer.changedInstance(model) ? 4 : 2) | ($composer.changedInstance(engine) ? 32 : 16) | ($composer.changedInstance(sitePrompt) ? 256 : 128) | ($composer.changed(sessionId) ? 2048 : 1024) | ($composer.changedInstance(onAllow) ? 16384 : 8192) | ($composer.changedInstance(onDeny) ? 131072 : 65536) | ($composer.changedInstance(onExternalDismiss) ? 1048576 : 524288) | ($composer.changedInstance(onExternalConfirm) ? 8388608 : 4194304) | ($composer.changedInstance(onNewPrivateTab) ? 67108864 : 33554432) | ($composer.changedInstance(onSwitchMode) ? 536870912 : 268435456);
        // The last nine arguments fill a second word, $dirty2, with the same pattern, starting
        // again at 4 or 2 for onExitPrivate.
        int $dirty2 = ($composer.changedInstance(onExitPrivate) ? 4 : 2) | ($composer.changedInstance(onShare) ? 32 : 16) | ($composer.changedInstance(onOpenElsewhere) ? 256 : 128) | ($composer.changed(downloadUrlIndex) ? 2048 : 1024) | ($composer.changed(privateMode) ? 16384 : 8192) | ($composer.changedInstance(downloadRequest) ? 131072 : 65536) | ($composer.changedInstance(activeSetting) ? 1048576 : 524288) | ($composer.changedInstance(filesModel) ? 8388608 : 4194304) | ($composer.changedInstance(fileIntent) ? 67108864 : 33554432);
        // The body runs when the composer says so, given the low bit of $dirty and whether either
        // masked word differs from its compared value; otherwise the whole group is skipped below.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 38347923) != 38347922)) {
            StateHolder2 activePrivate$delegate = o8.g_2.j(model.browserData, $composer);
            StateHolder2 downloadUrlPendingArray$delegate = o8.g_2.j(fileIntent.uiState, $composer);
            // The coroutine is rebuilt only when fileIntent or model is a different instance, or
            // on first composition, when the slot still holds the empty marker.
            boolean fileIntentChanged = $composer.changedInstance(fileIntent) | $composer.changedInstance(model);
            Object rememberedValue = $composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (fileIntentChanged || rememberedValue == emptyMarker) {
                rememberedValue = new TextClassifierCoroutine(fileIntent, model, null, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The effect takes fileIntent as its key, so a new fileIntent both rebuilds the
            // coroutine and restarts the effect.
            ComposeUtils.effect($composer, (Function2) rememberedValue, fileIntent);
            StateHolder2 allTabs$delegate = o8.g_2.j(model.tabs, $composer);
            StateHolder2 activeTabId$delegate = o8.g_2.j(model.activeTabId, $composer);
            StateHolder2 isLoading$delegate = o8.g_2.j(model.isLoading, $composer);
            StateHolder2 backForward$delegate = o8.g_2.j(model.backForward, $composer);
            StateHolder2 pageInfo$delegate = o8.g_2.j(model.navigationFailures, $composer);
            StateHolder2 block_popups$delegate = o8.g_2.j(model.blockPopups, $composer);
            StateHolder2 block_notifications$delegate = o8.g_2.j(model.blockNotifications, $composer);
            StateHolder2 pendingDownload$delegate = o8.g_2.j(model.pendingDownload, $composer);
            StateHolder2 blockedPopup$delegate = o8.g_2.j(model.selectionError, $composer);
            StateHolder2 status$delegate = o8.g_2.j(model.status, $composer);
            StateHolder2 readerArticleJson$delegate = o8.g_2.j(model.readerArticle, $composer);
            StateHolder2 readerLoading$delegate = o8.g_2.j(model.readerLoading, $composer);
            StateHolder2 query$delegate = o8.g_2.j(model.query, $composer);
            // Remembered values are read back in the order rememberedValue is called. These blocks
            // must therefore keep their order, and adding or removing one shifts which stored
            // object every later read receives.
            Object redSlot = $composer.rememberedValue();
            // These plain remembered flags start as false and are created once. Unlike the
            // rememberSaved values below, none of them is passed to a saver.
            if (redSlot == emptyMarker) {
                redSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(redSlot);
            }
            MutableState red$delegate = (MutableState) redSlot;
            StateHolder2 green$delegate = o8.g_2.j(engine.rulesStore.getStatus(), $composer);
            // The tab whose id matches the active id, else the first tab.
            Iterator tabIterator = ((List) allTabs$delegate.getValue()).iterator();
            // Example: with tabs a and b and active id b, the loop stops at b. With active id z it
            // runs out, candidate becomes null, and the next step falls back to tab a.
            Object candidate;
            do {
                if (!tabIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = tabIterator.next();
            } while (!Intrinsics.areEqual(((BrowserTab) candidate).id, (String) activeTabId$delegate.getValue()));
            BrowserTab activeTab = (BrowserTab) candidate;
            BrowserTab currentTab = activeTab == null ? (BrowserTab) ListUtils.first((List) allTabs$delegate.getValue()) : activeTab;
            // Each initializer lambda is stored in its own slot first, so rememberSaved receives
            // the same Function0 instance on every composition.
            Object bottomTabInit = $composer.rememberedValue();
            if (bottomTabInit == emptyMarker) {
                bottomTabInit = new SerializerProvider(21);
                $composer.updateRememberedValue(bottomTabInit);
            }
            // An empty inputs array is passed, so no key here asks for the saved value to be
            // re-created; the initializer only supplies its first value.
            MutableState selectedBottomTab$delegate = (MutableState) RememberUtils.rememberSaved(new Object[0], (Function0) bottomTabInit, $composer, 48);
            Object userAgentMenuInit = $composer.rememberedValue();
            if (userAgentMenuInit == emptyMarker) {
                userAgentMenuInit = new SerializerProvider(23);
                $composer.updateRememberedValue(userAgentMenuInit);
            }
            MutableState userAgentMenuExpanded$delegate = (MutableState) RememberUtils.rememberSaved(new Object[0], (Function0) userAgentMenuInit, $composer, 48);
            RememberScope scope = RememberUtils.rememberScope($composer);
            Object downloadMenuSlot = $composer.rememberedValue();
            if (downloadMenuSlot == emptyMarker) {
                downloadMenuSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(downloadMenuSlot);
            }
            MutableState downloadMenuExpanded$delegate = (MutableState) downloadMenuSlot;
            Object saveUrlSlot = $composer.rememberedValue();
            if (saveUrlSlot == emptyMarker) {
                saveUrlSlot = new UiLambdas(6);
                $composer.updateRememberedValue(saveUrlSlot);
            }
            Function2 saveUrl = (Function2) saveUrlSlot;
            Object restoreUrlSlot = $composer.rememberedValue();
            if (restoreUrlSlot == emptyMarker) {
                restoreUrlSlot = new SemanticsLambdaDispatcher(7);
                $composer.updateRememberedValue(restoreUrlSlot);
            }
            // The URL state gets a saver built from the two remembered lambdas: saveUrl is used
            // when storing and the restore callback when reading back.
            DispatchHolder urlSaver = RememberUtils.saver(saveUrl, Callback.of((kotlin.jvm.functions.Function1) restoreUrlSlot));
            Object currentUrlInit = $composer.rememberedValue();
            if (currentUrlInit == emptyMarker) {
                currentUrlInit = new SerializerProvider(24);
                $composer.updateRememberedValue(currentUrlInit);
            }
            MutableState currentUrl$delegate = RememberUtils.rememberSavedWith(new Object[0], urlSaver, (Function0) currentUrlInit, $composer, 384);
            Object draftUrlInit = $composer.rememberedValue();
            if (draftUrlInit == emptyMarker) {
                draftUrlInit = new SerializerProvider(25);
                $composer.updateRememberedValue(draftUrlInit);
            }
            MutableState draftUrl$delegate = (MutableState) RememberUtils.rememberSaved(new Object[0], (Function0) draftUrlInit, $composer, 48);
            Object desktopSiteSlot = $composer.rememberedValue();
            if (desktopSiteSlot == emptyMarker) {
                desktopSiteSlot = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(desktopSiteSlot);
            }
            MutableState isDesktopSite$delegate = (MutableState) desktopSiteSlot;
            Object windowScalingSlot = $composer.rememberedValue();
            if (windowScalingSlot == emptyMarker) {
                windowScalingSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(windowScalingSlot);
            }
            MutableState windowLevelScaling$delegate = (MutableState) windowScalingSlot;
            Object darkModeSlot = $composer.rememberedValue();
            if (darkModeSlot == emptyMarker) {
                darkModeSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(darkModeSlot);
            }
            MutableState isDarkMode$delegate = (MutableState) darkModeSlot;
            Object fullRefreshSlot = $composer.rememberedValue();
            if (fullRefreshSlot == emptyMarker) {
                fullRefreshSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(fullRefreshSlot);
            }
            MutableState forceFullRefresh$delegate = (MutableState) fullRefreshSlot;
            Object rebuildCoresSlot = $composer.rememberedValue();
            if (rebuildCoresSlot == emptyMarker) {
                rebuildCoresSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rebuildCoresSlot);
            }
            MutableState forceRebuildCores$delegate = (MutableState) rebuildCoresSlot;
            Object pendingActionInit = $composer.rememberedValue();
            if (pendingActionInit == emptyMarker) {
                pendingActionInit = new SerializerProvider(26);
                $composer.updateRememberedValue(pendingActionInit);
            }
            MutableState pendingAction$delegate = (MutableState) RememberUtils.rememberSaved(new Object[0], (Function0) pendingActionInit, $composer, 48);
            Object resetLightModeSlot = $composer.rememberedValue();
            if (resetLightModeSlot == emptyMarker) {
                resetLightModeSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(resetLightModeSlot);
            }
            MutableState isResetLightMode = (MutableState) resetLightModeSlot;
            Object savedValueInit = $composer.rememberedValue();
            if (savedValueInit == emptyMarker) {
                savedValueInit = new SerializerProvider(27);
                $composer.updateRememberedValue(savedValueInit);
            }
            MutableState savedValue$delegate = (MutableState) RememberUtils.rememberSaved(new Object[0], (Function0) savedValueInit, $composer, 48);
            // Two ValueHolder counters both start at 0, are created once, and are handed only to
            // the content lambda.
            Object firstIndexSlot = $composer.rememberedValue();
            if (firstIndexSlot == emptyMarker) {
                firstIndexSlot = new ValueHolder(0);
                $composer.updateRememberedValue(firstIndexSlot);
            }
            ValueHolder firstIndexState = (ValueHolder) firstIndexSlot;
            Object secondIndexSlot = $composer.rememberedValue();
            if (secondIndexSlot == emptyMarker) {
                secondIndexSlot = new ValueHolder(0);
                $composer.updateRememberedValue(secondIndexSlot);
            }
            ValueHolder secondIndexState = (ValueHolder) secondIndexSlot;
            Object helperSlot = $composer.rememberedValue();
            if (helperSlot == emptyMarker) {
                // A SnackbarHostState is wrapped and created once. The same helper is shared by
                // the pending-file effect, both dispatch jobs, the page effect and the content
                // lambda.
                helperSlot = new b2.s1_2(new androidx.compose.material3.SnackbarHostState());
                $composer.updateRememberedValue(helperSlot);
            }
            b2.s1_2 composeHelper = (b2.s1_2) helperSlot;
            // Focus manager and keyboard controller come from composition locals and are captured
            // by the back action and the content lambda.
            FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocals.LocalFocusManager);
            KeyboardController controllers = (KeyboardController) $composer.consume(CompositionLocals.LocalKeyboardController);
            StateHolder2 isSystemUiVisible$delegate = o8.g_2.j(engine.networkState, $composer);
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) $composer.consume(contextLocal);
            StateHolder2 readerSettings$delegate = o8.g_2.j(filesModel.state, $composer);
            StateHolder2 pendingFile$delegate = o8.g_2.j(filesModel.pending, $composer);
            // The context is read again from the same local for the file actions, and this
            // instance is what changedInstance compares when they are rebuilt.
            Context launcherContext = (Context) $composer.consume(contextLocal);
            LauncherRequest openRequest = new LauncherRequest(6);
            boolean filesModelChanged = $composer.changedInstance(filesModel);
            Object resultHandler = $composer.rememberedValue();
            // The result handler, and with it the launcher's callback, is replaced only when
            // filesModel changes.
            if (filesModelChanged || resultHandler == emptyMarker) {
                resultHandler = new StateUpdater(filesModel, 2);
                $composer.updateRememberedValue(resultHandler);
            }
            ActivityResultLauncher rememberLauncher = Files2.rememberLauncher(openRequest, (Callback) resultHandler, $composer);
            boolean openActionChanged = $composer.changedInstance(filesModel) | $composer.changedInstance(launcherContext) | $composer.changedInstance(rememberLauncher);
            Object openActionSlot = $composer.rememberedValue();
            if (openActionChanged || openActionSlot == emptyMarker) {
                openActionSlot = new browser.BrowserBackFunction(filesModel, launcherContext, (c.j_2) rememberLauncher, 7);
                $composer.updateRememberedValue(openActionSlot);
            }
            Function0 openFileAction = (Function0) openActionSlot;
            // Wrapping the open action in rememberUpdatedState lets the pick handler read the
            // newest action through a stable MutableState, so a new open action alone does not
            // rebuild the pick handler.
            MutableState latestOpenFileAction = ComposeUtils.rememberUpdatedState(openFileAction, $composer);
            LauncherRequest pickRequest = new LauncherRequest(6);
            boolean pickHandlerChanged = $composer.changedInstance(launcherContext) | $composer.changed(latestOpenFileAction) | $composer.changedInstance(filesModel);
            Object pickHandler = $composer.rememberedValue();
            if (pickHandlerChanged || pickHandler == emptyMarker) {
                pickHandler = new SuspendActionLambda(launcherContext, filesModel, latestOpenFileAction, 15);
                $composer.updateRememberedValue(pickHandler);
            }
            ActivityResultLauncher launcherPickFile = Files2.rememberLauncher(pickRequest, (Callback) pickHandler, $composer);
            // Unlike the pick handler, the delete action holds openFileAction directly. It is
            // rebuilt whenever that action, the context, the files model or the pick launcher
            // changes.
            boolean deleteActionChanged = $composer.changedInstance(launcherContext) | $composer.changed(openFileAction) | $composer.changedInstance(filesModel) | $composer.changedInstance(launcherPickFile);
            Object deleteActionSlot = $composer.rememberedValue();
            if (deleteActionChanged || deleteActionSlot == emptyMarker) {
                deleteActionSlot = new BrowserTask(launcherContext, openFileAction, filesModel, launcherPickFile, 4);
                $composer.updateRememberedValue(deleteActionSlot);
            }
            Function0 launcherDeleteFile = (Function0) deleteActionSlot;
            AppRelease pendingFile = (AppRelease) pendingFile$delegate.getValue();
            // The effect is keyed on the current AppRelease value, so it restarts each time the
            // pending file changes. Its lambda is rebuilt when either watched state or filesModel
            // changes.
            boolean pendingFileChanged = $composer.changed(pendingFile$delegate) | $composer.changed(selectedBottomTab$delegate) | $composer.changedInstance(filesModel);
            Object pendingFileEffect = $composer.rememberedValue();
            if (pendingFileChanged || pendingFileEffect == emptyMarker) {
                pendingFileEffect = new UpdateCheckCoroutine(pendingFile$delegate, composeHelper, filesModel, selectedBottomTab$delegate);
                $composer.updateRememberedValue(pendingFileEffect);
            }
            ComposeUtils.effect($composer, (Function2) pendingFileEffect, pendingFile);
            View rootView = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            CompositionLocal densityLocal = CompositionLocals.LocalDensity;
            // Density is read twice from the same local: outerDensity goes to the content lambda
            // and innerDensity to the layout action.
            Density outerDensity = (Density) $composer.consume(densityLocal);
            CompositionLocal localButtonStyle = ComponentsKt.LocalButtonStyle;
            Density innerDensity = (Density) $composer.consume(densityLocal);
            ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            Configuration configuration = (Configuration) $composer.consume(configurationLocal);
            WeakHashMap insetViews = InsetsRegistry.views;
            AndroidInsets captionInsets = InsetsProvider.current($composer).captionInsets;
            ValueInsets cutoutInsets = InsetsProvider.current($composer).cutoutInsets;
            ValueInsets imeInsets = InsetsProvider.current($composer).imeInsets;
            AndroidInsets navigationInsets = InsetsProvider.current($composer).navigationInsets;
            // A change of screen width or height replaces baseDensity with a fresh ValueHolder
            // holding 0, for example on rotation when the dp width and height swap.
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            boolean widthChanged = $composer.changed(screenWidthDp);
            boolean screenSizeChanged = $composer.changed(screenHeightDp) | widthChanged;
            Object baseDensitySlot = $composer.rememberedValue();
            if (screenSizeChanged || baseDensitySlot == emptyMarker) {
                baseDensitySlot = new ValueHolder(0);
                $composer.updateRememberedValue(baseDensitySlot);
            }
            ValueHolder baseDensity = (ValueHolder) baseDensitySlot;
            int imeBottom = imeInsets.getInsets().bottom;
            int navigationBottom = navigationInsets.getInsets().bottom;
            // The inset sync is rebuilt when the keyboard or navigation bottom inset changes, or
            // when baseDensity was replaced, and it is run as a side effect with those two values.
            boolean insetsChanged = $composer.changed(imeBottom) | $composer.changed(navigationBottom) | $composer.changed(baseDensity);
            Object insetsSync = $composer.rememberedValue();
            if (insetsChanged || insetsSync == emptyMarker) {
                insetsSync = new app.browser.ui.DeferredIndexUpdate(imeBottom, navigationBottom, bridge.MutableIntStateAdapter.of(baseDensity));
                $composer.updateRememberedValue(insetsSync);
            }
            ComposeUtils.sideEffect((Function0) insetsSync, $composer);
            // The layout action is rebuilt when the density, any of the four inset sources, or
            // baseDensity changes; it is only passed on to the content lambda.
            boolean layoutChanged = $composer.changed(innerDensity) | $composer.changed(captionInsets) | $composer.changed(cutoutInsets) | $composer.changed(imeInsets) | $composer.changed(navigationInsets) | $composer.changed(baseDensity);
            Object layoutSlot = $composer.rememberedValue();
            if (layoutChanged || layoutSlot == emptyMarker) {
                layoutSlot = new ThemeSync(baseDensity, cutoutInsets, innerDensity, imeInsets, captionInsets, navigationInsets, 2);
                $composer.updateRememberedValue(layoutSlot);
            }
            Function0 layoutAction = (Function0) layoutSlot;
            boolean keyboardVisible;
            // The keyboard's visibility is measured only when the pending-action state reads as
            // checked, and each branch has its own replace group so their slots stay apart.
            // Example: a keyboard bottom inset of 0 gives false, and any positive value gives
            // true.
            if (ui.BrowserScreens.isChecked(pendingAction$delegate)) {
                $composer.startReplaceGroup(-1894135809);
                WeakHashMap registeredViews = InsetsRegistry.views;
                keyboardVisible = InsetsProvider.current($composer).imeInsets.getInsets().bottom > 0;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1411333302);
                $composer.end(false);
                keyboardVisible = false;
            }
            boolean landscapeKeyboard;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscapeKeyboard is true
            // only when the keyboard is up in landscape.
            if (keyboardVisible) {
                $composer.startReplaceGroup(-1894132150);
                landscapeKeyboard = ((Configuration) $composer.consume(configurationLocal)).orientation == 2;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1411446731);
                $composer.end(false);
                landscapeKeyboard = false;
            }
            List entries = ((BrowserData) activePrivate$delegate.getValue()).entries;
            String tabUrl = currentTab.url;
            // The match is cached and recomputed only when the entries list or the tab URL
            // changes, because finding it normalizes every entry's URL.
            boolean entriesChanged = $composer.changed(entries) | $composer.changed(tabUrl);
            Object savedMatch = $composer.rememberedValue();
            if (entriesChanged || savedMatch == emptyMarker) {
                // Whether any entry points at the current tab's address.
                String normalizedUrl = UrlUtils.normalizeUrl(currentTab.url);
                List pageEntries = ((BrowserData) activePrivate$delegate.getValue()).entries;
                boolean matches = false;
                // An empty entry list leaves matches false, and the loop stops at the first entry
                // whose normalized URL equals the tab's.
                if (!pageEntries.isEmpty()) {
                    Iterator entryIterator = pageEntries.iterator();
                    while (entryIterator.hasNext()) {
                        if (Intrinsics.areEqual(UrlUtils.normalizeUrl(((PageEntry) entryIterator.next()).url), normalizedUrl)) {
                            matches = true;
                            break;
                        }
                    }
                }
                savedMatch = matches;
                $composer.updateRememberedValue(savedMatch);
            }
            boolean isSavedPage = (Boolean) savedMatch;
            Integer downloadIndexKey = downloadUrlIndex;
            // Masking $dirty2 with 7168 isolates the downloadUrlIndex field. It equals 2048 when
            // that index was reported changed, not the 1024 written when it was unchanged.
            boolean indexChanged = ($dirty2 & 7168) == 2048 | $composer.changed(draftUrl$delegate);
            Object resetJob = $composer.rememberedValue();
            if (indexChanged || resetJob == emptyMarker) {
                resetJob = new DelayedResetJob(downloadUrlIndex, draftUrl$delegate);
                $composer.updateRememberedValue(resetJob);
            }
            // The reset job is keyed on the boxed index, so each new downloadUrlIndex restarts it
            // with the current draft URL state.
            ComposeUtils.effect($composer, (Function2) resetJob, downloadIndexKey);
            boolean modelChanged = $composer.changedInstance(model);
            Object firstDispatch = $composer.rememberedValue();
            // Two DispatchJob effects share the model key but differ in their last argument, 0 and
            // 1. Each keeps its own slot, so both are rebuilt and restarted when a new model
            // arrives.
            if (modelChanged || firstDispatch == emptyMarker) {
                firstDispatch = new DispatchJob(model, composeHelper, 0);
                $composer.updateRememberedValue(firstDispatch);
            }
            ComposeUtils.effect($composer, (Function2) firstDispatch, model);
            boolean modelChangedAgain = $composer.changedInstance(model);
            Object secondDispatch = $composer.rememberedValue();
            if (modelChangedAgain || secondDispatch == emptyMarker) {
                secondDispatch = new DispatchJob(model, composeHelper, 1);
                $composer.updateRememberedValue(secondDispatch);
            }
            ComposeUtils.effect($composer, (Function2) secondDispatch, model);
            NavigationFailure pageInfo = (NavigationFailure) pageInfo$delegate.getValue();
            String activeTabId = (String) activeTabId$delegate.getValue();
            // The page effect captures the state holders themselves and is rebuilt when those
            // holders, the engine or the model change.
            boolean pageChanged = $composer.changed(pageInfo$delegate) | $composer.changed(activeTabId$delegate) | $composer.changedInstance(engine) | $composer.changedInstance(model);
            Object pageEffect = $composer.rememberedValue();
            if (pageChanged || pageEffect == emptyMarker) {
                pageEffect = new EffectLambda(pageInfo$delegate, composeHelper, engine, model, activeTabId$delegate);
                $composer.updateRememberedValue(pageEffect);
            }
            // Keyed on both the navigation failure value and the active tab id, so switching tabs
            // reruns the effect even if the failure value is unchanged.
            ComposeUtils.effectWithKeys(pageInfo, activeTabId, (Function2) pageEffect, $composer);
            // The status sync runs as a side effect and is rebuilt when the engine or any of the
            // three states it captures changes.
            boolean statusChanged = $composer.changedInstance(engine) | $composer.changed(status$delegate) | $composer.changed(activePrivate$delegate) | $composer.changed(green$delegate);
            Object statusSync = $composer.rememberedValue();
            if (statusChanged || statusSync == emptyMarker) {
                statusSync = new BrowserTask(engine, status$delegate, activePrivate$delegate, green$delegate, 5);
                $composer.updateRememberedValue(statusSync);
            }
            ComposeUtils.sideEffect((Function0) statusSync, $composer);
            String currentTabId = currentTab.id;
            Object tabEffect = $composer.rememberedValue();
            // Created once, but run as an effect keyed on the current tab's id, so it restarts on
            // every tab switch.
            if (tabEffect == emptyMarker) {
                tabEffect = new LambdaTask(isDesktopSite$delegate, 4);
                $composer.updateRememberedValue(tabEffect);
            }
            ComposeUtils.effect($composer, (Function2) tabEffect, currentTabId);
            // Back presses are handled here while any of these states is active.
            boolean backEnabled = (Boolean) forceRebuildCores$delegate.getValue() || (Boolean) readerLoading$delegate.getValue() || (ReaderArticle) readerArticleJson$delegate.getValue() != null || (Boolean) pendingDownload$delegate.getValue() || (BottomTab) selectedBottomTab$delegate.getValue() != null || (Boolean) pendingAction$delegate.getValue() || currentTab.canGoBack() || model.interceptBack;
            // onSwitchMode's field is tested as $dirty masked with 1879048192 equal to 536870912,
            // which is true when it was marked changed. Because $dirty also includes $changed,
            // bits from the caller can decide this test.
            boolean backActionChanged = $composer.changedInstance(model) | $composer.changedInstance(engine) | $composer.changed(selectedBottomTab$delegate) | $composer.changed(pendingAction$delegate) | $composer.changedInstance(focusManager) | $composer.changed(controllers) | $composer.changed(userAgentMenuExpanded$delegate) | ($dirty & 1879048192) == 536870912;
            Object backAction = $composer.rememberedValue();
            if (backActionChanged || backAction == emptyMarker) {
                backAction = new BrowserBackFunction(model, engine, j7.e_2.of(onSwitchMode), forceRebuildCores$delegate, selectedBottomTab$delegate, (v2.i_2) focusManager, (q3.g2_2) controllers, pendingAction$delegate, userAgentMenuExpanded$delegate, 1);
                $composer.updateRememberedValue(backAction);
            }
            o8.g_2.a(backEnabled, (Function0) backAction, $composer, 0, 0);
            // Every state, callback and derived flag above is captured into
            // ClearDataScreenContent, wrapped as a composable lambda, and rendered under the
            // appearance preference read from the browser data.
            BrowserTheme.apply(((BrowserData) activePrivate$delegate.getValue()).preferences.appearance, ComposableLambdaFactory.create(6265882, new ClearDataScreenContent(activeSetting, fileIntent, privateMode, context, rootView, savedValue$delegate, model, selectedBottomTab$delegate, pendingAction$delegate, focusManager, controllers, engine, draftUrl$delegate, onExitPrivate, onSwitchMode, currentTab, isSavedPage, onNewPrivateTab, currentUrl$delegate, onOpenElsewhere, userAgentMenuExpanded$delegate, status$delegate, downloadRequest, sitePrompt, onDeny, sessionId, onExternalDismiss, composeHelper, outerDensity, isResetLightMode, scope, isLoading$delegate, forceRebuildCores$delegate, activePrivate$delegate, green$delegate, filesModel, launcherDeleteFile, landscapeKeyboard, layoutAction, downloadUrlPendingArray$delegate, isDarkMode$delegate, readerSettings$delegate, windowLevelScaling$delegate, isSystemUiVisible$delegate, backForward$delegate, keyboardVisible, readerArticleJson$delegate, secondIndexState, readerLoading$delegate, block_notifications$delegate, pendingDownload$delegate, blockedPopup$delegate, allTabs$delegate, downloadMenuExpanded$delegate, isDesktopSite$delegate, firstIndexState, activeTabId$delegate, forceFullRefresh$delegate, red$delegate, query$delegate, onShare, block_popups$delegate, onAllow, onExternalConfirm), $composer), $composer, 48);
        } else {
            // Nothing relevant changed, so the composer skips this group's contents and keeps what
            // it produced last time.
            $composer.skipToGroupEnd();
        }
        // The restart record is non-null when this scope can be recomposed on its own. Its block
        // calls the function again with the same arguments and the caller's original $changed, not
        // the computed dirty words.
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrowserScreenLambda(model, engine, sitePrompt, sessionId, onAllow, onDeny, onExternalDismiss, onExternalConfirm, onNewPrivateTab, onSwitchMode, onExitPrivate, onShare, onOpenElsewhere, downloadUrlIndex, privateMode, downloadRequest, activeSetting, filesModel, fileIntent, $changed);
        }
    }
}
