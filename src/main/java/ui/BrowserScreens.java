/*
 * Renders the browser's main area for one composition pass and picks the content from the
 * BottomTab held in screenState. A null screen shows the web page or start page with banners,
 * overlays and the toolbar; each other mapped screen shows a single full-height panel such as the
 * library, settings, licenses, update, filter, gleaning or rule page. drawBrowserContent reads
 * shared MutableState and StateHolder2 values and builds callbacks that capture them and the tab
 * manager. It keeps those callbacks in the composer's remembered slots, so they survive later
 * passes until one of their key inputs changes. The static helpers at the end read or write the
 * same holders; dismissOverlay and resetSettingsPage clear focus, hide the keyboard and move the
 * screen back to settings or to the browser view.
 */
package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.action.ActionHandler;
import app.animation.ActionDispatcher;
import app.base.ReceiverAction;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.BrowserData;
import app.browser.model.BrowserTab;
import app.browser.model.PageError;
import app.browser.model.ElementDraft;
import app.browser.model.Preferences;
import app.browser.model.ReaderArticle;
import app.browser.model.AppRelease;
import app.browser.ui.BackFromPanelAction;
import app.browser.ui.BookmarkDialogs;
import app.browser.ui.BottomTab;
import app.browser.ui.ComponentModifiers;
import app.browser.ui.ComponentsKt;
import app.browser.ui.OpenSourceLicenses;
import app.browser.ui.BookmarkTransferActions;
import app.browser.ui.BrowserActionRef;
import app.browser.ui.BrowserAppOpenRef;
import app.browser.ui.BrowserBackFunction;
import app.browser.ui.BrowserSubmitFunction;
import app.browser.ui.GleaningUrlHandler;
import app.browser.ui.OptionsActionReference;
import app.browser.ui.TabSelectHandler;
import app.browser.ui.WebViewReloadAction;
import app.bookmark.sync.BrowserActionHandler;
import app.compose.ComposeUiNodeUpdater;
import app.composite.MultiStateAction;
import app.edit.SiteRuleHandler;
import app.error.WrappedException;
import app.focus.FocusManager;
import app.focus.FocusManagerImpl;
import app.camera2.KeyboardController;
import app.keyboard.KeyboardControllerImpl;
import app.layout.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierHelpers;
import app.layout.Vertical;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;
import adblock.filter.AdBlockEngine;
import adblock.filter.FilterState;
import app.runtime.ComposableLambda;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.ScrollState;
import app.state.StateHolder2;
import androidx.compose.ui.text.TextStyle;
import app.theme.Dimens;
import app.theme.Spacing;
import app.theme.ThemeColors;
import app.ui.ActionLambda;
import app.ui.LocalTypography;
import app.ui.StateUpdateLambda;
import app.ui.TextDisplay;
import app.ui.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui2.ArrangementHolder;
import app.ui2.BoxMeasurePolicyFactory;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import app.ui2.ColumnScopeSupport;
import app.ui2.Spacers;
import app.url.UrlUtils;
import app.util.Preconditions;
import app.update.SemanticsLambdaDispatcher;
import app.bookmark.BookmarkManagerViewModel;
import app.bookmark.TabViewModel;
import app.bookmark.AppUpdateState;
import app.bookmark.BookmarkSearchViewModel;
import app.webview.NetworkConnection;
import app.webview.TabManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, composable content lambdas and the drawing and state helpers, so its
 * methods are called without an instance.
 */
public abstract class BrowserScreens {

    public static ComposableLambda AboutTag;

    public static ComposableLambda ComposableLambdaPlaceholder;

    public static ComposableLambda DefaultContentTag;

    public static ComposableLambda DownloadTag;

    public static ComposableLambda ErrorTag;

    public static ComposableLambda ExtensionTag;

    public static ComposableLambda FiltersTag;

    public static ComposableLambda HistoryTag;

    public static ComposableLambda IconRow;

    public static ComposableLambda LibraryContent;

    /** Content of the button that leaves private browsing. */
    public static final ComposableLambda PrivateTag = new m2.c_2(-1440531164,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                // The lambda ignores its scope and change arguments and draws one fixed label;
                // every other text argument is null, zero or false, so styling comes from the
                // defaults.
                TextDisplay.text("\u8fd4\u56de\u666e\u901a\u6d4f\u89c8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }, false);

    public static ComposableLambda LicensesTag;

    public static ComposableLambda NetworkTag;

    public static ComposableLambda PrivacyTag;

    public static ComposableLambda PrivateTabActionsLocal;

    public static ComposableLambda QuickTag;

    public static ComposableLambda ReadingTag;

    public static ComposableLambda RulesTag;

    public static ComposableLambda SettingsTag;

    public static ComposableLambda ToolbarTag;

    public static ComposableLambda WebTag;

    public static ComposableLambda sectionHeaderLambda;

    /**
     * Draws the area for the current screen. Nearly every input is a state holder shared with the
     * caller, so writes made by the callbacks built here, for example to screenState or
     * editingState, decide what the next pass draws. The two low bits of flags let the composer
     * skip the whole body. Every group and node opened below is closed before the method returns,
     * and each case ends in a return.
     */
    public static final void drawBrowserContent(TabViewModel viewModel, MutableState screenState, MutableState editingState,
            v2.i_2 focusManager, q3.g2_2 keyboardController, MutableState fromSettings,
            TabManager tabManager, BookmarkTransferActions libraryActions, BookmarkManagerViewModel bookmarkManager,
            BookmarkSearchViewModel updateViewModel, Function0 onUpdate, BrowserTab tab, boolean hideBanners,
            ThemeColors colors, j7.e_2 onOpenTab, MutableState sheetState, MutableState menuState,
            Function0 onOpenMenu, StateHolder2 browserData, StateHolder2 librarySnapshot,
            MutableState clearDialogState, StateHolder2 updateState, MutableState aboutDialogState,
            StateHolder2 pageToolState, StateHolder2 networkState, StateHolder2 errorMessage,
            boolean showShortcuts, MutableState webViewState, StateHolder2 readerArticle, ScrollState contentHeight,
            StateHolder2 showProgress, StateHolder2 pendingRequest, StateHolder2 showNotice,
            StateHolder2 noticeText, StateHolder2 tabsState, MutableState newTabState, MutableState panelState,
            MutableState drawerState, ScrollState toolbarHeight, Composer composer, int flags) {
        // The error is read once because both the loading overlay and the error page test it. The
        // loading page only shows while this is null, so the two never appear together.
        PageError pageError = tab.error;
        // Stays false for every screen except the library branch, where it becomes true only when
        // the screen is HISTORY.
        boolean isHistory = false;
        // The composer decides from the two low flag bits whether this pass runs the body. For
        // example, flags 6 gives (6 & 3) == 2, so false is passed as the second argument. When the
        // composer declines, control falls through to skipToGroupEnd at the end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BottomTab screen = (BottomTab) screenState.getValue();
            // A null screen maps to -1, the browser view. Any other screen goes through the switch
            // map to a case number from 1 to 8. A number outside those reaches the default branch,
            // which throws.
            int screenIndex = screen == null ? -1 : app.browser.ui.SwitchMapHolder.$SwitchMap$app$browser$ui$OptionKind[screen.ordinal()];
            // The column scope is used below so that content and panels fill the height the
            // enclosing column has left.
            ColumnScopeSupport scope = ColumnScopeSupport.INSTANCE;
            // The composer returns this sentinel for a slot that has never been written. Each
            // remember step below compares against it, so every callback is built on the first
            // pass. Each rememberedValue call reads the next slot in turn, so the order of these
            // steps must stay the same on every pass.
            Object empty = ComposerEmpty.EMPTY;
            switch (screenIndex) {
                case -1:
                    {
                        // Browser view, in order: optional banner rows, then a box holding the
                        // start page or web view and its dialogs, then an overlay column, then the
                        // toolbar.
                        composer.startGroup(606239186);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // With hideBanners set, none of the network, error, notice or private-mode
                        // rows is emitted; only an empty group is opened and closed.
                        if (!hideBanners) {
                            composer.startGroup(606176876);
                            // The network row is shown only while offline.
                            if (!((NetworkConnection) networkState.getValue()).isOnline()) {
                                composer.startGroup(1405028133);
                                // The text is chosen in a fixed order: the login case is checked
                                // first, then the restricted case, and otherwise a plain
                                // disconnected message is used. All three share the same icon.
                                BookmarkDialogs.showIconLabel(((NetworkConnection) networkState.getValue()).needsLogin()
                                        ? "\u5f53\u524d\u7f51\u7edc\u9700\u8981\u767b\u5f55 \u00b7 \u8bf7\u5148\u5b8c\u6210\u7f51\u7edc\u8ba4\u8bc1"
                                        : ((NetworkConnection) networkState.getValue()).isRestricted()
                                        ? "\u5f53\u524d\u7f51\u7edc\u8bbf\u95ee\u53d7\u9650 \u00b7 \u8bf7\u68c0\u67e5\u7cfb\u7edf\u7f51\u7edc\u8bbe\u7f6e"
                                        : "\u7f51\u7edc\u5df2\u65ad\u5f00 \u00b7 \u5df2\u6253\u5f00\u7684\u5185\u5bb9\u4ecd\u53ef\u9605\u8bfb",
                                        dev.moye.browser.R.drawable.ph_wifi_slash, composer, 48);
                            } else {
                                // Both branches open a group, so the single endGroup below always
                                // has one to close. The empty branch reuses the same key for every
                                // banner.
                                composer.startGroup(589501449);
                            }
                            composer.endGroup();
                            // A non-null error string shows a warning row.
                            if ((String) errorMessage.getValue() != null) {
                                composer.startGroup(1405039368);
                                String message = (String) errorMessage.getValue();
                                // The value is read again from the same holder for display, so it
                                // matches the null check above within this pass.
                                BookmarkDialogs.showIconLabel(message, dev.moye.browser.R.drawable.ph_warning_circle, composer, 48);
                            } else {
                                composer.startGroup(589501449);
                            }
                            composer.endGroup();
                            // The tab's notice gets its own row. Keys 606648261 and 606648262 keep
                            // the empty and filled cases apart when the notice appears or clears.
                            String notice = tab.getNotice();
                            if (notice == null) {
                                composer.startGroup(606648261);
                            } else {
                                composer.startGroup(606648262);
                                BookmarkDialogs.showIconLabel(notice, dev.moye.browser.R.drawable.ph_info, composer, 48);
                            }
                            composer.endGroup();
                            // Private tabs get a full-width row on the surface colour. It holds an
                            // icon, a label that takes the spare width and a button that calls
                            // onOpenTab.
                            if (viewModel.isPrivate) {
                                composer.startGroup(1405046294);
                                // The row modifier fills the width first, then draws the surface
                                // background, then pads by Dimens.large horizontally and
                                // Dimens.small vertically.
                                Modifier fill = androidx.compose.foundation.layout.a_2.f(modifier);
                                Modifier background = androidx.compose.foundation.a_2.c(colors.surface, fill);
                                float large = Dimens.large;
                                Modifier padded = androidx.compose.foundation.layout.a_2.n(background, large, Dimens.small);
                                Vertical centerVertically = Alignment.CENTER_VERTICALLY;
                                RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementHolder.START, centerVertically, composer, 48);
                                // The steps from here to the modifier setter emit one layout node.
                                // They gather the composite key hash, the local map and the
                                // materialized modifier, then create a node on first insertion or
                                // reuse the existing one, then push the measure policy, locals,
                                // hash and modifier into it. The same sequence recurs for the
                                // content box and the overlay column, and each needs a matching
                                // endNode.
                                int hashCode = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                                CompositionContext localMap = composer.currentLocalMap();
                                Modifier materialized = ModifierHelpers.materialize(composer, padded);
                                ComposeNodeFactory factory = ComposeNodeParts.constructor();
                                composer.startReusableNode();
                                if (composer.isInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy(), rowPolicy);
                                ComposeUtils.set(composer, ComposeNodeParts.setLocalMap(), localMap);
                                ComposeNodeSetter setHash = ComposeNodeParts.setCompositeKeyHash();
                                // The key hash is written only on first insertion or when it
                                // differs from the stored value, so an unchanged node is not
                                // rewritten.
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                    ComposeUiNodeUpdater.update(hashCode, composer, hashCode, setHash);
                                }
                                ComposeUtils.set(composer, ComposeNodeParts.setModifier(), materialized);
                                // The icon is sized to Dimens.large, the same value as the row's
                                // horizontal padding.
                                ComponentModifiers.drawIcon(dev.moye.browser.R.drawable.ph_eye_slash, null,
                                        androidx.compose.foundation.layout.a_2.s(modifier, large), colors.getIcon(), composer, 438, 0);
                                // The medium spacer separates the icon from the weighted label,
                                // and the small spacer after the label separates it from the
                                // button.
                                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.x(Dimens.medium));
                                if (!(1.0F > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // A weight of 1 with fill true lets the label take whatever width
                                // is left after the icon, the spacers and the button.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                // The label style comes from the typography provided through
                                // composition locals, not from a parameter.
                                TextStyle style = ((Typography) composer.consume(LocalTypography.LOCAL)).getLabel();
                                TextDisplay.text("\u9690\u79c1\u6d4f\u89c8 \u00b7 \u4e0d\u4fdd\u5b58\u6d4f\u89c8\u8bb0\u5f55",
                                        element, colors.getText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.x(Spacing.small));
                                // The button's click handler is rebuilt only when onOpenTab
                                // changes or the slot is still empty. Otherwise the stored
                                // ActionHandler 25 is reused, so the button keeps the same
                                // function object across passes.
                                boolean openTabChanged = composer.changed(onOpenTab);
                                Object returnNormal = composer.rememberedValue();
                                if (openTabChanged || returnNormal == empty) {
                                    returnNormal = new ActionHandler(25, onOpenTab);
                                    composer.updateRememberedValue(returnNormal);
                                }
                                // The button's content is the static PrivateTag lambda, so its
                                // label is built once for the class, not once per pass.
                                ComponentsKt.StyledButton((Function0) returnNormal, androidx.compose.ui.platform.a_2.a(modifier, "return_normal"), false,
                                        null, null, 0, PrivateTag, composer, 1572912, 60);
                                // Closes the row node; this has to come before the endGroup that
                                // closes the private-mode group.
                                composer.endNode();
                            } else {
                                composer.startGroup(589501449);
                            }
                            composer.endGroup();
                        } else {
                            composer.startGroup(589501449);
                        }
                        composer.endGroup();
                        // The content box takes the height the column has left after the banners.
                        // It holds the start page or the web view together with their overlays.
                        Modifier contentModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.f(ColumnScopeSupport.fillRemaining(scope)), "browser_content");
                        // TOP_START alignment stacks the web view, loading page, error page and
                        // reader prompt from the box's top-left corner.
                        MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.create(Alignment.TOP_START, false);
                        int hashCode = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(composer, contentModifier);
                        ComposeNodeFactory factory = ComposeNodeParts.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy(), boxPolicy);
                        ComposeUtils.set(composer, ComposeNodeParts.setLocalMap(), localMap);
                        ComposeNodeSetter setHash = ComposeNodeParts.setCompositeKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeUiNodeUpdater.update(hashCode, composer, hashCode, setHash);
                        }
                        ComposeUtils.set(composer, ComposeNodeParts.setModifier(), materialized);
                        // The start page shows bookmark shortcuts from the browser data instead of
                        // a web view. Only other pages get the web view and the loading and error
                        // overlays.
                        if (tab.isStartPage()) {
                            composer.startGroup(-883470667);
                            // The shortcut list comes from the live browser data on each pass, so
                            // bookmark edits show the next time this is drawn.
                            List shortcuts = getPageState(browserData).bookmarks;
                            boolean privateMode = viewModel.isPrivate;
                            // The navigate callback captures these five inputs. A change to any of
                            // them builds a new BrowserAppOpenRef (selector 1); an unchanged set
                            // keeps the stored one.
                            boolean navigateChanged = composer.changed(screenState) | composer.changed(editingState)
                                    | composer.changedInstance(focusManager) | composer.changed(keyboardController)
                                    | composer.changedInstance(tabManager);
                            Object onNavigate = composer.rememberedValue();
                            if (navigateChanged || onNavigate == empty) {
                                onNavigate = new BrowserAppOpenRef(1, screenState, editingState, keyboardController, focusManager, tabManager);
                                composer.updateRememberedValue(onNavigate);
                            }
                            // showShortcuts and onOpenMenu come straight from the caller and are
                            // passed through unchanged.
                            BookmarkDialogs.showBookmarks(shortcuts, privateMode, (Function1) onNavigate, showShortcuts, onOpenMenu, composer, 0);
                            composer.endGroup();
                        } else {
                            composer.startGroup(-1617592746);
                            Object viewFactoryValue = composer.rememberedValue();
                            // The view factory has no keys, so it is built once and kept for as
                            // long as this slot lives.
                            if (viewFactoryValue == empty) {
                                viewFactoryValue = new SemanticsLambdaDispatcher(8);
                                composer.updateRememberedValue(viewFactoryValue);
                            }
                            Function1 viewFactory = (Function1) viewFactoryValue;
                            // The web content modifier starts from the plain companion, not from
                            // the box modifier, and only adds its size setting.
                            Modifier webModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(modifier),
                                    "web_content");
                            // The update callback captures the tab and its collaborators, so a new
                            // tab instance or a new view model builds a new TabSelectHandler.
                            boolean updaterChanged = composer.changedInstance(tab) | composer.changedInstance(tabManager)
                                    | composer.changed(editingState) | composer.changedInstance(focusManager)
                                    | composer.changed(keyboardController) | composer.changedInstance(viewModel);
                            Object updaterValue = composer.rememberedValue();
                            if (updaterChanged || updaterValue == empty) {
                                TabSelectHandler updater = new TabSelectHandler(tab, tabManager, viewModel, focusManager, keyboardController,
                                        editingState, webViewState);
                                composer.updateRememberedValue(updater);
                                updaterValue = updater;
                            }
                            // The remembered factory and the keyed update callback go to the view
                            // host together. The factory stays fixed while the updater follows the
                            // current tab.
                            androidx.compose.ui.viewinterop.a_2.b(viewFactory, webModifier, (Function1) updaterValue, composer, 54, 0);
                            // The loading page covers the web view only while the tab loads and no
                            // error is set. Once pageError appears, the error page takes over even
                            // if loading is still reported.
                            if (tab.isLoading() && pageError == null) {
                                composer.startGroup(-883436046);
                                BookmarkDialogs.showLoadingPage(tab.getUrl(), composer, 0);
                            } else {
                                composer.startGroup(-1635991990);
                            }
                            composer.endGroup();
                            // An error page gets retry and home actions. Both are BrowserActionRef
                            // over tabManager, with selectors 1 and 2, each kept in its own slot
                            // and rebuilt only when tabManager changes.
                            if (pageError == null) {
                                composer.startGroup(-1616636645);
                            } else {
                                composer.startGroup(-1616636644);
                                // The URL is read on this pass, so the error page shows the
                                // address the tab holds at the time.
                                String url = tab.getUrl();
                                boolean retryChanged = composer.changedInstance(tabManager);
                                Object retryValue = composer.rememberedValue();
                                if (retryChanged || retryValue == empty) {
                                    retryValue = new BrowserActionRef(tabManager, 1);
                                    composer.updateRememberedValue(retryValue);
                                }
                                Function0 onRetry = (Function0) retryValue;
                                boolean homeChanged = composer.changedInstance(tabManager);
                                Object homeValue = composer.rememberedValue();
                                if (homeChanged || homeValue == empty) {
                                    homeValue = new BrowserActionRef(tabManager, 2);
                                    composer.updateRememberedValue(homeValue);
                                }
                                // The online flag is read fresh from networkState, so the error
                                // page reflects the current connection each time it redraws.
                                BookmarkDialogs.ErrorPage(pageError, url, j7.a_2.of(onRetry), j7.a_2.of((Function0) homeValue),
                                        ((NetworkConnection) networkState.getValue()).isOnline(), composer, 0);
                            }
                            composer.endGroup();
                            composer.endGroup();
                        }
                        ReaderArticle article = getDialogState(readerArticle);
                        Unit handled = null;
                        // The prompt only belongs to the tab it was raised for, and never to the start page.
                        if (article == null || !Intrinsics.areEqual(article.getTabId(), tab.getId()) || tab.isStartPage()) {
                            article = null;
                        }
                        // A null article, whether missing in the holder or cleared by the filter
                        // above, emits only an empty group.
                        if (article == null) {
                            composer.startGroup(-1616368526);
                        } else {
                            // Accept and dismiss are BrowserActionRef selectors 3 and 4 over
                            // tabManager, each in its own slot.
                            composer.startGroup(-1616368525);
                            boolean acceptChanged = composer.changedInstance(tabManager);
                            Object acceptValue = composer.rememberedValue();
                            if (acceptChanged || acceptValue == empty) {
                                acceptValue = new BrowserActionRef(tabManager, 3);
                                composer.updateRememberedValue(acceptValue);
                            }
                            Function0 onAccept = (Function0) acceptValue;
                            boolean dismissChanged = composer.changedInstance(tabManager);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new BrowserActionRef(tabManager, 4);
                                composer.updateRememberedValue(dismissValue);
                            }
                            // The trailing null and the 8 leave the prompt's optional argument at
                            // its default.
                            app.browser.ui.BrowserDialogs.showReaderView(article, onAccept, (Function0) dismissValue, null, composer, 0, 8);
                        }
                        composer.endGroup();
                        // Closes the content box; everything after this is drawn outside it.
                        composer.endNode();
                        // The overlay column fills the width and reports its measured size into
                        // contentHeight through IntForwarder selector 0. The forwarder has no
                        // keys, so it keeps the first contentHeight it was given.
                        Modifier overlayBase = androidx.compose.foundation.layout.a_2.f(modifier);
                        Object measureValue = composer.rememberedValue();
                        if (measureValue == empty) {
                            measureValue = new app.browser.ui.IntForwarder((e2.h1_2) contentHeight, 0);
                            composer.updateRememberedValue(measureValue);
                        }
                        Modifier measured = androidx.compose.ui.layout.a_2.c(overlayBase, (Function1) measureValue);
                        // TOP arrangement with START alignment puts the text picker bar first,
                        // then either the request dialog or the notice, one below the other.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementHolder.TOP, Alignment.START, composer, 0);
                        int columnHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                        CompositionContext columnLocalMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierHelpers.materialize(composer, measured);
                        ComposeNodeFactory columnFactory = ComposeNodeParts.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy(), columnPolicy);
                        ComposeUtils.set(composer, ComposeNodeParts.setLocalMap(), columnLocalMap);
                        ComposeNodeSetter setColumnHash = ComposeNodeParts.setCompositeKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeUiNodeUpdater.update(columnHash, composer, columnHash, setColumnHash);
                        }
                        ComposeUtils.set(composer, ComposeNodeParts.setModifier(), columnMaterialized);
                        // When showProgress is true, a bar with one BrowserActionRef action
                        // (selector 5) is drawn at the top of the column.
                        if ((Boolean) showProgress.getValue()) {
                            composer.startGroup(-781544432);
                            boolean progressChanged = composer.changedInstance(tabManager);
                            Object progressValue = composer.rememberedValue();
                            if (progressChanged || progressValue == empty) {
                                progressValue = new BrowserActionRef(tabManager, 5);
                                composer.updateRememberedValue(progressValue);
                            }
                            // The bar gets only its action; everything it shows is decided inside
                            // showTextPickerBar.
                            app.browser.ui.BrowserDialogs.showTextPickerBar((Function0) progressValue, composer, 0);
                        } else {
                            composer.startGroup(1521966106);
                        }
                        composer.endGroup();
                        // A pending request takes priority over the notice. When the request is
                        // non-null, its dialog is drawn and handled becomes non-null, so the
                        // notice block below is skipped even if showNotice is true.
                        ElementDraft request = getPendingRequest(pendingRequest);
                        if (request == null) {
                            composer.startGroup(1542018486);
                            composer.endGroup();
                        } else {
                            composer.startGroup(1542018487);
                            // The dialog gets the blockAds preference and the private flag as read
                            // on this pass, so changing either redraws it with the new values.
                            boolean strictMode = getPageState(browserData).getPreferences().blockAds;
                            boolean privateMode = viewModel.isPrivate;
                            boolean dismissChanged = composer.changedInstance(tabManager);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new BrowserActionRef(tabManager, 6);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            boolean firstChanged = composer.changedInstance(tabManager);
                            Object firstValue = composer.rememberedValue();
                            if (firstChanged || firstValue == empty) {
                                // Three BrowserActionHandler callbacks with selectors 11, 12 and
                                // 13 share tabManager. Each sits in its own slot in this order.
                                firstValue = new BrowserActionHandler(tabManager, 11);
                                composer.updateRememberedValue(firstValue);
                            }
                            Function1 onFirst = (Function1) firstValue;
                            boolean secondChanged = composer.changedInstance(tabManager);
                            Object secondValue = composer.rememberedValue();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new BrowserActionHandler(tabManager, 12);
                                composer.updateRememberedValue(secondValue);
                            }
                            Function1 onSecond = (Function1) secondValue;
                            boolean thirdChanged = composer.changedInstance(tabManager);
                            Object thirdValue = composer.rememberedValue();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new BrowserActionHandler(tabManager, 13);
                                composer.updateRememberedValue(thirdValue);
                            }
                            app.browser.ui.BrowserDialogs.showHomeAction(request, strictMode, privateMode, onDismiss, onFirst, onSecond,
                                    (Function1) thirdValue, composer, 0);
                            composer.endGroup();
                            // Marks that the request dialog was drawn; nothing else reads handled.
                            handled = Unit.INSTANCE;
                        }
                        // Reached only when no request dialog was drawn. For example, a null
                        // request with showNotice true shows the notice with the text from
                        // noticeText.
                        if (handled == null) {
                            if ((Boolean) showNotice.getValue()) {
                                composer.startGroup(-781532442);
                                boolean noticeChanged = composer.changedInstance(tabManager);
                                Object noticeValue = composer.rememberedValue();
                                if (noticeChanged || noticeValue == empty) {
                                    noticeValue = new BrowserActionRef(tabManager, 7);
                                    composer.updateRememberedValue(noticeValue);
                                }
                                // The close action is BrowserActionRef selector 7 over tabManager,
                                // and the text is read from noticeText on this pass.
                                app.browser.ui.BrowserDialogs.showRemovedSurgesShrinkExpand((Function0) noticeValue, getStringState(noticeText), composer, 0);
                            } else {
                                composer.startGroup(-781530324);
                            }
                            composer.endGroup();
                        }
                        // Closes the overlay column node. The toolbar below is emitted outside
                        // both the box and the column.
                        composer.endNode();
                        // The toolbar gets the size of the current tab list as its count; an empty
                        // list gives 0.
                        int tabCount = ((List) tabsState.getValue()).size();
                        // The preferences are read again here rather than shared with the request
                        // dialog, so each part sees the current value of browserData.
                        Preferences preferences = getPageState(browserData).getPreferences();
                        // editing reads the same editingState that most toolbar callbacks capture,
                        // so the toolbar's edit mode follows their writes on the next pass.
                        boolean editing = isChecked(editingState);
                        boolean settingChanged = composer.changedInstance(viewModel);
                        Object settingValue = composer.rememberedValue();
                        if (settingChanged || settingValue == empty) {
                            // OptionsActionReference selector 4 serves the toolbar. The library,
                            // settings, filter and rule screens use selectors 3, 0, 1 and 2 with
                            // the same viewModel.
                            settingValue = new OptionsActionReference(viewModel, 4);
                            composer.updateRememberedValue(settingValue);
                        }
                        Function1 onSettingChange = (Function1) settingValue;
                        boolean submitChanged = composer.changedInstance(tabManager) | composer.changedInstance(focusManager)
                                | composer.changed(editingState);
                        Object submitValue = composer.rememberedValue();
                        if (submitChanged || submitValue == empty) {
                            // Submitting toolbar input uses tabManager, focusManager and
                            // editingState. Selector 18 sets it apart from the menu toggle built
                            // later with selector 14 and menuState.
                            submitValue = new ToolbarInputAction(tabManager, focusManager, editingState, 18);
                            composer.updateRememberedValue(submitValue);
                        }
                        Function1 onSubmit = (Function1) submitValue;
                        boolean menuChanged = composer.changedInstance(viewModel) | composer.changed(screenState)
                                | composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changedInstance(tabManager);
                        Object menuValue = composer.rememberedValue();
                        if (menuChanged || menuValue == empty) {
                            // The tab-menu callback takes two arguments and captures the view
                            // model, tab manager, screen, focus, keyboard and editing inputs.
                            menuValue = new BrowserSubmitFunction(viewModel, tabManager, screenState, focusManager, keyboardController, editingState);
                            composer.updateRememberedValue(menuValue);
                        }
                        Function2 onTabMenu = (Function2) menuValue;
                        boolean newTabChanged = composer.changedInstance(viewModel) | composer.changedInstance(tabManager)
                                | composer.changed(screenState) | composer.changed(editingState)
                                | composer.changedInstance(focusManager) | composer.changed(keyboardController)
                                | composer.changed(fromSettings) | composer.changed(onOpenTab);
                        Object newTabValue = composer.rememberedValue();
                        if (newTabChanged || newTabValue == empty) {
                            // The new-tab action captures the most inputs of any toolbar callback,
                            // among them onOpenTab, newTabState and fromSettings. A change to
                            // onOpenTab, fromSettings or any shared input rebuilds it.
                            BrowserBackFunction toolbarAction = new BrowserBackFunction(viewModel, tabManager, onOpenTab, newTabState, screenState,
                                    focusManager, keyboardController, editingState, fromSettings, 0);
                            composer.updateRememberedValue(toolbarAction);
                            newTabValue = toolbarAction;
                        }
                        Function0 onNewTab = (Function0) newTabValue;
                        boolean firstScreenChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changedInstance(tabManager);
                        Object firstScreenValue = composer.rememberedValue();
                        if (firstScreenChanged || firstScreenValue == empty) {
                            // WebViewReloadAction 0 and 1 capture the same inputs and differ only in
                            // their trailing number.
                            firstScreenValue = new WebViewReloadAction(tabManager, (focus.FocusManager) focusManager, keyboardController, editingState, 0);
                            composer.updateRememberedValue(firstScreenValue);
                        }
                        Function0 onOpenFirstScreen = (Function0) firstScreenValue;
                        boolean secondScreenChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changedInstance(tabManager);
                        Object secondScreenValue = composer.rememberedValue();
                        if (secondScreenChanged || secondScreenValue == empty) {
                            secondScreenValue = new WebViewReloadAction(tabManager, (focus.FocusManager) focusManager, keyboardController, editingState, 1);
                            composer.updateRememberedValue(secondScreenValue);
                        }
                        Function0 onOpenSecondScreen = (Function0) secondScreenValue;
                        boolean tabActionChanged = composer.changedInstance(tab) | composer.changedInstance(tabManager);
                        Object tabActionValue = composer.rememberedValue();
                        if (tabActionChanged || tabActionValue == empty) {
                            // ActionDispatcher 22 captures the current tab, so it is rebuilt
                            // whenever the tab instance changes.
                            tabActionValue = new ActionDispatcher(22, tab, tabManager);
                            composer.updateRememberedValue(tabActionValue);
                        }
                        Function0 onTabAction = (Function0) tabActionValue;
                        boolean sheetChanged = composer.changedInstance(tabManager) | composer.changedInstance(focusManager)
                                | composer.changed(editingState) | composer.changed(sheetState);
                        Object sheetValue = composer.rememberedValue();
                        if (sheetChanged || sheetValue == empty) {
                            // ClearSessionAction selector 0 works on sheetState. The next one,
                            // selector 1, works on panelState; the rest of what they capture is
                            // the same.
                            sheetValue = new app.browser.ui.ClearSessionAction(tabManager, focusManager, editingState, sheetState, 0);
                            composer.updateRememberedValue(sheetValue);
                        }
                        Function0 onToggleSheet = (Function0) sheetValue;
                        boolean panelChanged = composer.changedInstance(tabManager) | composer.changedInstance(focusManager)
                                | composer.changed(editingState);
                        Object panelValue = composer.rememberedValue();
                        if (panelChanged || panelValue == empty) {
                            panelValue = new app.browser.ui.ClearSessionAction(tabManager, focusManager, editingState, panelState, 1);
                            composer.updateRememberedValue(panelValue);
                        }
                        Function0 onTogglePanel = (Function0) panelValue;
                        boolean firstDrawerChanged = composer.changedInstance(tabManager) | composer.changed(editingState)
                                | composer.changedInstance(focusManager) | composer.changed(keyboardController);
                        Object firstDrawerValue = composer.rememberedValue();
                        if (firstDrawerChanged || firstDrawerValue == empty) {
                            // Both PrivacyToggleAction instances capture drawerState with the
                            // editing, keyboard, focus and tab inputs. They differ only in the
                            // leading selector, 0 or 1.
                            firstDrawerValue = new app.browser.ui.PrivacyToggleAction(0, editingState, drawerState, keyboardController, focusManager, tabManager);
                            composer.updateRememberedValue(firstDrawerValue);
                        }
                        Function0 onFirstDrawer = (Function0) firstDrawerValue;
                        boolean secondDrawerChanged = composer.changedInstance(tabManager) | composer.changed(editingState)
                                | composer.changedInstance(focusManager) | composer.changed(keyboardController);
                        Object secondDrawerValue = composer.rememberedValue();
                        if (secondDrawerChanged || secondDrawerValue == empty) {
                            secondDrawerValue = new app.browser.ui.PrivacyToggleAction(1, editingState, drawerState, keyboardController, focusManager, tabManager);
                            composer.updateRememberedValue(secondDrawerValue);
                        }
                        Function0 onSecondDrawer = (Function0) secondDrawerValue;
                        boolean menuStateChanged = composer.changedInstance(tabManager) | composer.changedInstance(focusManager)
                                | composer.changed(menuState);
                        Object menuStateValue = composer.rememberedValue();
                        if (menuStateChanged || menuStateValue == empty) {
                            // The menu toggle is keyed on menuState, so swapping that holder
                            // builds a new ToolbarInputAction.
                            menuStateValue = new ToolbarInputAction(tabManager, focusManager, menuState, 14);
                            composer.updateRememberedValue(menuStateValue);
                        }
                        Function0 onToggleMenu = (Function0) menuStateValue;
                        Object toolbarMeasureValue = composer.rememberedValue();
                        if (toolbarMeasureValue == empty) {
                            // The toolbar reports its size into toolbarHeight through IntForwarder
                            // selector 1, the same way the overlay column does. It is built once
                            // and kept.
                            toolbarMeasureValue = new app.browser.ui.IntForwarder((e2.h1_2) toolbarHeight, 1);
                            composer.updateRememberedValue(toolbarMeasureValue);
                        }
                        Function1 onToolbarMeasured = (Function1) toolbarMeasureValue;
                        // The private flag is read again for the toolbar; it matches the value
                        // used by the start page and the request dialog within this pass.
                        boolean privateMode = viewModel.isPrivate;
                        Object webViewValue = composer.rememberedValue();
                        if (webViewValue == empty) {
                            // The web view state updater has no keys and is built once.
                            webViewValue = new StateUpdateLambda(webViewState, 6);
                            composer.updateRememberedValue(webViewValue);
                        }
                        // Every callback is wrapped before it is passed. onOpenMenu is shared with
                        // the start page's shortcut list, so both open the same menu.
                        BookmarkDialogs.BrowserToolbar(tab, tabCount, preferences, editing, j7.c_2.of(onSettingChange), j7.c_2.of(onSubmit), j7.e_2.of(onTabMenu), j7.a_2.of(onNewTab),
                                j7.a_2.of(onOpenFirstScreen), j7.a_2.of(onOpenSecondScreen), j7.a_2.of(onTabAction), j7.a_2.of(onToggleSheet), j7.a_2.of(onTogglePanel), j7.a_2.of(onFirstDrawer),
                                j7.a_2.of(onSecondDrawer), j7.a_2.of(onToggleMenu), j7.c_2.of(onToolbarMeasured), privateMode, j7.c_2.of((Function1) webViewValue), j7.a_2.of(onOpenMenu),
                                composer, 0);
                        composer.endGroup();
                        // Each case returns right after closing its group, so skipToGroupEnd is
                        // reached only when the body was skipped.
                        return;
                    }
                case 1:
                case 2:
                    {
                        // Library view: cases 1 and 2 share this block and pick their data from
                        // the screen value.
                        composer.startGroup(1404925567);
                        BottomTab current = (BottomTab) screenState.getValue();
                        BottomTab history = BottomTab.HISTORY;
                        // For example, screen HISTORY uses the live browser data and sets
                        // isHistory. Any other screen reaching this case uses the library
                        // snapshot's data, with isHistory left false.
                        BrowserData data = current == history ? getPageState(browserData)
                                : ((BookmarkLibrarySnapshot) librarySnapshot.getValue()).data;
                        if ((BottomTab) screenState.getValue() == history) {
                            isHistory = true;
                        }
                        // The private flag lets the library screen behave differently for private
                        // tabs.
                        boolean privateMode = viewModel.isPrivate;
                        boolean screenChanged = composer.changed(screenState);
                        Object selectValue = composer.rememberedValue();
                        if (screenChanged || selectValue == empty) {
                            // StateUpdateLambda 5 writes screenState, which lets the library
                            // switch between its own screens.
                            selectValue = new StateUpdateLambda(screenState, 5);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        boolean backChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changed(screenState)
                                | composer.changed(fromSettings);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            // Every panel's back action is a BackFromPanelAction built from the
                            // same five inputs. Only the trailing number differs, from 0 to 6,
                            // depending on the screen.
                            backValue = new BackFromPanelAction(focusManager, keyboardController, editingState, screenState, fromSettings, 1);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean navigateChanged = composer.changed(screenState) | composer.changed(editingState)
                                | composer.changedInstance(focusManager) | composer.changed(keyboardController)
                                | composer.changedInstance(tabManager);
                        Object navigateValue = composer.rememberedValue();
                        if (navigateChanged || navigateValue == empty) {
                            // BrowserAppOpenRef selector 0 serves the library; the start page uses
                            // selector 1 with the same captured inputs.
                            navigateValue = new BrowserAppOpenRef(0, screenState, editingState, keyboardController, focusManager, tabManager);
                            composer.updateRememberedValue(navigateValue);
                        }
                        Function1 onNavigate = (Function1) navigateValue;
                        boolean settingChanged = composer.changedInstance(viewModel);
                        Object settingValue = composer.rememberedValue();
                        if (settingChanged || settingValue == empty) {
                            settingValue = new OptionsActionReference(viewModel, 3);
                            composer.updateRememberedValue(settingValue);
                        }
                        Function1 onSettingChange = (Function1) settingValue;
                        // The clear callback has no keys, so it keeps the first clearDialogState
                        // it captured.
                        Object clearValue = composer.rememberedValue();
                        if (clearValue == empty) {
                            clearValue = new ActionLambda(clearDialogState, 15);
                            composer.updateRememberedValue(clearValue);
                        }
                        Function0 onClear = (Function0) clearValue;
                        Modifier fill = ColumnScopeSupport.fillRemaining(scope);
                        // The import and export actions come straight from libraryActions on each
                        // pass, with no remembered slot.
                        Function0 primaryAction = libraryActions.getImportAction();
                        Function0 secondaryAction = libraryActions.getExportAction();
                        BookmarkLibrarySnapshot snapshot = (BookmarkLibrarySnapshot) librarySnapshot.getValue();
                        // Five BrowserActionHandler callbacks over bookmarkManager use selectors
                        // 14, 15, 16, 17 and then 10. Each is rebuilt only when bookmarkManager
                        // changes.
                        boolean firstChanged = composer.changedInstance(bookmarkManager);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new BrowserActionHandler(bookmarkManager, 14);
                            composer.updateRememberedValue(firstValue);
                        }
                        Function1 onFirst = (Function1) firstValue;
                        boolean secondChanged = composer.changedInstance(bookmarkManager);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new BrowserActionHandler(bookmarkManager, 15);
                            composer.updateRememberedValue(secondValue);
                        }
                        Function1 onSecond = (Function1) secondValue;
                        boolean thirdChanged = composer.changedInstance(bookmarkManager);
                        Object thirdValue = composer.rememberedValue();
                        if (thirdChanged || thirdValue == empty) {
                            thirdValue = new BrowserActionHandler(bookmarkManager, 16);
                            composer.updateRememberedValue(thirdValue);
                        }
                        Function1 onThird = (Function1) thirdValue;
                        boolean fourthChanged = composer.changedInstance(bookmarkManager);
                        Object fourthValue = composer.rememberedValue();
                        if (fourthChanged || fourthValue == empty) {
                            fourthValue = new BrowserActionHandler(bookmarkManager, 17);
                            composer.updateRememberedValue(fourthValue);
                        }
                        Function1 onFourth = (Function1) fourthValue;
                        boolean fifthChanged = composer.changedInstance(bookmarkManager);
                        Object fifthValue = composer.rememberedValue();
                        if (fifthChanged || fifthValue == empty) {
                            fifthValue = new BrowserActionHandler(bookmarkManager, 10);
                            composer.updateRememberedValue(fifthValue);
                        }
                        // The snapshot is passed as a whole next to the data chosen above, so the
                        // library sees both even when HISTORY supplies the data.
                        BookmarkDialogs.LibraryContent(data, isHistory, privateMode, j7.Function1.of(onSelect), j7.Function0.of(onBack), j7.Function1.of(onNavigate), j7.Function1.of(onSettingChange), j7.Function0.of(onClear), fill,
                                j7.Function0.of(primaryAction), j7.Function0.of(secondaryAction), snapshot, j7.Function1.of(onFirst), j7.Function1.of(onSecond), j7.Function1.of(onThird), j7.Function1.of(onFourth),
                                j7.Function1.of((Function1) fifthValue), composer, 12582912);
                        composer.endGroup();
                        return;
                    }
                case 3:
                    {
                        // Settings view: the preferences, the count of user rules and an update
                        // label go to the settings screen.
                        composer.startGroup(603857270);
                        Preferences preferences = getPageState(browserData).getPreferences();
                        // The rule count is the size of the user rule list, so an empty list shows
                        // 0.
                        int ruleCount = getPageState(browserData).userRules.size();
                        boolean settingChanged = composer.changedInstance(viewModel);
                        Object settingValue = composer.rememberedValue();
                        if (settingChanged || settingValue == empty) {
                            settingValue = new OptionsActionReference(viewModel, 0);
                            composer.updateRememberedValue(settingValue);
                        }
                        Function1 onSettingChange = (Function1) settingValue;
                        // The update state's release decides the label.
                        AppRelease release = ((AppUpdateState) updateState.getValue()).release;
                        String updateLabel;
                        // With no release, the label is a fixed prompt. With one, it is the
                        // release version followed by a fixed suffix; for example a version "2.1"
                        // gives "2.1" plus that suffix.
                        if (release == null || (updateLabel = release.version + " \u53ef\u4ee5\u66f4\u65b0\u4e86") == null) {
                            updateLabel = "\u68c0\u67e5\u65b0\u7248\u672c\u4e0e\u66f4\u65b0\u5185\u5bb9";
                        }
                        Modifier fill = ColumnScopeSupport.fillRemaining(scope);
                        boolean backChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changed(screenState)
                                | composer.changed(fromSettings);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            // Back selector 0 belongs to settings; the other panels use selectors
                            // 1 to 6.
                            backValue = new BackFromPanelAction(focusManager, keyboardController, editingState, screenState, fromSettings, 0);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        Object aboutValue = composer.rememberedValue();
                        if (aboutValue == empty) {
                            aboutValue = new ActionLambda(aboutDialogState, 16);
                            composer.updateRememberedValue(aboutValue);
                        }
                        Function0 onAbout = (Function0) aboutValue;
                        // ActionLambda selectors 17, 18, 19 and 20 each capture screenState and
                        // are rebuilt only when it changes. The about callback, selector 16, has
                        // no keys.
                        boolean firstChanged = composer.changed(screenState);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new ActionLambda(screenState, 17);
                            composer.updateRememberedValue(firstValue);
                        }
                        Function0 onFirstScreen = (Function0) firstValue;
                        boolean switchChanged = composer.changed(fromSettings) | composer.changed(screenState);
                        Object switchValue = composer.rememberedValue();
                        if (switchChanged || switchValue == empty) {
                            // StateSwitchAction 4 captures both fromSettings and screenState, so a
                            // change to either rebuilds it.
                            switchValue = new StateSwitchAction(fromSettings, screenState, 4);
                            composer.updateRememberedValue(switchValue);
                        }
                        Function0 onSwitchScreen = (Function0) switchValue;
                        boolean secondChanged = composer.changed(screenState);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ActionLambda(screenState, 18);
                            composer.updateRememberedValue(secondValue);
                        }
                        Function0 onSecondScreen = (Function0) secondValue;
                        boolean thirdChanged = composer.changed(screenState);
                        Object thirdValue = composer.rememberedValue();
                        if (thirdChanged || thirdValue == empty) {
                            thirdValue = new ActionLambda(screenState, 19);
                            composer.updateRememberedValue(thirdValue);
                        }
                        Function0 onThirdScreen = (Function0) thirdValue;
                        boolean fourthChanged = composer.changed(screenState);
                        Object fourthValue = composer.rememberedValue();
                        if (fourthChanged || fourthValue == empty) {
                            fourthValue = new ActionLambda(screenState, 20);
                            composer.updateRememberedValue(fourthValue);
                        }
                        // The flag 24576 goes with this call; the remaining callbacks and the
                        // label follow the screen's parameter order.
                        SettingsComposables.SettingsScreen(preferences, ruleCount, j7.a_2.of(onBack), j7.c_2.of(onSettingChange), j7.a_2.of(onAbout), j7.a_2.of(onFirstScreen), j7.a_2.of(onSwitchScreen),
                                j7.a_2.of(onSecondScreen), fill, j7.a_2.of(onThirdScreen), j7.a_2.of((Function0) fourthValue), updateLabel, composer, 24576);
                        composer.endGroup();
                        return;
                    }
                case 4:
                    {
                        // Licenses view: a back action (selector 2) and a result callback built
                        // from viewModel, focusManager, screenState and editingState
                        // (GleaningUrlHandler selector 0).
                        composer.startGroup(1404974493);
                        boolean backChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changed(screenState)
                                | composer.changed(fromSettings);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new BackFromPanelAction(focusManager, keyboardController, editingState, screenState, fromSettings, 2);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean resultChanged = composer.changedInstance(viewModel) | composer.changed(screenState)
                                | composer.changed(editingState) | composer.changedInstance(focusManager);
                        Object resultValue = composer.rememberedValue();
                        if (resultChanged || resultValue == empty) {
                            resultValue = new GleaningUrlHandler(viewModel, focusManager, screenState, editingState, 0);
                            composer.updateRememberedValue(resultValue);
                        }
                        // The result callback is wrapped as a bound invoke reference, and a new
                        // reference is made on each pass.
                        OpenSourceLicenses.OpenSourceScreen(0, composer, onBack, (app.functions.Callback) ((Function1) resultValue)::invoke, ColumnScopeSupport.fillRemaining(scope));
                        composer.endGroup();
                        return;
                    }
                case 5:
                    {
                        // Update view: shows the current update state and the auto-check
                        // preference, with actions that act on updateViewModel.
                        composer.startGroup(1404979470);
                        AppUpdateState update = (AppUpdateState) updateState.getValue();
                        // The auto-check flag comes from the browser preferences, not from the
                        // update state.
                        boolean autoUpdate = getPageState(browserData).getPreferences().getAutoCheckAppUpdates();
                        boolean settingChanged = composer.changedInstance(viewModel);
                        Object settingValue = composer.rememberedValue();
                        if (settingChanged || settingValue == empty) {
                            // CallbackAdapter selector 1 writes through viewModel; the gleaning
                            // screen uses selector 0.
                            settingValue = new app.browser.ui.CallbackAdapter(viewModel, 1);
                            composer.updateRememberedValue(settingValue);
                        }
                        Function1 onSettingChange = (Function1) settingValue;
                        boolean backChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changed(screenState)
                                | composer.changed(fromSettings);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new BackFromPanelAction(focusManager, keyboardController, editingState, screenState, fromSettings, 3);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean firstChanged = composer.changedInstance(updateViewModel);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            // One ActionHandler (26) and three ReceiverAction callbacks (27, 28,
                            // 29) all capture updateViewModel. Each is rebuilt only when
                            // updateViewModel changes.
                            firstValue = new ActionHandler(26, updateViewModel);
                            composer.updateRememberedValue(firstValue);
                        }
                        Function0 onFirst = (Function0) firstValue;
                        boolean secondChanged = composer.changedInstance(updateViewModel);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ReceiverAction(updateViewModel, 27);
                            composer.updateRememberedValue(secondValue);
                        }
                        Function0 onSecond = (Function0) secondValue;
                        boolean thirdChanged = composer.changedInstance(updateViewModel);
                        Object thirdValue = composer.rememberedValue();
                        if (thirdChanged || thirdValue == empty) {
                            thirdValue = new ReceiverAction(updateViewModel, 28);
                            composer.updateRememberedValue(thirdValue);
                        }
                        Function0 onThird = (Function0) thirdValue;
                        boolean fourthChanged = composer.changedInstance(updateViewModel);
                        Object fourthValue = composer.rememberedValue();
                        if (fourthChanged || fourthValue == empty) {
                            fourthValue = new ReceiverAction(updateViewModel, 29);
                            composer.updateRememberedValue(fourthValue);
                        }
                        Function0 onFourth = (Function0) fourthValue;
                        boolean leaveChanged = composer.changedInstance(updateViewModel) | composer.changed(editingState)
                                | composer.changedInstance(focusManager) | composer.changed(keyboardController)
                                | composer.changed(screenState) | composer.changed(fromSettings);
                        Object leaveValue = composer.rememberedValue();
                        if (leaveChanged || leaveValue == empty) {
                            // The leave action combines updateViewModel with the focus, keyboard,
                            // editing, screen and fromSettings inputs, so a change to any of them
                            // rebuilds it.
                            leaveValue = new MultiStateAction(updateViewModel, focusManager, keyboardController, editingState, screenState,
                                    fromSettings, 1);
                            composer.updateRememberedValue(leaveValue);
                        }
                        // onUpdate comes from the caller and is passed through unchanged, between
                        // the third and fourth remembered actions.
                        BookmarkDialogs.UpdatePage(update, autoUpdate, j7.Function1.of(onSettingChange), onBack, onFirst, onSecond, onThird, onUpdate, onFourth,
                                (Function0) leaveValue, ColumnScopeSupport.fillRemaining(scope), composer, 0);
                        composer.endGroup();
                        return;
                    }
                case 6:
                    {
                        // Filter settings view: the preferences, the current filter state and the
                        // tab's origin go to the filter content.
                        composer.startGroup(1404997578);
                        Preferences preferences = getPageState(browserData).getPreferences();
                        // The filter state is read from pageToolState on this pass, so the screen
                        // reflects the latest engine state when it redraws.
                        FilterState toolState = (FilterState) pageToolState.getValue();
                        // The origin is taken from the current tab's URL even though the page is not
                        // on screen: the exceptions are origins, as the menu's pause stores them.
                        String origin = o8.ActionHandler.originOf(tab.getUrl());
                        boolean backChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changed(screenState)
                                | composer.changed(fromSettings);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new BackFromPanelAction(focusManager, keyboardController, editingState, screenState, fromSettings, 4);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean settingChanged = composer.changedInstance(viewModel);
                        Object settingValue = composer.rememberedValue();
                        if (settingChanged || settingValue == empty) {
                            settingValue = new OptionsActionReference(viewModel, 1);
                            composer.updateRememberedValue(settingValue);
                        }
                        Function1 onSettingChange = (Function1) settingValue;
                        // The rules store is read from tabManager on each pass and keys its
                        // BrowserActionRef, so a new store instance gets a new action.
                        AdBlockEngine tools = tabManager.rulesStore;
                        boolean toolsChanged = composer.changedInstance(tools);
                        Object toolsValue = composer.rememberedValue();
                        if (toolsChanged || toolsValue == empty) {
                            toolsValue = new BrowserActionRef(tools);
                            composer.updateRememberedValue(toolsValue);
                        }
                        // The back and store actions are adapted to the screen's callback types
                        // with bound invoke references, made anew on each pass.
                        BookmarkDialogs.FilterSettingsContent(preferences, toolState, origin, (functions.Action) (onBack)::invoke, functions.Callback.of(onSettingChange), (functions.Action) ((Function0) toolsValue)::invoke,
                                ColumnScopeSupport.fillRemaining(scope), composer, 0);
                        composer.endGroup();
                        return;
                    }
                case 7:
                    {
                        // Gleaning view: back selector 5, GleaningUrlHandler selector 1 and
                        // CallbackAdapter selector 0, all built from the shared inputs.
                        composer.startGroup(1405006594);
                        boolean backChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changed(screenState)
                                | composer.changed(fromSettings);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new BackFromPanelAction(focusManager, keyboardController, editingState, screenState, fromSettings, 5);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean resultChanged = composer.changedInstance(viewModel) | composer.changed(screenState)
                                | composer.changed(editingState) | composer.changedInstance(focusManager);
                        Object resultValue = composer.rememberedValue();
                        if (resultChanged || resultValue == empty) {
                            resultValue = new GleaningUrlHandler(viewModel, focusManager, screenState, editingState, 1);
                            composer.updateRememberedValue(resultValue);
                        }
                        Function1 onResult = (Function1) resultValue;
                        boolean settingChanged = composer.changedInstance(viewModel);
                        Object settingValue = composer.rememberedValue();
                        if (settingChanged || settingValue == empty) {
                            settingValue = new app.browser.ui.CallbackAdapter(viewModel, 0);
                            composer.updateRememberedValue(settingValue);
                        }
                        // Both callbacks are passed as bound invoke references, so the screen
                        // receives new wrapper objects each pass while the remembered callbacks
                        // stay the same.
                        BookmarkDialogs.GleaningScreen(onBack, (app.functions.Callback) (onResult)::invoke, (app.functions.Callback) ((Function1) settingValue)::invoke, ColumnScopeSupport.fillRemaining(scope), composer, 0);
                        composer.endGroup();
                        return;
                    }
                case 8:
                    {
                        // Rule manager view: the user rules, the current tab's host and the
                        // blockAds flag.
                        composer.startGroup(1405013424);
                        List rules = getPageState(browserData).userRules;
                        // The rule manager gets the host of the tab's URL rather than the origin
                        // passed to the filter screen.
                        String host = UrlUtils.host(tab.getUrl());
                        boolean strictMode = getPageState(browserData).getPreferences().blockAds;
                        boolean backChanged = composer.changed(editingState) | composer.changedInstance(focusManager)
                                | composer.changed(keyboardController) | composer.changed(screenState)
                                | composer.changed(fromSettings);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new BackFromPanelAction(focusManager, keyboardController, editingState, screenState, fromSettings, 6);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean ruleChanged = composer.changedInstance(viewModel);
                        Object ruleValue = composer.rememberedValue();
                        if (ruleChanged || ruleValue == empty) {
                            // SiteRuleHandler takes two arguments and is rebuilt only when
                            // viewModel changes.
                            ruleValue = new SiteRuleHandler(viewModel);
                            composer.updateRememberedValue(ruleValue);
                        }
                        Function2 onRuleChange = (Function2) ruleValue;
                        boolean settingChanged = composer.changedInstance(viewModel);
                        Object settingValue = composer.rememberedValue();
                        if (settingChanged || settingValue == empty) {
                            settingValue = new OptionsActionReference(viewModel, 2);
                            composer.updateRememberedValue(settingValue);
                        }
                        // The back label depends on fromSettings: true picks the first fixed text
                        // and false picks the second.
                        app.browser.ui.BrowserDialogs.showRuleManager(rules, host, strictMode, onBack, onRuleChange, (Function1) settingValue,
                                ColumnScopeSupport.fillRemaining(scope),
                                ((Boolean) fromSettings.getValue()).booleanValue() ? "\u8fd4\u56de\u8bbe\u7f6e"
                                : "\u8fd4\u56de\u7f51\u9875", composer, 0);
                        composer.endGroup();
                        return;
                    }
                // Any case number not handled above opens and closes an empty group first, so the
                // groups stay balanced before the throw.
                default:
                    composer.startGroup(1404930928);
                    composer.endGroup();
                    // Thrown for a screen with no branch, so an unmapped screen fails instead of
                    // drawing nothing.
                    throw new WrappedException();
            }
        }
        // Reached only when the composer declined to run the body; it moves past this call's
        // groups.
        composer.skipToGroupEnd();
    }

    /**
     * Sets pageState to false first, then clears focus with the fixed arguments, then hides the
     * keyboard when one is given. The casts require FocusManagerImpl and KeyboardControllerImpl;
     * any other implementation throws ClassCastException.
     */
    public static final void dismissOverlay(final FocusManager focusManager, final KeyboardController keyboardController, e2.b1_2<Boolean> pageState) {
        pageState.setValue(false);
        ((FocusManagerImpl) focusManager).clearFocus(8, true, true);
        // A null keyboardController is allowed and only skips the hide step; the state write and
        // the focus clearing still happen.
        if (keyboardController != null) {
            ((KeyboardControllerImpl) keyboardController).hide();
        }
    }

    /**
     * Dismisses the overlay through the same steps as dismissOverlay, then picks the next screen.
     */
    public static final void resetSettingsPage(FocusManager focusManager, KeyboardController keyboardController, e2.b1_2<Boolean> pageState, e2.b1_2<BottomTab> tabState, e2.b1_2<Boolean> offline) {
        dismissOverlay(focusManager, keyboardController, pageState);
        // LICENSES, GLEANING, FILTERS and UPDATES always go back to SETTINGS. RULES does so only
        // when the third flag is true. Every other value, including SETTINGS itself and null,
        // becomes null, which drawBrowserContent draws as the browser view. For example, RULES
        // with the flag false gives null.
        tabState.setValue(tabState.getValue() == BottomTab.LICENSES || tabState.getValue() == BottomTab.GLEANING || tabState.getValue() == BottomTab.FILTERS || tabState.getValue() == BottomTab.UPDATES || (tabState.getValue() == BottomTab.RULES && ((Boolean) offline.getValue()).booleanValue()) ? BottomTab.SETTINGS : null);
    }

    /**
     * Returns the holder's current value. drawBrowserContent calls it several times per pass for
     * bookmarks, preferences and user rules.
     */
    public static final BrowserData getPageState(StateHolder2<BrowserData> pageState) {
        return pageState.getValue();
    }

    /**
     * Returns the holder's current notice text as stored.
     */
    public static final String getStringState(StateHolder2<String> stateHolder2) {
        return stateHolder2.getValue();
    }

    /**
     * drawBrowserContent still drops the result when it belongs to another tab or the tab is the
     * start page.
     */
    public static final ReaderArticle getDialogState(StateHolder2<ReaderArticle> stateHolder2) {
        return stateHolder2.getValue();
    }

    /**
     * A null result means there is no pending request, and drawBrowserContent then falls back to
     * the notice.
     */
    public static final ElementDraft getPendingRequest(StateHolder2<ElementDraft> stateHolder2) {
        return stateHolder2.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException.
     */
    public static final boolean isChecked(e2.b1_2<Boolean> state) {
        return state.getValue();
    }

    /**
     * Boxes the flag and writes it to the holder, which replaces the previous value.
     */
    public static final void setEnabled(e2.b1_2<Boolean> state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Has the same effect as setEnabled: writes the boxed flag to the given holder.
     */
    public static final void setVisible(e2.b1_2<Boolean> state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }
}
