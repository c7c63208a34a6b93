/*
 * Draws a browser screen as a Compose body that receives a composer and change flags, together
 * with every dialog, sheet and menu that can open over it. The constructor delivers all inputs,
 * which are held in final fields. The state holders among them are read to decide what appears,
 * and they are also handed to remembered callbacks that write back to them. When isWide is true,
 * the output is only a full-screen progress view. Otherwise a root box holds a column with either
 * the page content or a loading view, plus a snackbar host, and each overlay is emitted after that
 * box when its flag is true or its value is non-null. Each branch opens a keyed group that is
 * closed exactly once, and each node start has a matching end, so the slot table stays aligned
 * between compositions.
 */
package app.browser.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.accessibility.SemanticsBlock;
import app.animation.ActionDispatcher;
import app.animation.ActionFunction;
import app.actions.PairContent;
import app.actions.SingleContent;
import app.base.SingleAction;
import app.bookmark.sync.BrowserActionHandler;
import app.bookmark.BookmarkManagerViewModel;
import app.bookmark.BookmarkSearchViewModel;
import app.bookmark.DocumentViewModel;
import app.bookmark.SitePrompt;
import app.browser.model.BlockedPopup;
import app.bookmark.TabViewModel;
import app.browser.model.BrowserTab;
import app.browser.model.SearchProvider;
import app.browser.model.SerializerProvider;
import app.browser.model.PageShare;
import app.browser.model.PickedText;
import app.bookmark.SitePrompt;
import app.browser.model.SiteTools;
import app.browser.model.WebContext;
import app.camera2.KeyboardController;
import app.collect.CollectionUtils;
import app.compat.CompatUtils;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.content.LinkDialogContent;
import app.core.Unit;
import adblock.filter.FilterState;
import app.focus.FocusManager;
import app.graphics.Shape;
import app.graphics.ShapeDefaults;
import app.input.DismissKeyboardHandler;
import app.lambda.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui2.LayoutMeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.ui2.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;
import app.pointer.PointerInput;
import kotlin.jvm.internal.Intrinsics;
import app.saveable.SavedStateHolder;
import app.saveable.SavedStateHolderImpl;
import app.semantics.SemanticsModifiers;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.CompositionContext;
import app.state.EmptyMarker;
import app.state.IntStateHolder;
import app.state.MutableState;
import app.state.RuntimeHelpers;
import app.state.StateHolder2;
import app.theme.Dimens;
import app.theme.LocalAppColors;
import app.theme.SettingsEntry;
import app.theme.Spacing;
import app.ui.ComposeContentFactory;
import app.ui.ActionLambda;
import app.ui.ActionRunner;
import app.functions.Lambda0;
import app.ui.TextWidget;
import app.ui.SuspendActionLambda;
import app.ui2.Arrangement;
import app.ui2.ArrangementSupport;
import app.ui2.BoxLayouts;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.ColumnScopeSupport;
import app.ui2.InsetsModifiers;
import app.ui2.InsetsRegistry;
import app.ui2.InsetsSource;
import app.ui2.LimitedInsets;
import app.ui2.VerticalArrangement;
import app.unit.ScreenDensity;
import app.updater.ComposeUiNodeUpdater;
import app.webkit.WebFeatures;
import app.webview.DialogRequest;
import app.webview.TabManager;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Serves as the body of a composable lambda. invoke receives the Composer and the int change flags
 * as plain Objects, emits the whole screen, and returns Unit. The instance holds no mutable data
 * of its own. Every field is final, so a different value can only arrive through a new instance.
 */
public final class ClearDataScreenContent implements Function2 {
    /**
     * The side-effect key compares context and view by instance, so passing in a different Context
     * or View rebuilds the remembered effect that takes both.
     */
    public final Context context;
    public final View view;
    /**
     * When its value is true, the scan dialog is shown. Its dismiss callback takes this state and
     * is rebuilt when composer.changed reports a different holder.
     */
    public final MutableState tabsState;
    /**
     * invoke reads isPrivate and pickedText from it, and many remembered callbacks capture it.
     * Those callbacks are keyed with changedInstance, so a different navigator object rebuilds
     * them.
     */
    public final TabViewModel navigator;
    /**
     * Holds the selected BottomTab or null. A null value selects the "BROWSER" key for the page
     * content and switches the snackbar host to the count-based bottom padding.
     */
    public final MutableState browserState;
    public final MutableState privateTabsState;
    public final FocusManager insets;
    public final KeyboardController lazyListState;
    public final TabManager viewModel;
    /**
     * A true value opens the tab list sheet. The sheet's dismiss, select, close, new-tab, open and
     * close-all callbacks all receive this state.
     */
    public final MutableState showClearAllDialog;
    public final Function0 onClearAll;
    public final Function2 onBack;
    public final BrowserTab tabActions;
    public final BookmarkManagerViewModel tabState;
    /**
     * Only the browser menu uses this value.
     */
    public final boolean isPrivateMode;
    public final Function0 onDismiss;
    public final MutableState historyState;
    public final functions.Callback onOpenHistory;
    public final MutableState loadingState;
    public final StateHolder2 suggestions;
    public final DialogRequest pendingRequest;
    public final DocumentViewModel pageState;
    public final SitePrompt dialogInfo;
    public final Function0 onDialogConfirm;
    /**
     * When non-null, opens the link dialog. The dialog's text is built from tabActions, this
     * string and the app colors.
     */
    public final String urlTitle;
    public final Function0 onUrlClick;
    /**
     * Only the snackbar host at the bottom of the root box uses this value.
     */
    public final b2.s1_2 scaffoldState;
    /**
     * The constructor wraps it once. invoke uses it only to turn the summed pixel counts of
     * countState and progressState into dp for the snackbar padding.
     */
    public final ScreenDensity density;
    public final MutableState cookieState;
    public final SavedStateHolder snackbarHost;
    /**
     * Read as a Boolean. It is the first of the three conditions that must hold before the page
     * content is shown instead of the loading view.
     */
    public final StateHolder2 darkThemeState;
    /**
     * When true, the loading view replaces the page content and shows the clearing message, taking
     * precedence over the filter-rules message. The confirmation for clearing site data passes
     * this state to its confirm callback.
     */
    public final MutableState tabsLoadingState;
    /**
     * Provides the preferences, which supply the filter switch, the ad-block excluded origins, and
     * the current search engine for the scan dialog.
     */
    public final StateHolder2 filterState;
    /**
     * Holds a FilterState. While its loading flag is set and its ready flag is not, and filtering
     * is enabled, the page content is held back.
     */
    public final StateHolder2 clearHistoryState;
    public final BookmarkSearchViewModel dialogContent;
    public final Function0 onCancel;
    public final boolean isWide;
    public final boolean isInternal;
    public final Function0 onRetry;
    public final StateHolder2 historyDialogState;
    public final StateHolder2 cacheState;
    public final MutableState cookieDialogState;
    public final MutableState siteDataState;
    public final StateHolder2 overlayState;
    public final StateHolder2 permissionState;
    public final boolean isFirstLoad;
    public final StateHolder2 errorState;
    public final StateHolder2 sheetState;
    /**
     * While no tab is selected, it is added to countState to give the snackbar offset. It is also
     * passed to the page content wrapped by bridge.MutableIntStateAdapter.
     */
    public final IntStateHolder progressState;
    public final StateHolder2 menuState;
    public final StateHolder2 bannerState;
    public final StateHolder2 searchState;
    public final StateHolder2 selectionState;
    /**
     * A true value opens the browser menu. Most of the menu's callbacks receive this state
     * alongside their own targets.
     */
    public final MutableState sortState;
    public final IntStateHolder countState;
    /**
     * Holds a NavigationPicker or null. A non-null value opens the picker dialog, and the picker's
     * callbacks receive this state.
     */
    public final MutableState topBarState;
    /**
     * A true value opens the confirmation for closing all private tabs. The tab list's close-all
     * callback and one menu callback receive this state.
     */
    public final MutableState pinState;
    public final StateHolder2 labelState;
    /**
     * A true value opens the site tools sheet. The browser menu's last callback and the sheet's
     * own callbacks receive this state.
     */
    public final MutableState downloadState;
    /**
     * Holds a pending BlockedPopup or null. A non-null value opens the allow or deny prompt.
     */
    public final StateHolder2 pendingPromptState;
    public final functions.Callback onClose;
    /**
     * Holds a WebContext or null. A non-null value opens the link menu.
     */
    public final StateHolder2 syncState;
    public final Function0 onTabClick;
    public final Function0 onLongPress;

    /**
     * Stores each argument in the field of the same name, with one change: density arrives as a
     * Compose Density and is wrapped into a ScreenDensity. The parameter order differs from the
     * field order, so callers must follow the parameter list.
     */
    public ClearDataScreenContent(
            DocumentViewModel pageState, BookmarkManagerViewModel tabState,
            boolean isWide, Context context, View view,
            MutableState tabsState, TabViewModel navigator, MutableState browserState,
            MutableState privateTabsState, FocusManager insets, KeyboardController lazyListState,
            TabManager viewModel, MutableState showClearAllDialog, Function0 onClearAll,
            Function2 onBack, BrowserTab tabActions, boolean isPrivateMode, Function0 onDismiss, MutableState historyState,
            functions.Callback onOpenHistory, MutableState loadingState, StateHolder2 suggestions,
            DialogRequest pendingRequest, SitePrompt dialogInfo, Function0 onDialogConfirm, String urlTitle,
            Function0 onUrlClick, b2.s1_2 scaffoldState, androidx.compose.ui.unit.Density density, MutableState cookieState,
            SavedStateHolderImpl snackbarHost, StateHolder2 darkThemeState, MutableState tabsLoadingState, StateHolder2 filterState, StateHolder2 clearHistoryState,
            BookmarkSearchViewModel dialogContent, Function0 onCancel, boolean isInternal, Function0 onRetry, StateHolder2 historyDialogState, MutableState cookieDialogState,
            StateHolder2 cacheState, MutableState siteDataState, StateHolder2 permissionState, StateHolder2 overlayState, boolean isFirstLoad, StateHolder2 errorState,
            IntStateHolder progressState, StateHolder2 sheetState, StateHolder2 menuState, StateHolder2 bannerState, StateHolder2 selectionState, StateHolder2 searchState, MutableState sortState, MutableState topBarState, IntStateHolder countState,
            StateHolder2 labelState, MutableState pinState, MutableState downloadState, StateHolder2 pendingPromptState, functions.Callback onClose, StateHolder2 syncState,
            Function0 onTabClick, Function0 onLongPress) {
        this.pageState = pageState;
        this.tabState = tabState;
        this.isWide = isWide;
        this.context = context;
        this.view = view;
        this.tabsState = tabsState;
        this.navigator = navigator;
        this.browserState = browserState;
        this.privateTabsState = privateTabsState;
        this.insets = insets;
        this.lazyListState = lazyListState;
        this.viewModel = viewModel;
        this.showClearAllDialog = showClearAllDialog;
        this.onClearAll = onClearAll;
        this.onBack = onBack;
        this.tabActions = tabActions;
        this.isPrivateMode = isPrivateMode;
        this.onDismiss = onDismiss;
        this.historyState = historyState;
        this.onOpenHistory = onOpenHistory;
        this.loadingState = loadingState;
        this.suggestions = suggestions;
        this.pendingRequest = pendingRequest;
        this.dialogInfo = dialogInfo;
        this.onDialogConfirm = onDialogConfirm;
        this.urlTitle = urlTitle;
        this.onUrlClick = onUrlClick;
        this.scaffoldState = scaffoldState;
        this.density = bridge.DensityAdapter.of(density);
        this.cookieState = cookieState;
        this.snackbarHost = snackbarHost;
        this.darkThemeState = darkThemeState;
        this.tabsLoadingState = tabsLoadingState;
        this.filterState = filterState;
        this.clearHistoryState = clearHistoryState;
        this.dialogContent = dialogContent;
        this.onCancel = onCancel;
        this.isInternal = isInternal;
        this.onRetry = onRetry;
        this.historyDialogState = historyDialogState;
        this.cookieDialogState = cookieDialogState;
        this.cacheState = cacheState;
        this.siteDataState = siteDataState;
        this.permissionState = permissionState;
        this.overlayState = overlayState;
        this.isFirstLoad = isFirstLoad;
        this.errorState = errorState;
        this.progressState = progressState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.bannerState = bannerState;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.topBarState = topBarState;
        this.countState = countState;
        this.labelState = labelState;
        this.pinState = pinState;
        this.downloadState = downloadState;
        this.pendingPromptState = pendingPromptState;
        this.onClose = onClose;
        this.syncState = syncState;
        this.onTabClick = onTabClick;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These shape and alignment constants are read before the skip check. Both branches use
        // them, so they are loaded once at the top.
        Shape rectangle = ShapeDefaults.rectangle;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        Alignment center = Alignments.center;
        // The body runs unless the change flags allow a skip. For example, with changed equal to 2
        // the low two bits equal 2, so the second argument is false. In that case the composer may
        // skip to the else branch and keep the previous output. With changed equal to 3 the second
        // argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reads the app colors from the LocalAppColors composition local. Later code passes
            // these colors to the side-effect key, the page content and the dialog texts.
            SettingsEntry colors = (SettingsEntry) composer.consume(LocalAppColors.current);
            DocumentViewModel pageState = this.pageState;
            // These calls run before the isWide choice on every composition, so their remembered
            // slots stay in the same position for both branches. The same transferActions object
            // reaches both the bookmark dialog and the page content.
            BookmarkTransferActions transferActions = BookmarkDialogs.rememberImportLaunchers(pageState, composer);
            BookmarkDialogs.showBookmarkDialog(pageState, transferActions, composer, 0);
            BookmarkManagerViewModel tabState = this.tabState;
            // The bookmark manager's dialogs are also emitted in both branches, before any layout
            // node opens.
            BookmarkDialogs.showDialogs(tabState, composer, 0);
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // remember block in invoke compares against it by identity to detect first
            // composition.
            Object empty = ComposerDefaults.empty;
            // isWide is a final field, so this choice stays fixed for the life of the instance. In
            // this branch, the progress view is the only layout emitted, apart from the bookmark
            // dialogs above.
            if (this.isWide) {
                // Full-screen progress while private tabs are being closed
                composer.startReplaceGroup(1983557615);
                // The back callback has no keys. It is built once on first composition and read
                // back from its slot on every later pass.
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    backAction = new SerializerProvider(22);
                    composer.updateRememberedValue(backAction);
                }
                // Registers the remembered SerializerProvider with the back handler, passing false
                // as the first argument.
                CompatUtils.backHandler(false, (Function0) backAction, composer, 48, 1);
                Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, rectangle);
                LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                // Every layout node in invoke is emitted in the same order. The code takes the
                // compound key hash and the current composition locals, materializes the modifier,
                // and starts a reusable node. It then sets the measure policy, the locals, the key
                // hash and the modifier, and emits the children. Changing this order would
                // misalign the node's slots.
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocalMap = composer.currentLocalMap();
                Modifier boxModifier = Modifiers.materialize(composer, background);
                ComposeNodeFactory factory = ComposeNodeParts.constructorFactory;
                composer.startReusableNode();
                // inserting is true when this position has no node yet, as on first composition,
                // and a fresh node is built. On later passes the existing node is reused in place
                // and only its setters run again.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter measurePolicySetter = ComposeNodeParts.measurePolicySetter;
                RuntimeHelpers.set(composer, measurePolicySetter, boxPolicy);
                ComposeNodeSetter localMapSetter = ComposeNodeParts.localMapSetter;
                RuntimeHelpers.set(composer, localMapSetter, boxLocalMap);
                ComposeNodeSetter keyHashSetter = ComposeNodeParts.keyHashSetter;
                // The key hash is written only when the node is inserted or the remembered hash
                // differs. Otherwise an unchanged node keeps its value without a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeUiNodeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                }
                ComposeNodeSetter modifierSetter = ComposeNodeParts.modifierSetter;
                RuntimeHelpers.set(composer, modifierSetter, boxModifier);
                ArrangementSupport start = Arrangement.start;
                // The column spaces its children by Dimens.medium and centers them horizontally,
                // so the loading dots sit above the progress text with a fixed gap.
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(Dimens.medium), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocalMap = composer.currentLocalMap();
                Modifier columnModifier = Modifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, measurePolicySetter, columnPolicy);
                RuntimeHelpers.set(composer, localMapSetter, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUiNodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                }
                RuntimeHelpers.set(composer, modifierSetter, columnModifier);
                // The loading dots are called with a null first argument and default flags,
                // placing them as the column's first child.
                ComponentsKt.LoadingDots(null, composer, 0, 1);
                // Shows the progress message in the primary text color, with Dimens.large as the
                // padding value. Apart from the modifier and color, every text argument is left at
                // its default.
                TextWidget.text("正在关闭隐私标签并清理网站数据…",
                        androidx.compose.foundation.layout.a_2.o(Dimens.large, 0.0F, 2, modifierCompanion), colors.primaryText, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 54, 0, 262136);
                // The two end(true) calls close the column and then the box, in reverse order of
                // opening. The end(false) call closes the replace group opened at the start of
                // this branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // This empty group with key 1973133896 marks the wide layout's absence in this
                // branch. The same key serves as the empty placeholder for most of the closed
                // overlays further down.
                composer.startReplaceGroup(1973133896);
                composer.end(false);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                View view = this.view;
                // The side effect is rebuilt when the context or view instance changes or when the
                // colors differ. Non-short-circuit | is used on purpose: every changed call reads
                // and writes its own slot, so each must run on every pass.
                boolean effectInvalid = contextChanged | composer.changedInstance(view) | composer.changed(colors);
                Object sideEffect = composer.rememberedValue();
                if (effectInvalid || sideEffect == empty) {
                    sideEffect = new ActionRunner(context, view, colors, 10);
                    composer.updateRememberedValue(sideEffect);
                }
                // sideEffect runs the remembered ActionRunner after each composition that
                // completes, not while composing. Its work therefore sees the final context, view
                // and colors.
                RuntimeHelpers.sideEffect((Function0) sideEffect, composer);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    // The semantics block has no keys and is created only on first composition.
                    semanticsBlock = new SemanticsBlock(6);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The root modifier applies fillMaxSize, then the semantics block, then the
                // background color in the rectangle shape.
                Modifier rootBackground = androidx.compose.foundation.a_2.b(SemanticsModifiers.semantics(fillMaxSize, semanticsBlock), colors.background, rectangle);
                WeakHashMap insetsViews = InsetsRegistry.viewMap;
                InsetsSource windowInsets = ArrangementSupport.current(composer).insets;
                // Combines the horizontal side flags from InsetsModifiers with bit 0x10.
                // LimitedInsets then keeps only these sides of the current window insets for the
                // root's padding.
                int sides = 0x10 | InsetsModifiers.horizontal;
                LimitedInsets limitedInsets = new LimitedInsets(windowInsets, sides);
                // The limited insets are applied through a composed modifier. Materializing it for
                // the root resolves the padding during this composition.
                Modifier insetsModifier = Modifiers.composed(rootBackground, new ComposeContentFactory(4, limitedInsets));
                // The root box places its children at the top start. Its children are the main
                // column and then the snackbar host, which is drawn over the column.
                LayoutMeasurePolicy rootPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rootLocalMap = composer.currentLocalMap();
                Modifier rootModifier = Modifiers.materialize(composer, insetsModifier);
                ComposeNodeFactory factory = ComposeNodeParts.constructorFactory;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, ComposeNodeParts.getMeasurePolicySetter(), rootPolicy);
                RuntimeHelpers.set(composer, ComposeNodeParts.getLocalMapSetter(), rootLocalMap);
                ComposeNodeSetter rootKeyHashSetter = ComposeNodeParts.getKeyHashSetter();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                    ComposeUiNodeUpdater.updateKeyHash(rootKeyHash, composer, rootKeyHash, rootKeyHashSetter);
                }
                RuntimeHelpers.set(composer, ComposeNodeParts.getModifierSetter(), rootModifier);
                Modifier fillSize = androidx.compose.foundation.layout.a_2.d(modifierCompanion);
                MutableState privateTabsState = this.privateTabsState;
                // privateTabsState, read as a Boolean, is the pointer-input key. When the value
                // flips, the running pointer handler is cancelled and restarted with the handler
                // remembered below.
                Boolean pointerKey = ui.BrowserScreens.isChecked(privateTabsState);
                boolean privateTabsChanged = composer.changed(privateTabsState);
                FocusManager insets = this.insets;
                boolean focusChanged = privateTabsChanged | composer.changedInstance(insets);
                KeyboardController lazyListState = this.lazyListState;
                // The dismiss handler is rebuilt when privateTabsState, the focus manager or the
                // keyboard controller changes. It also captures cookieState, but cookieState is
                // not among the keys, so a new cookieState instance alone keeps the previous
                // handler.
                boolean handlerInvalid = focusChanged | composer.changed(lazyListState);
                Object dismissHandler = composer.rememberedValue();
                MutableState cookieState = this.cookieState;
                if (handlerInvalid || dismissHandler == empty) {
                    dismissHandler = new DismissKeyboardHandler(privateTabsState, cookieState, lazyListState, insets);
                    composer.updateRememberedValue(dismissHandler);
                }
                Modifier pointerModifier = PointerInput.pointerInput(fillSize, pointerKey, (PointerInputEventHandler) dismissHandler);
                VerticalArrangement top = Arrangement.top;
                // The main column lays out its children from the top and aligns them to the start
                // edge. Its only child is either the page content or the loading box.
                ColumnMeasurePolicy mainPolicy = ColumnMeasurePolicyFactory.create(top, Alignments.start, composer, 0);
                int mainKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(composer));
                CompositionContext mainLocalMap = composer.localMap();
                Modifier mainModifier = Modifiers.materialize(composer, pointerModifier);
                ComposeNodeFactory mainFactory = ComposeNodeParts.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(mainFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, ComposeNodeParts.getMeasurePolicySetter(), mainPolicy);
                RuntimeHelpers.set(composer, ComposeNodeParts.getLocalMapSetter(), mainLocalMap);
                ComposeNodeSetter mainKeyHashSetter = ComposeNodeParts.getKeyHashSetter();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mainKeyHash)) {
                    ComposeUiNodeUpdater.updateKeyHash(mainKeyHash, composer, mainKeyHash, mainKeyHashSetter);
                }
                RuntimeHelpers.set(composer, ComposeNodeParts.getModifierSetter(), mainModifier);
                // contentVisible comes from darkThemeState. Together with the two loading checks
                // below, it decides whether the page content is shown.
                boolean contentVisible = (Boolean) this.darkThemeState.getValue();
                MutableState tabsState = this.tabsState;
                TabViewModel navigator = this.navigator;
                MutableState browserState = this.browserState;
                TabManager viewModel = this.viewModel;
                MutableState showClearAllDialog = this.showClearAllDialog;
                Function2 onBack = this.onBack;
                BrowserTab tabActions = this.tabActions;
                MutableState loadingState = this.loadingState;
                MutableState tabsLoadingState = this.tabsLoadingState;
                StateHolder2 filterState = this.filterState;
                StateHolder2 clearHistoryState = this.clearHistoryState;
                MutableState cookieDialogState = this.cookieDialogState;
                MutableState siteDataState = this.siteDataState;
                IntStateHolder progressState = this.progressState;
                StateHolder2 searchState = this.searchState;
                MutableState sortState = this.sortState;
                MutableState topBarState = this.topBarState;
                IntStateHolder countState = this.countState;
                // The page content appears only when contentVisible is true, no clearing is
                // running, and filter rules are not mid-load. Filter rules count as not mid-load
                // when the filter is off, when loading is false, or when ready is already true.
                // For example, filter on, loading true and ready false gives false, and the
                // loading view shows the filter-rules message. Filter on, loading true and ready
                // true gives true, and the page is shown.
                if (contentVisible && !(Boolean) tabsLoadingState.getValue()
                        && (!ui.BrowserScreens.getPageState(filterState).getPreferences().filterEnabled || !((FilterState) clearHistoryState.getValue()).loading || ((FilterState) clearHistoryState.getValue()).ready)) {
                    composer.startReplaceGroup(1061413893);
                    BottomTab selectedTab = (BottomTab) browserState.getValue();
                    String tabKey;
                    // A null tab or a null name falls back to "BROWSER". A null tab therefore
                    // shares a key with any tab whose name is BROWSER.
                    if (selectedTab == null || (tabKey = selectedTab.name()) == null) {
                        tabKey = "BROWSER";
                    }
                    // The page content is a composable lambda remembered under a fixed key. It
                    // wraps a SettingsScreenContent that receives the tab, dialog, filter and
                    // state holders, several of them cast or wrapped to the types it takes.
                    // transferActions and colors from earlier in this pass are included.
                    ComposableLambda pageContent = ComposableLambdaFactory.remember(-1263341127,
                            new SettingsScreenContent(navigator, browserState, privateTabsState, (v2.i_2) insets, (q3.g2_2) lazyListState, loadingState, viewModel,
                                    transferActions, tabState, this.dialogContent, j7.a_2.of(this.onCancel), tabActions, this.isInternal, colors,
                                    j7.e_2.of(onBack), showClearAllDialog, tabsState, j7.a_2.of(this.onRetry), (e2.t2_2) filterState, (e2.t2_2) this.historyDialogState, cookieDialogState,
                                    (e2.t2_2) this.cacheState, siteDataState, (e2.t2_2) clearHistoryState, (e2.t2_2) this.permissionState, (e2.t2_2) this.overlayState, this.isFirstLoad,
                                    cookieState, (e2.t2_2) this.errorState, bridge.MutableIntStateAdapter.of(progressState), (e2.t2_2) this.sheetState, (e2.t2_2) this.menuState, (e2.t2_2) this.bannerState,
                                    (e2.t2_2) this.selectionState, (e2.t2_2) searchState, tabsLoadingState, sortState, topBarState, bridge.MutableIntStateAdapter.of(countState)), composer);
                    // The saved-state holder runs the page content under tabKey, so state saved
                    // inside the page is held separately for each key value.
                    this.snackbarHost.provide(tabKey, pageContent, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1456773234);
                    // The loading box takes the space left in the main column and centers its
                    // inner column in that space.
                    Modifier loadingArea = androidx.compose.foundation.layout.a_2.f(ColumnScopeSupport.fillRemaining(ColumnScopeSupport.INSTANCE));
                    LayoutMeasurePolicy loadingBoxPolicy = BoxLayouts.measurePolicy(center, false);
                    int loadingBoxKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(composer));
                    CompositionContext loadingBoxLocalMap = composer.localMap();
                    Modifier loadingBoxModifier = Modifiers.materialize(composer, loadingArea);
                    ComposeNodeFactory loadingBoxFactory = ComposeNodeParts.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(loadingBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeNodeParts.getMeasurePolicySetter(), loadingBoxPolicy);
                    RuntimeHelpers.set(composer, ComposeNodeParts.getLocalMapSetter(), loadingBoxLocalMap);
                    ComposeNodeSetter loadingBoxKeyHashSetter = ComposeNodeParts.getKeyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingBoxKeyHash)) {
                        ComposeUiNodeUpdater.updateKeyHash(loadingBoxKeyHash, composer, loadingBoxKeyHash, loadingBoxKeyHashSetter);
                    }
                    RuntimeHelpers.set(composer, ComposeNodeParts.getModifierSetter(), loadingBoxModifier);
                    ColumnMeasurePolicy loadingColumnPolicy = ColumnMeasurePolicyFactory.create(top, centerHorizontally, composer, 48);
                    int loadingColumnKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(composer));
                    CompositionContext loadingColumnLocalMap = composer.localMap();
                    Modifier loadingColumnModifier = Modifiers.materialize(composer, modifierCompanion);
                    ComposeNodeFactory loadingColumnFactory = ComposeNodeParts.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(loadingColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeNodeParts.getMeasurePolicySetter(), loadingColumnPolicy);
                    RuntimeHelpers.set(composer, ComposeNodeParts.getLocalMapSetter(), loadingColumnLocalMap);
                    ComposeNodeSetter loadingColumnKeyHashSetter = ComposeNodeParts.getKeyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingColumnKeyHash)) {
                        ComposeUiNodeUpdater.updateKeyHash(loadingColumnKeyHash, composer, loadingColumnKeyHash, loadingColumnKeyHashSetter);
                    }
                    RuntimeHelpers.set(composer, ComposeNodeParts.getModifierSetter(), loadingColumnModifier);
                    // The dots are drawn in every loading case. Text follows only when clearing is
                    // running or filter rules are still being prepared.
                    ComponentsKt.LoadingDots(null, composer, 0, 1);
                    // Clearing takes precedence. When tabsLoadingState is true, this message shows
                    // even if the filter state is also still loading.
                    if ((Boolean) tabsLoadingState.getValue()) {
                        composer.startReplaceGroup(-452663621);
                        Modifier messagePadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, Spacing.extraLarge, 0.0F, 0.0F, 13);
                        long messageColor = colors.secondaryText();
                        TextWidget.text("正在清理浏览数据…", messagePadding, messageColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        composer.endReplaceGroup();
                    } else {
                        // This branch runs only when no clearing is running. If loading is set and
                        // ready is not, the filter-rules message shows. Otherwise the group stays
                        // empty, which happens only when contentVisible was false.
                        if (((FilterState) clearHistoryState.getValue()).loading && !((FilterState) clearHistoryState.getValue()).ready) {
                            composer.startReplaceGroup(-452658438);
                            TextWidget.text("正在准备过滤规则…",
                                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, Dimens.medium, 0.0F, 0.0F, 13),
                                    colors.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        } else {
                            // The text and no-text cases use different group keys. Both are closed
                            // by the single endReplaceGroup that follows.
                            composer.startReplaceGroup(-1160673931);
                        }
                        composer.endReplaceGroup();
                    }
                    // These two calls close the loading column and then the loading box.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the main column. The snackbar host that follows is the root box's second
                // child, so the box stacks it over the column.
                composer.endNode();
                Alignment bottomCenter = Alignments.bottomCenter;
                // Aligns the host to the bottom center of the root box and pads it for the
                // navigation bars, then for the keyboard, so it stays visible while typing.
                Modifier snackbarModifier = InsetsModifiers.imePadding(InsetsModifiers.navigationBarsPadding(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomCenter)));
                float bottomPadding;
                // With no tab selected, the host sits higher: countState and progressState are
                // summed as pixels, converted to dp, and Dimens.small is added. With a tab
                // selected, a flat Dimens.medium is used. For example, count 120 and progress 48
                // at density 2 give 84 dp plus Dimens.small.
                if (browserState.getValue() == null) {
                    int count = countState.intValue();
                    int total = progressState.intValue() + count;
                    bottomPadding = this.density.toDp(total) + Dimens.small;
                } else {
                    bottomPadding = Dimens.medium;
                }
                Modifier snackbarPadding = androidx.compose.foundation.layout.a_2.q(snackbarModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                ComponentsKt.AppSnackbarHost(this.scaffoldState, bridge.ModifierAdapter.of(snackbarPadding), composer, 6);
                // Closes the root box. Every overlay below is emitted after the layout tree is
                // complete.
                composer.endNode();
                // The scan dialog receives the current search engine from the preferences. Its
                // save handler captures seven values and is rebuilt when any of them changes.
                if ((Boolean) tabsState.getValue()) {
                    composer.startReplaceGroup(1726933938);
                    SearchProvider filterConfig = ui.BrowserScreens.getPageState(filterState).getPreferences().getCurrentSearchEngine();
                    boolean tabsChanged = composer.changed(tabsState);
                    Object dismissFilter = composer.rememberedValue();
                    if (tabsChanged || dismissFilter == empty) {
                        dismissFilter = new ActionLambda(tabsState, 13);
                        composer.updateRememberedValue(dismissFilter);
                    }
                    Function0 onDismissFilter = (Function0) dismissFilter;
                    boolean saveInvalid = composer.changed(tabsState) | composer.changedInstance(navigator) | composer.changed(browserState) | composer.changed(privateTabsState) | composer.changedInstance(insets) | composer.changed(lazyListState) | composer.changedInstance(viewModel);
                    Object saveFilter = composer.rememberedValue();
                    if (saveInvalid || saveFilter == empty) {
                        saveFilter = new TabSelectHandler(tabsState, navigator, viewModel, browserState, (v2.i_2) insets, (q3.g2_2) lazyListState, privateTabsState);
                        composer.updateRememberedValue(saveFilter);
                    }
                    BookmarkDialogs.showScanDialog(filterConfig, onDismissFilter, (Function1) saveFilter, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1973133896);
                    composer.endReplaceGroup();
                }
                boolean showTabList = (Boolean) showClearAllDialog.getValue();
                Function0 onClearAll = this.onClearAll;
                MutableState pinState = this.pinState;
                // The tab list takes its tabs from searchState, its label from labelState, and its
                // private flag from the navigator. Six callbacks are remembered, each keyed on the
                // values it captures.
                if (showTabList) {
                    composer.startReplaceGroup(1726940064);
                    List tabs = (List) searchState.getValue();
                    String label = (String) this.labelState.getValue();
                    boolean incognito = navigator.isPrivate;
                    boolean dismissChanged = composer.changed(showClearAllDialog);
                    Object dismissList = composer.rememberedValue();
                    if (dismissChanged || dismissList == empty) {
                        dismissList = new ActionLambda(showClearAllDialog, 14);
                        composer.updateRememberedValue(dismissList);
                    }
                    Function0 onDismissList = (Function0) dismissList;
                    boolean selectInvalid = composer.changedInstance(navigator) | composer.changed(showClearAllDialog);
                    Object selectTab = composer.rememberedValue();
                    if (selectInvalid || selectTab == empty) {
                        selectTab = new ActionFunction(24, navigator, showClearAllDialog);
                        composer.updateRememberedValue(selectTab);
                    }
                    Function1 onSelectTab = (Function1) selectTab;
                    boolean closeInvalid = composer.changedInstance(navigator) | composer.changed(showClearAllDialog) | composer.changed(onClearAll) | composer.changedInstance(viewModel);
                    Object closeTab = composer.rememberedValue();
                    if (closeInvalid || closeTab == empty) {
                        // The close-tab handler also receives onClearAll and the view model. It is
                        // rebuilt if any of its four inputs changes.
                        closeTab = new app.animation.a_2(navigator, onClearAll, viewModel, showClearAllDialog, 7);
                        composer.updateRememberedValue(closeTab);
                    }
                    Function1 onCloseTab = (Function1) closeTab;
                    boolean newTabInvalid = composer.changedInstance(navigator) | composer.changed(showClearAllDialog);
                    Object newTab = composer.rememberedValue();
                    if (newTabInvalid || newTab == empty) {
                        newTab = new TabActionCallback2(navigator, showClearAllDialog, 2);
                        composer.updateRememberedValue(newTab);
                    }
                    Function0 onNewTab = (Function0) newTab;
                    boolean openInvalid = composer.changed(showClearAllDialog) | composer.changed(onBack);
                    Object openTab = composer.rememberedValue();
                    if (openInvalid || openTab == empty) {
                        openTab = new ActionFunction(23, onBack, showClearAllDialog);
                        composer.updateRememberedValue(openTab);
                    }
                    Function1 onOpenTab = (Function1) openTab;
                    boolean closeAllChanged = composer.changed(showClearAllDialog);
                    Object closeAll = composer.rememberedValue();
                    if (closeAllChanged || closeAll == empty) {
                        // This callback receives pinState, which opens the close-all confirmation.
                        // Its only key is showClearAllDialog.
                        closeAll = new TabStateSetter(showClearAllDialog, pinState, 0);
                        composer.updateRememberedValue(closeAll);
                    }
                    BrowserDialogs.showList(tabs, label, incognito, onDismissList, onSelectTab, onCloseTab, onNewTab, onOpenTab, (Function0) closeAll, composer, 0);
                } else {
                    composer.startReplaceGroup(1973133896);
                }
                // This single endReplaceGroup closes whichever group either branch above opened.
                composer.endReplaceGroup();
                NavigationPicker navigationPicker = (NavigationPicker) topBarState.getValue();
                // The null and non-null cases use distinct group keys. A switch between them is
                // treated as a different group, so the picker's remembered callbacks are created
                // fresh each time a picker appears.
                if (navigationPicker == null) {
                    composer.startReplaceGroup(1996221672);
                } else {
                    composer.startReplaceGroup(1996221673);
                    Object dismissPicker = composer.rememberedValue();
                    if (dismissPicker == empty) {
                        dismissPicker = new ActionLambda(topBarState, 6);
                        composer.updateRememberedValue(dismissPicker);
                    }
                    Function0 onDismissPicker = (Function0) dismissPicker;
                    boolean pickInvalid = composer.changedInstance(viewModel) | composer.changedInstance(navigationPicker);
                    Object pick = composer.rememberedValue();
                    if (pickInvalid || pick == empty) {
                        // The pick handler captures the current picker and topBarState. It is
                        // rebuilt when a different view model or picker instance arrives.
                        pick = new SuspendActionLambda(viewModel, navigationPicker, topBarState, 17);
                        composer.updateRememberedValue(pick);
                    }
                    // The picker dialog takes its own Callback name; the remembered function is handed on.
                    app.functions.Callback onPick = ((Function1) pick)::invoke;
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelPick = composer.rememberedValue();
                    if (cancelChanged || cancelPick == empty) {
                        // The cancel handler is keyed on the view model only. It receives
                        // topBarState so it can act on the picker's state.
                        cancelPick = new TabActionCallback(viewModel, topBarState, 0);
                        composer.updateRememberedValue(cancelPick);
                    }
                    BookmarkDialogs.showPickerDialog(navigationPicker, onDismissPicker, onPick, (Function0) cancelPick, composer, 48);
                }
                composer.endReplaceGroup();
                // sortState opens the browser menu. Fourteen callbacks are built for it. Eleven
                // are rebuilt when the values they capture change, and three have no keys and are
                // made once on first composition.
                boolean showPageMenu = (Boolean) sortState.getValue();
                MutableState historyState = this.historyState;
                MutableState downloadState = this.downloadState;
                if (showPageMenu) {
                    composer.startReplaceGroup(1996561805);
                    boolean filterEnabled = ui.BrowserScreens.getPageState(filterState).getPreferences().filterEnabled;
                    boolean incognito = navigator.isPrivate;
                    // siteExempt is true when the host of the current URL appears in the ad-block
                    // excluded origins. For example, a page on a listed host yields true, while a
                    // page on any other host yields false.
                    boolean siteExempt = CollectionUtils.contains(ui.BrowserScreens.getPageState(filterState).getPreferences().adBlockExcludedOrigins, CompatUtils.hostOf(tabActions.currentUrl()));
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ActionLambda(sortState, 7);
                        composer.updateRememberedValue(closeMenu);
                    }
                    Function0 onCloseMenu = (Function0) closeMenu;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object navigatorMenu = composer.rememberedValue();
                    if (navigatorChanged || navigatorMenu == empty) {
                        navigatorMenu = new TabActionCallback2(navigator, sortState, 0);
                        composer.updateRememberedValue(navigatorMenu);
                    }
                    Function0 navigatorMenuAction = (Function0) navigatorMenu;
                    boolean browserChanged = composer.changed(browserState);
                    Object selectMenuTab = composer.rememberedValue();
                    if (browserChanged || selectMenuTab == empty) {
                        selectMenuTab = new TabSelectionLambda(browserState, sortState, 0);
                        composer.updateRememberedValue(selectMenuTab);
                    }
                    Function1 selectTabCallback = (Function1) selectMenuTab;
                    boolean browserMenuChanged = composer.changed(browserState);
                    Object browserMenu = composer.rememberedValue();
                    if (browserMenuChanged || browserMenu == empty) {
                        browserMenu = new TabStateSetter(browserState, sortState, 1);
                        composer.updateRememberedValue(browserMenu);
                    }
                    Function0 browserMenuAction = (Function0) browserMenu;
                    boolean navigatorMenuChanged = composer.changedInstance(navigator);
                    Function0 onDismiss = this.onDismiss;
                    boolean dismissInvalid = navigatorMenuChanged | composer.changed(onDismiss);
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissInvalid || dismissMenu == empty) {
                        dismissMenu = new ActionRunner(navigator, onDismiss, sortState, 9);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    Function0 dismissMenuAction = (Function0) dismissMenu;
                    boolean backChanged = composer.changed(onBack);
                    Object backMenu = composer.rememberedValue();
                    if (backChanged || backMenu == empty) {
                        backMenu = new ActionDispatcher(19, onBack, sortState);
                        composer.updateRememberedValue(backMenu);
                    }
                    Function0 backMenuAction = (Function0) backMenu;
                    Object closeTabsMenu = composer.rememberedValue();
                    if (closeTabsMenu == empty) {
                        // Receives sortState and pinState, the close-all flag, so the menu can
                        // lead to the close-all confirmation. It has no keys.
                        closeTabsMenu = new TabStateSetter(sortState, pinState, 2);
                        composer.updateRememberedValue(closeTabsMenu);
                    }
                    Function0 closeTabsMenuAction = (Function0) closeTabsMenu;
                    boolean historyInvalid = composer.changed(historyState) | composer.changedInstance(tabActions);
                    Object historyMenu = composer.rememberedValue();
                    if (historyInvalid || historyMenu == empty) {
                        // historyState holds the PageShare value that opens the share sheet
                        // further down. This callback is rebuilt when that state or tabActions
                        // changes.
                        historyMenu = new ActionRunner(tabActions, historyState, sortState, 11);
                        composer.updateRememberedValue(historyMenu);
                    }
                    Function0 historyMenuAction = (Function0) historyMenu;
                    functions.Callback onOpenHistory = this.onOpenHistory;
                    boolean openHistoryInvalid = composer.changed(onOpenHistory) | composer.changedInstance(tabActions);
                    Object openHistoryMenu = composer.rememberedValue();
                    if (openHistoryInvalid || openHistoryMenu == empty) {
                        openHistoryMenu = new ActionRunner(onOpenHistory, tabActions, sortState, 12);
                        composer.updateRememberedValue(openHistoryMenu);
                    }
                    Function0 openHistoryMenuAction = (Function0) openHistoryMenu;
                    boolean navigatorActionChanged = composer.changedInstance(navigator);
                    Object navigatorMenuEntry = composer.rememberedValue();
                    if (navigatorActionChanged || navigatorMenuEntry == empty) {
                        // BrowserInitializer in mode 0 captures only the navigator. Unlike its
                        // neighbors, it receives no menu state.
                        navigatorMenuEntry = new BrowserInitializer(navigator, 0);
                        composer.updateRememberedValue(navigatorMenuEntry);
                    }
                    Function0 navigatorAction = (Function0) navigatorMenuEntry;
                    boolean loadingInvalid = composer.changed(loadingState) | composer.changed(browserState);
                    Object loadingMenu = composer.rememberedValue();
                    if (loadingInvalid || loadingMenu == empty) {
                        // Receives loadingState and browserState alongside sortState, and is
                        // rebuilt when either of the first two changes.
                        loadingMenu = new ActionRunner(loadingState, browserState, sortState, 13);
                        composer.updateRememberedValue(loadingMenu);
                    }
                    Function0 loadingMenuAction = (Function0) loadingMenu;
                    boolean managerChanged = composer.changedInstance(viewModel);
                    Object managerMenu = composer.rememberedValue();
                    if (managerChanged || managerMenu == empty) {
                        managerMenu = new TabActionCallback(viewModel, sortState, 1);
                        composer.updateRememberedValue(managerMenu);
                    }
                    Function0 managerMenuAction = (Function0) managerMenu;
                    boolean tabNavigatorInvalid = composer.changedInstance(tabActions) | composer.changedInstance(navigator);
                    Object tabNavigatorMenu = composer.rememberedValue();
                    if (tabNavigatorInvalid || tabNavigatorMenu == empty) {
                        // This entry captures tabActions and the navigator, but not sortState.
                        tabNavigatorMenu = new ActionDispatcher(20, tabActions, navigator);
                        composer.updateRememberedValue(tabNavigatorMenu);
                    }
                    Function0 tabNavigatorAction = (Function0) tabNavigatorMenu;
                    Object downloadMenu = composer.rememberedValue();
                    if (downloadMenu == empty) {
                        // Pairs sortState with downloadState, the flag that opens the site tools
                        // sheet below. It has no keys, so it is created once.
                        downloadMenu = new TabStateSetter(sortState, downloadState, 3);
                        composer.updateRememberedValue(downloadMenu);
                    }
                    Function0 downloadMenuAction = (Function0) downloadMenu;
                    BrowserDialogs.showBrowserMenu(tabActions, this.isPrivateMode, filterEnabled, incognito, onCloseMenu, navigatorMenuAction,
                            selectTabCallback, browserMenuAction, dismissMenuAction, backMenuAction, closeTabsMenuAction, historyMenuAction,
                            openHistoryMenuAction, navigatorAction, loadingMenuAction, managerMenuAction, siteExempt, tabNavigatorAction,
                            downloadMenuAction, composer, 24576, 0);
                } else {
                    composer.startReplaceGroup(1973133896);
                }
                composer.endReplaceGroup();
                // The site tools sheet needs the stored settings for the current page's host. An
                // empty host lookup gives the sheet no settings at all.
                if ((Boolean) downloadState.getValue()) {
                    composer.startReplaceGroup(1727020302);
                    String host = CompatUtils.hostOf(tabActions.currentUrl());
                    StateHolder2 suggestions = this.suggestions;
                    SiteTools siteConfig;
                    // Searches linearly for the first entry whose origin equals the host, and uses
                    // a fresh default entry when none matches. For example, entries for origins a
                    // and b with host b return b's entry, while host c gives new SiteTools(c,
                    // false, false, false). An empty list also gives the default entry.
                    if (host != null) {
                        Iterator iterator = ((List) suggestions.getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((SiteTools) match).origin, host));
                        SiteTools found = (SiteTools) match;
                        siteConfig = found == null ? new SiteTools(host, false, false, false) : found;
                    } else {
                        siteConfig = null;
                    }
                    boolean incognito = navigator.isPrivate;
                    // Tells the sheet whether the WebView supports the named script-injection
                    // feature. The check runs on every composition while the sheet is open.
                    boolean injectionSupported = WebFeatures.isSupported("JS_INJECTION_IN_FRAME_AND_WORLD");
                    Object closeScripts = composer.rememberedValue();
                    if (closeScripts == empty) {
                        closeScripts = new ActionLambda(downloadState, 8);
                        composer.updateRememberedValue(closeScripts);
                    }
                    Function0 onCloseScripts = (Function0) closeScripts;
                    // The save handler captures tabActions, the navigator, suggestions and
                    // downloadState. It is rebuilt when any of the first three changes.
                    boolean saveInvalid = composer.changedInstance(tabActions) | composer.changedInstance(navigator) | composer.changed(suggestions);
                    Object saveScripts = composer.rememberedValue();
                    if (saveInvalid || saveScripts == empty) {
                        saveScripts = new app.animation.a_2(tabActions, navigator, suggestions, downloadState, 6);
                        composer.updateRememberedValue(saveScripts);
                    }
                    Function1 onSaveScripts = (Function1) saveScripts;
                    boolean firstManagerChanged = composer.changedInstance(viewModel);
                    Object firstScriptAction = composer.rememberedValue();
                    if (firstManagerChanged || firstScriptAction == empty) {
                        // The two TabActionCallback instances differ only in their mode, 2 and 3.
                        // Both are keyed on the view model and receive downloadState.
                        firstScriptAction = new TabActionCallback(viewModel, downloadState, 2);
                        composer.updateRememberedValue(firstScriptAction);
                    }
                    Function0 reloadScriptsAction = (Function0) firstScriptAction;
                    boolean secondManagerChanged = composer.changedInstance(viewModel);
                    Object secondScriptAction = composer.rememberedValue();
                    if (secondManagerChanged || secondScriptAction == empty) {
                        secondScriptAction = new TabActionCallback(viewModel, downloadState, 3);
                        composer.updateRememberedValue(secondScriptAction);
                    }
                    BrowserDialogs.showSiteToolsSheet(siteConfig, incognito, injectionSupported, onCloseScripts, onSaveScripts, reloadScriptsAction, (Function0) secondScriptAction, composer, 3072);
                } else {
                    composer.startReplaceGroup(1973133896);
                }
                composer.endReplaceGroup();
                // A pending BlockedPopup opens the prompt. Allow and deny are separate
                // SingleAction instances over the view model, both rebuilt when a different view
                // model arrives.
                BlockedPopup prompt = (BlockedPopup) this.pendingPromptState.getValue();
                if (prompt == null) {
                    composer.startReplaceGroup(1998740825);
                } else {
                    composer.startReplaceGroup(1998740826);
                    boolean allowChanged = composer.changedInstance(viewModel);
                    Object allow = composer.rememberedValue();
                    if (allowChanged || allow == empty) {
                        allow = new SingleAction(25, viewModel);
                        composer.updateRememberedValue(allow);
                    }
                    Function0 onAllow = (Function0) allow;
                    boolean denyChanged = composer.changedInstance(viewModel);
                    Object deny = composer.rememberedValue();
                    if (denyChanged || deny == empty) {
                        deny = new SingleAction(26, viewModel);
                        composer.updateRememberedValue(deny);
                    }
                    BrowserDialogs.promptDialog(prompt, onAllow, (Function0) deny, composer, 0);
                }
                composer.endReplaceGroup();
                // historyState holds the PageShare for the share sheet. The confirm callback is
                // keyed on the PageShare value, so a new share target gets a new callback.
                PageShare pageAction = (PageShare) historyState.getValue();
                if (pageAction == null) {
                    composer.startReplaceGroup(1998837483);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1998837484);
                    boolean incognito = navigator.isPrivate;
                    boolean historyChanged = composer.changed(historyState);
                    Object dismissAction = composer.rememberedValue();
                    if (historyChanged || dismissAction == empty) {
                        dismissAction = new ActionLambda(historyState, 9);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismissAction = (Function0) dismissAction;
                    functions.Callback onClose = this.onClose;
                    boolean confirmInvalid = composer.changed(onClose) | composer.changed(pageAction);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmInvalid || confirmAction == empty) {
                        confirmAction = new ActionDispatcher(21, onClose, pageAction);
                        composer.updateRememberedValue(confirmAction);
                    }
                    BrowserDialogs.showShareSheet(pageAction, incognito, onDismissAction, (Function0) confirmAction, composer, 0);
                    composer.endReplaceGroup();
                }
                DialogRequest pendingRequest = this.pendingRequest;
                // pendingRequest is a final field, so whether the web dialog shows is fixed for
                // the life of this instance.
                if (pendingRequest == null) {
                    composer.startReplaceGroup(1998977758);
                } else {
                    composer.startReplaceGroup(1998977759);
                    BrowserDialogs.showWebDialog(pendingRequest, composer, 0);
                }
                composer.endReplaceGroup();
                // A non-null WebContext in syncState opens the link menu. Its two callbacks,
                // BrowserActionHandler modes 8 and 9, are each keyed on the view model.
                WebContext selection = (WebContext) this.syncState.getValue();
                if (selection == null) {
                    composer.startReplaceGroup(1999043571);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1999043572);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object dismissSelection = composer.rememberedValue();
                    if (navigatorChanged || dismissSelection == empty) {
                        // BrowserInitializer in mode 1 serves as the menu's dismiss and is rebuilt
                        // when a different navigator arrives.
                        dismissSelection = new BrowserInitializer(navigator, 1);
                        composer.updateRememberedValue(dismissSelection);
                    }
                    Function0 onDismissSelection = (Function0) dismissSelection;
                    boolean firstManagerChanged = composer.changedInstance(viewModel);
                    Object firstSelectionCallback = composer.rememberedValue();
                    if (firstManagerChanged || firstSelectionCallback == empty) {
                        firstSelectionCallback = new BrowserActionHandler(8, viewModel);
                        composer.updateRememberedValue(firstSelectionCallback);
                    }
                    Function1 selectionCallback = (Function1) firstSelectionCallback;
                    boolean secondManagerChanged = composer.changedInstance(viewModel);
                    Object secondSelectionCallback = composer.rememberedValue();
                    if (secondManagerChanged || secondSelectionCallback == empty) {
                        secondSelectionCallback = new BrowserActionHandler(9, viewModel);
                        composer.updateRememberedValue(secondSelectionCallback);
                    }
                    BrowserDialogs.showLinkMenu(selection, onDismissSelection, selectionCallback, (Function1) secondSelectionCallback, composer, 0);
                    composer.endReplaceGroup();
                }
                // The text picked from the page: the sheet's close ends the picking (the text
                // goes), its copy puts the text on the clipboard.
                PickedText picked = (PickedText) o8.g_2.j(navigator.pickedText, composer).getValue();
                // When nothing is picked, only an empty group is emitted. It uses a key distinct
                // from the shown case's, so the sheet's remembered close handler is dropped with
                // the sheet.
                if (picked == null) {
                    composer.startReplaceGroup(1999113405);
                } else {
                    composer.startReplaceGroup(1999113406);
                    boolean closePickedChanged = composer.changedInstance(viewModel);
                    Object closePicked = composer.rememberedValue();
                    if (closePickedChanged || closePicked == empty) {
                        closePicked = new BrowserActionRef(viewModel, 5);
                        composer.updateRememberedValue(closePicked);
                    }
                    // The close handler is remembered and keyed on the view model. The copy
                    // handler is a plain lambda built on every composition, capturing the view
                    // model and this picked value, so it always copies the text currently shown.
                    BrowserDialogs.showPickedTextSheet(picked, (Function0) closePicked, () -> {
                        viewModel.copyText(picked.text);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.endReplaceGroup();
                SitePrompt dialogInfo = this.dialogInfo;
                // For a site prompt, title and text come from dialogInfo and the colors, and the
                // confirm button runs onTabClick. onDialogConfirm is passed both as the dialog's
                // first argument and as the dismiss button's action.
                if (dialogInfo != null) {
                    composer.startReplaceGroup(1727060224);
                    m2.c_2 title = ComposableLambdaFactory.remember(184317204, new SingleContent(19, dialogInfo), composer);
                    m2.c_2 text = ComposableLambdaFactory.remember(-403145067, new PairContent(11, dialogInfo, colors), composer);
                    // Each remembered lambda has its own fixed key, so the title, text and two
                    // buttons keep separate slots.
                    m2.c_2 confirmButton = ComposableLambdaFactory.remember(-990607338, new BrowserActionLambda(Lambda0.of(this.onTabClick), 0, (byte) 0), composer);
                    Function0 onDialogConfirm = this.onDialogConfirm;
                    m2.c_2 dismissButton = ComposableLambdaFactory.remember(-1578069609, new BrowserActionLambda(Lambda0.of(onDialogConfirm), 1, (byte) 0), composer);
                    ComponentsKt.ActionDialog(onDialogConfirm, title, text, confirmButton, dismissButton, BookmarkDialogs.siteDialogIcon, null, composer, 224688, 64);
                } else {
                    composer.startReplaceGroup(1973133896);
                }
                composer.endReplaceGroup();
                String urlTitle = this.urlTitle;
                // For the link dialog, the title is a shared constant and the confirm button runs
                // onLongPress. onUrlClick is passed both as the first argument and as the dismiss
                // button's action.
                if (urlTitle != null) {
                    composer.startReplaceGroup(1727075825);
                    m2.c_2 title = BookmarkDialogs.linkDialogTitle;
                    m2.c_2 text = ComposableLambdaFactory.remember(-1226955882, new LinkDialogContent(tabActions, urlTitle, colors, 4), composer);
                    m2.c_2 confirmButton = ComposableLambdaFactory.remember(-1814418153, new BrowserActionLambda(Lambda0.of(this.onLongPress), 2, (byte) 0), composer);
                    Function0 onUrlClick = this.onUrlClick;
                    m2.c_2 dismissButton = ComposableLambdaFactory.remember(1893086872, new BrowserActionLambda(Lambda0.of(onUrlClick), 3, (byte) 0), composer);
                    ComponentsKt.ActionDialog(onUrlClick, title, text, confirmButton, dismissButton, null, null, composer, 28080, 96);
                } else {
                    composer.startReplaceGroup(1973133896);
                }
                composer.endReplaceGroup();
                // Confirmation for clearing the browsing data of the current mode
                if ((Boolean) siteDataState.getValue()) {
                    composer.startReplaceGroup(1727090625);
                    Object dismissClear = composer.rememberedValue();
                    if (dismissClear == empty) {
                        dismissClear = new ActionLambda(siteDataState, 10);
                        composer.updateRememberedValue(dismissClear);
                    }
                    Function0 onDismissClear = (Function0) dismissClear;
                    boolean confirmInvalid = composer.changed(browserState) | composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                    Object confirmClear = composer.rememberedValue();
                    if (confirmInvalid || confirmClear == empty) {
                        // Besides the view model, the confirm callback receives siteDataState,
                        // tabsLoadingState, browserState and the navigator. tabsLoadingState is
                        // the flag that swaps the page for the clearing message.
                        confirmClear = new ShareResetAction(viewModel, siteDataState, tabsLoadingState, browserState, navigator, 0);
                        composer.updateRememberedValue(confirmClear);
                    }
                    // The title and message strings are passed as given. The null after the
                    // callbacks leaves the confirm label at the dialog's default.
                    BookmarkDialogs.showClearConfirmDialog("\u6e05\u9664\u6d4f\u89c8\u6570\u636e\uff1f",
                            "\u5c06\u5173\u95ed\u5f53\u524d\u6a21\u5f0f\u7684\u6807\u7b7e\uff0c\u6e05\u9664\u5386\u53f2\u3001Cookie\u3001\u7f13\u5b58\u3001\u7f51\u7ad9\u5b58\u50a8\u4e0e\u7f51\u7ad9\u6388\u6743\u3002\u4e66\u7b7e\u4e0e\u8bbe\u7f6e\u4f1a\u4fdd\u7559\u3002\u53e6\u4e00\u6a21\u5f0f\u7684\u7f51\u9875\u6570\u636e\u72ec\u7acb\u3002",
                            onDismissClear, (Function0) confirmClear, null, composer, 438, 16);
                } else {
                    composer.startReplaceGroup(1973133896);
                }
                composer.endReplaceGroup();
                // Confirmation for clearing only the history
                if ((Boolean) cookieDialogState.getValue()) {
                    composer.startReplaceGroup(1727101855);
                    Object dismissHistory = composer.rememberedValue();
                    if (dismissHistory == empty) {
                        dismissHistory = new ActionLambda(cookieDialogState, 11);
                        composer.updateRememberedValue(dismissHistory);
                    }
                    Function0 onDismissHistory = (Function0) dismissHistory;
                    // The confirm callback is keyed on the navigator only, while the dismiss
                    // callback has no keys. Both receive cookieDialogState so they can close this
                    // dialog.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object confirmHistory = composer.rememberedValue();
                    if (navigatorChanged || confirmHistory == empty) {
                        confirmHistory = new TabActionCallback2(navigator, cookieDialogState, 1);
                        composer.updateRememberedValue(confirmHistory);
                    }
                    BookmarkDialogs.showClearConfirmDialog("\u6e05\u7a7a\u5386\u53f2\u8bb0\u5f55\uff1f",
                            "\u6b64\u64cd\u4f5c\u4ec5\u5220\u9664\u5386\u53f2\u8bb0\u5f55\uff0c\u4fdd\u7559\u4e66\u7b7e\u4e0e\u5df2\u6253\u5f00\u7684\u7f51\u9875\u3002",
                            onDismissHistory, (Function0) confirmHistory, null, composer, 438, 16);
                } else {
                    composer.startReplaceGroup(1973133896);
                }
                composer.endReplaceGroup();
                // Confirmation for closing all private tabs
                if ((Boolean) pinState.getValue()) {
                    composer.startReplaceGroup(1727108246);
                    // The message joins the size of the searchState list with the two text pieces.
                    // It counts the same list the tab sheet shows, so an empty list gives zero.
                    String message = ComposeUiNodeUpdater.concat(((List) searchState.getValue()).size(), "\u5c06\u5173\u95ed ",
                            " \u4e2a\u9690\u79c1\u6807\u7b7e\uff0c\u5e76\u6e05\u7406\u672c\u6b21\u4f1a\u8bdd\u7684 Cookie\u3001\u7f13\u5b58\u548c\u7f51\u7ad9\u5b58\u50a8\u3002\u666e\u901a\u6807\u7b7e\u4f1a\u4fdd\u7559\u3002");
                    Object dismissCloseAll = composer.rememberedValue();
                    if (dismissCloseAll == empty) {
                        dismissCloseAll = new ActionLambda(pinState, 12);
                        composer.updateRememberedValue(dismissCloseAll);
                    }
                    Function0 onDismissCloseAll = (Function0) dismissCloseAll;
                    boolean clearAllChanged = composer.changed(onClearAll);
                    Object confirmCloseAll = composer.rememberedValue();
                    if (clearAllChanged || confirmCloseAll == empty) {
                        // The confirm callback pairs onClearAll with pinState and is rebuilt when
                        // onClearAll changes. The dismiss callback above has no keys.
                        confirmCloseAll = new DismissAction(onClearAll, pinState, 0);
                        composer.updateRememberedValue(confirmCloseAll);
                    }
                    // Unlike the two clear dialogs above, this one passes its own confirm label
                    // instead of null.
                    BookmarkDialogs.showClearConfirmDialog("\u5173\u95ed\u5168\u90e8\u9690\u79c1\u6807\u7b7e\uff1f", message, onDismissCloseAll, (Function0) confirmCloseAll,
                            "\u5173\u95ed\u5e76\u6e05\u7406", composer, 24966, 0);
                } else {
                    composer.startReplaceGroup(1973133896);
                }
                composer.endReplaceGroup();
            }
        } else {
            // A skipped pass keeps everything emitted last time by jumping to the end of the
            // current group. No remembered value is read or written.
            composer.skipToGroupEnd();
        }
        // Every path returns Unit, the result expected from a composable body typed as Function2.
        return Unit.INSTANCE;
    }
}
