/*
 * Compose screens and dialogs for a browser: error and loading pages, ad-filter settings, a
 * projects page, the home scene with recent bookmarks, the bookmark and history library, bookmark
 * manager dialogs, QR scan panels, the app update page and the address toolbar. Plain helpers
 * alongside them act on back presses, searches, navigation and file transfers. Each composable
 * method folds one change bit per argument into a dirty mask, skips its body when the mask shows
 * nothing changed, and otherwise emits layout nodes and keeps callbacks in remembered slots. It
 * then registers a restart block that repeats the call with the same arguments. Callers shift
 * their own mask bits into the callee's slots, so an argument a caller marks unchanged is not
 * compared again. State lives only in the holders and view models passed in, which the helpers
 * change in a fixed order of checks.
 */
package app.browser.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import androidx.camera.view.PreviewView;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import app.animation.ActionDispatcher;
import app.animation.ActionFunction;
import app.animation.BookmarkErrorArgs;
import app.animation.FlagCallbackAdapter;
import app.animation.ImportPreviewAction;
import app.bookmark.AppUpdateState;
import app.bookmark.BookmarkEntry;
import app.bookmark.BookmarkManagerError;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;
import app.bookmark.BookmarkSaveAction;
import app.bookmark.BusyState;
import app.bookmark.StateUpdate;
import app.bookmark.DocumentViewModel;
import app.bookmark.FinishedState;
import app.bookmark.FolderItem;
import app.bookmark.InitialState;
import app.bookmark.PickingState;
import app.bookmark.PreviewInfo;
import app.bookmark.RemovalTarget;
import app.bookmark.TabViewModel;
import app.bookmark.TransferOperation;
import app.bookmark.UpdatePhase;
import app.bookmark.sync.BrowserActionHandler;
import app.browser.effects.FocusEffects;
import app.input.InputResolver;
import app.browser.model.AppRelease;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkImportPlan;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.BrowserData;
import app.browser.model.ElementDraft;
import app.browser.model.FilterLists;
import app.browser.model.FilterSubscription;
import app.browser.model.GleaningProject;
import app.browser.model.GleaningProjects;
import app.browser.model.InputTarget;
import app.browser.model.InvalidInput;
import app.browser.model.InvalidResult;
import app.browser.model.NavigateAction;
import app.browser.model.NavigationAction;
import app.browser.model.NavigationNone;
import app.browser.model.NavigationState;
import app.browser.model.PageEntry;
import app.browser.model.PageError;
import app.browser.model.Preferences;
import app.browser.model.QrScanResult;
import app.browser.model.ResolvedInput;
import app.browser.model.SerializerProvider;
import app.browser.model.SearchEngine;
import app.browser.model.SearchProvider;
import app.browser.model.BrowserTab;
import app.bookmark.Bookmark;
import app.bookmark.SyncStatus;
import app.bookmark.Folder;
import app.bookmark.BookmarkFolderPickerKey;
import app.browser.theme.AppFonts;
import app.browser.theme.BrowserColors;
import app.browser.theme.ChromeBorders;
import app.browser.theme.ChromeColors;
import app.browser.theme.ChromeShapes;
import app.browser.theme.ChromeThemeLocals;
import app.browser.theme.Density;
import app.browser.theme.Indications;
import app.browser.theme.SlotSizes;
import app.browser.theme.ToolbarMetrics;
import app.camera2.g2_2;
import app.collections.ListUtils;
import app.compose.ComposableLambda;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeParts;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeUiNodeUpdater;
import app.core.IconLabelLambda;
import app.dispatch.Dispatchers;
import app.domain.BrowserUiLambda;
import app.domain.PageContentLambda;
import app.functions.Callback;
import app.layout.Horizontal;
import app.modifier.Alignment;
import app.modifier.AlignmentHorizontal;
import app.modifier.ModifierHelpers;
import app.modifier.Vertical;
import app.reference.PermissionDenyReference;
import app.resources.PainterResources;
import app.runtime.WrappedException;
import app.semantics.ClickableCallback;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.CompositionLocalKey;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.ScopeUpdateRecord;
import app.state.b1_2;
import app.state.s_2;
import app.state.t2_2;
import app.state.v1_2;
import commands.TabCommand;
import app.theme.Actions;
import app.theme.AppColors;
import app.theme.CornerDefaults;
import app.theme.Corners;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.SpacingDefaults;
import app.theme.ThemeLocals;
import app.ui.ActionLambda;
import app.ui.ActionRunner;
import app.ui.AppTheme;
import app.ui.AppThemeLocals;
import app.ui.Gaps;
import app.ui.LocalAppTheme;
import app.ui.LocalColorDefaults;
import app.ui.ProjectItemLambda;
import app.ui.SearchSettingsLambda;
import app.ui.TextDisplay;
import app.ui.layout.ModifierCompanion;
import app.ui.scaffold.ScaffoldUtils;
import app.ui2.Arrangement;
import app.ui2.ArrangementHelper;
import app.ui2.ArrangementVertical;
import app.ui2.BoxMeasureFactory;
import app.ui2.BoxMeasurePolicy;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.ColumnScopeInstance;
import app.ui2.HorizontalAlignment;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import app.ui2.ScrollBehavior;
import app.ui2.ScrollUtils;
import app.update.SemanticsLambdaDispatcher;
import app.update.UpdateProgress;
import app.util.Files2;
import app.utils.ClickableUtils;
import app.webview.TabManager;
import app.webview.ScriptSource;
import checks.Checks;
import dev.moye.browser.R;
import errors.Failures;
import adblock.filter.FilterEntry;
import adblock.filter.FilterState;
import foundation.Arrangements;
import foundation.HorizontalArrangement;
import foundation.InsetModifiers;
import foundation.RowPolicy;
import foundation.VerticalArrangement;
import functions.Action;
import graphics.ColorDefaults;
import graphics.ColorRole;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Alignments;
import layout.ModifierChain;
import m2.c_2;
import m2.h_2;
import material.AppTypography;
import material.EngineIcon;
import material.LocalAppTypography;
import preconditions.Preconditions;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import scroll.ScrollModifiers;
import scroll.ScrollSupport;
import semantics.ClickRole;
import semantics.SemanticsRole;
import strings.StringUtils;
import text.TextAppearance;
import theme.Paddings;
import theme.Sizes;
import theme.Typography;
import uinode.ComposeNodeCompanion;
import v2.i_2;

import static ui.BrowserScreens.dismissOverlay;
import static ui.BrowserScreens.isChecked;
import static ui.BrowserScreens.resetSettingsPage;

/**
 * Only static members are declared, so the class serves as a namespace of screen functions; being
 * abstract, it is never instantiated directly.
 */
public abstract class BookmarkDialogs extends ComponentModifiers {
    /**
     * Each slot constant joins a fixed integer key, a lambda object built with a small index, and
     * false. All of them are created once when the class loads, so every caller receives the same
     * object each time.
     */
    public static final m2.c_2 DefaultContentTag = new m2.c_2(-1782164105, new ScreenSlotLambda(0), false);
    public static final m2.c_2 LicensesTag = new m2.c_2(-1942765266, new ScreenSlotLambda(1), false);
    public static final m2.c_2 TabManagerLocal = new m2.c_2(1528391215, new ScreenSlotLambda(2), false);
    public static final m2.c_2 dialogLambda = new m2.c_2(-249673698, new ScreenSlotLambda(3), false);
    public static final m2.c_2 summaryContent = new m2.c_2(1558600061, new ScreenSlotLambda(4), false);
    /**
     * Passed with dangerMessage as the title and message slots of the ActionDialog that
     * showDialogs opens when a dismiss must be confirmed.
     */
    public static final m2.c_2 BrowsingSessionLocal = new m2.c_2(2040007150, new app.ui2.UiLambdas(7), false);
    public static final m2.c_2 dangerMessage = new m2.c_2(230103565, new app.ui2.UiLambdas(11), false);
    public static final m2.c_2 bodyContent = new m2.c_2(-2079746460, new ScreenSlotLambda(10), false);
    public static final m2.c_2 importFailedTitle = new m2.c_2(405317251, new ScreenSlotLambda(11), false);
    public static final m2.c_2 auxContent = new m2.c_2(-1849615080, new app.ui2.UiLambdas(12), false);
    public static final m2.c_2 sectionHeaderLambda = new m2.c_2(1022341874, new app.ui2.UiLambdas(13), false);
    public static final m2.c_2 headerContent = new m2.c_2(-1975953842, new ScreenSlotLambda(5), false);
    public static final m2.c_2 PrivateTabStateLocal = new m2.c_2(896304887, new ScreenSlotLambda(6), false);
    public static final m2.c_2 PrivateTabSettingsLocal = new m2.c_2(288867904, new app.ui2.UiLambdas(8), false);
    public static final m2.c_2 FiltersTag = new m2.c_2(-323385079, new ScreenSlotLambda(7), false);
    public static final m2.c_2 ComposableLambdaPlaceholder = new m2.c_2(545055474, new app.ui2.UiLambdas(9), false);
    public static final m2.c_2 RulesTag = new m2.c_2(766967155, new app.ui2.UiLambdas(10), false);
    public static final m2.c_2 PrivateTabActionsLocal = new m2.c_2(-757716562, new ScreenSlotLambda(8), false);
    public static final m2.c_2 HistoryTag = new m2.c_2(745800511, new ScreenSlotLambda(9), false);
    public static final m2.c_2 ReadingTag = new m2.c_2(1470924308, new ScreenSlotLambda(12), false);
    public static final m2.c_2 DownloadTag = new m2.c_2(1326022539, new ScreenSlotLambda(13), false);
    public static final m2.c_2 PrivateTabDialogLocal = new m2.c_2(-1658336604, new ScreenSlotLambda(14), false);
    public static final m2.c_2 PrivacyTag = new m2.c_2(-1293639458, new ScreenSlotLambda(15), false);
    public static final m2.c_2 detailContent = new m2.c_2(-1881101729, new ScreenSlotLambda(16), false);
    public static final m2.c_2 hintContent = new m2.c_2(2129435416, new app.ui2.UiLambdas(14), false);
    public static final m2.c_2 rowLambda = new m2.c_2(-639493611, new app.ui2.UiLambdas(15), false);
    public static final m2.c_2 WebTag = new m2.c_2(-2117450273, new ScreenSlotLambda(17), false);
    public static final m2.c_2 PrivateTag = new m2.c_2(1590054752, new ScreenSlotLambda(18), false);
    public static final m2.c_2 dividerLambda = new m2.c_2(-553069578, new ScreenSlotLambda(19), false);
    public static final m2.c_2 footerContent = new m2.c_2(-405676932, new app.ui2.UiLambdas(16), false);
    /**
     * Button content of the home action on ErrorPage.
     */
    public static final m2.c_2 ExtensionTag = new m2.c_2(-1281764041, new ScreenSlotLambda(20), false);
    public static final m2.c_2 AboutTag = new m2.c_2(-2126581247, new ScreenSlotLambda(21), false);
    public static final m2.c_2 NetworkTag = new m2.c_2(711318876, new ScreenSlotLambda(22), false);
    public static final m2.c_2 expandableStyle = new m2.c_2(-2139409225, new ScreenSlotLambda(23), false);
    public static final m2.c_2 leadingContent = new m2.c_2(996632157, new app.ui2.UiLambdas(17), false);
    public static final m2.c_2 trailingContent = new m2.c_2(-1250788872, new app.ui2.UiLambdas(18), false);
    public static final m2.c_2 BookmarkError = new m2.c_2(1262812884, new app.ui2.UiLambdas(19), false);
    /**
     * showTopBar uses this as its trailing actions when the caller sets bit 16 of defaults. The
     * field and the BrandIcon method share a name, which Java allows because one is a field and
     * the other a method.
     */
    public static final m2.c_2 BrandIcon = new m2.c_2(282250981, new ScreenSlotLambda(24), false);
    public static final m2.c_2 ActionRow = new m2.c_2(-2092027186, new ScreenSlotLambda(25), false);
    public static final m2.c_2 placeholderContent = new m2.c_2(2006645938, new ScreenSlotLambda(26), false);
    public static final m2.c_2 defaultLeading = new m2.c_2(-1248406989, new ScreenSlotLambda(27), false);

    static {
        // Constructed but never stored.
        new m2.c_2(-1835480985, new app.ui2.UiLambdas(20), false);
    }

    public static final m2.c_2 defaultTitle = new m2.c_2(-694392766, new ScreenSlotLambda(28), false);
    /**
     * Button content of the rescan action in showScanResult.
     */
    public static final m2.c_2 QuickTag = new m2.c_2(-1379312824, new ScreenSlotLambda(29), false);
    public static final m2.c_2 captionContent = new m2.c_2(1273680762, new app.ui2.UiLambdas(21), false);
    public static final m2.c_2 defaultFooter = new m2.c_2(1094929981, new app.ui2.UiLambdas(22), false);
    public static final m2.c_2 ScanCameraPreview = new m2.c_2(901761521, new app.ui2.UiLambdas(23), false);
    public static final m2.c_2 ScanResultPanel = new m2.c_2(920952820, new app.ui2.UiLambdas(24), false);
    public static final m2.c_2 ScanPermissionGate = new m2.c_2(1565383772, new app.ui2.UiLambdas(25), false);
    public static final m2.c_2 ScanActionRow = new m2.c_2(1307679097, new app.ui2.UiLambdas(26), false);
    public static final m2.c_2 ScanTitledDetail = new m2.c_2(1805232714, new app.ui2.UiLambdas(27), false);
    public static final m2.c_2 ScanMessageText = new m2.c_2(294921808, new SearchEngineButtonContent(0), false);
    public static final m2.c_2 drawPageEntry = new m2.c_2(-1461264085, new SearchEngineButtonContent(1), false);
    public static final m2.c_2 ToolbarTag = new m2.c_2(-1613106880, new SearchEngineButtonContent(2), false);
    public static final m2.c_2 statusContent = new m2.c_2(-195546921, new app.ui2.UiLambdas(28), false);
    public static final m2.c_2 confirmLambda = new m2.c_2(-2072026098, new app.ui2.UiLambdas(29), false);
    public static final m2.c_2 cancelLambda = new m2.c_2(1408996217, new SearchEngineButtonContent(3), false);
    public static final m2.c_2 deleteLambda = new m2.c_2(-1937481350, new SearchEngineButtonContent(4), false);
    public static final m2.c_2 emptyContent = new m2.c_2(-843879280, new SearchEngineButtonContent(5), false);
    public static final m2.c_2 menuContent = new m2.c_2(-145201931, new SearchEngineButtonContent(6), false);
    public static final m2.c_2 cancelLabel = new m2.c_2(2052061250, new SearchEngineButtonContent(7), false);
    public static final m2.c_2 confirmImportLabel = new m2.c_2(-330669245, new SearchEngineButtonContent(8), false);
    public static final m2.c_2 exportLabel = new m2.c_2(359194555, new SearchEngineButtonContent(9), false);
    public static final m2.c_2 inputContent = new m2.c_2(431972117, new ComposeLambda(0, (byte) 0), false);

    // The same lambdas under the names their callers use.
    public static final m2.c_2 defaultTrailing = placeholderContent;
    /**
     * Each alias is read after its source field is set, because static fields initialize in
     * textual order; moving an alias above its source would leave it null.
     */
    public static final m2.c_2 bookmarkIcon = trailingContent;
    public static final m2.c_2 ErrorTag = detailContent;
    public static final m2.c_2 LibraryContent = leadingContent;
    public static final m2.c_2 bottomSpaceItem = menuContent;
    public static final m2.c_2 cancelButtonContent = HistoryTag;
    public static final m2.c_2 cancelPendingLabel = LicensesTag;
    public static final m2.c_2 chooseLambda = PrivateTabActionsLocal;
    public static final m2.c_2 closePrivateTabsLabel = emptyContent;
    public static final m2.c_2 createFolderButtonContent = NetworkTag;
    public static final m2.c_2 homeContent = footerContent;
    public static final m2.c_2 importButtonContent = expandableStyle;
    public static final m2.c_2 importConfirmLabel = ReadingTag;
    public static final m2.c_2 installLabel = TabManagerLocal;
    public static final m2.c_2 laterLabel = dialogLambda;
    public static final m2.c_2 linkDialogTitle = rowLambda;
    public static final m2.c_2 promptInputLabel = inputContent;
    public static final m2.c_2 retryLabel = DownloadTag;
    public static final m2.c_2 siteDialogIcon = hintContent;
    public static final m2.c_2 skipLabel = summaryContent;
    public static final m2.c_2 urlLabel = sectionHeaderLambda;

    /**
     * Error page body: an icon chosen by error.certificate, the error title, a status message, the
     * host of url, a retry button and a home button in one padded column on the theme background.
     * error must be non-null because its fields are read without a check, while url, retry and
     * home are each handed to k7.j_2.e with their names.
     */
    public static final void ErrorPage(PageError error, String url, j7.a_2 retry, j7.a_2 home,
            boolean isNetworkAvailable, e2.s_2 composer, int changed) {
        k7.j_2.e(url, "url");
        k7.j_2.e(retry, "retry");
        k7.j_2.e(home, "home");
        composer.a0(-23832907);
        // Each argument adds one of a pair of bits, the higher one when its composer call returns
        // true: error 2 or 4, url 16 or 32, retry 128 or 256, home 1024 or 2048,
        // isNetworkAvailable 8192 or 16384. Masking with 0x2493 keeps bit 0 and the low bit of
        // every pair. The result equals 9362 only when all five hold their lower value, e.g.
        // 2|16|128|1024|8192 = 9362, and bit 0 is clear.
        int dirty = changed | (composer.f(error) ? 4 : 2) | (composer.f(url) ? 32 : 16) | (composer.h(retry) ? 256 : 128)
                | (composer.h(home) ? 2048 : 1024) | (composer.g(isNetworkAvailable) ? 16384 : 8192);
        // Skip recomposition when no argument changed and skipping is allowed
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            q2.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "page_error");
            e2.u2_2 themeLocal = LocalAppTheme.local;
            q2.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(m7.a_2.R(androidx.compose.foundation.a_2.b(taggedModifier,
                    ((AppTheme) composer.j(themeLocal)).background, x2.o_2.a), m7.a_2.F(composer)), Paddings.screen);
            h1.w_2 measurePolicy = h1.u_2.a(h1.i_2.c, q2.c_2.a0, composer, 6);
            // The key hash, local map and materialized modifier are read before the node opens.
            // The block that follows emits one column node in the same shape as the named sequence
            // in FilterSettingsContent, and it rewrites the key hash only when inserting or when
            // the stored value differs.
            int compositeKeyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materializedModifier = q2.a_2.c(composer, columnModifier);
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), compositeKeyHash)) {
                b0.c_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materializedModifier);
            // A certificate error selects the shield-warning drawable; every other error selects
            // the cloud-slash drawable.
            int iconRes = error.certificate ? dev.moye.browser.R.drawable.ph_shield_warning : dev.moye.browser.R.drawable.ph_cloud_slash;
            float iconSize = Dimens.iconSize;
            q2.m_2 modifier = q2.m_2.a;
            // The icon is drawn at Dimens.iconSize in the theme's icon tint with a null
            // description. Flags 432 set the bits of the second and third slots and leave the
            // icon's slot for drawIcon to compare.
            drawIcon(iconRes, null, androidx.compose.foundation.layout.a_2.s(modifier, iconSize), ((AppTheme) composer.j(themeLocal)).iconTint, composer, 432, 0);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, Dimens.iconGap));
            String title = error.title;
            e2.u2_2 typographyLocal = b2.o2_2.a;
            a4.q0_2 titleStyle = ((b2.n2_2) composer.j(typographyLocal)).e;
            b2.z1_2.b(title, null, ((AppTheme) composer.j(themeLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, Dimens.titleGap));
            // The first fixed text applies when the error is retryable and the network is down,
            // and the second when a retry is already under way; otherwise error.message shows. For
            // example, a retryable error that is also retrying while offline still selects the
            // first text, because that test comes first.
            String message = error.retryable && !isNetworkAvailable
                    ? "\u7f51\u7edc\u8fde\u63a5\u6062\u590d\u540e\uff0c\u4f1a\u81ea\u52a8\u91cd\u8bd5\u6b64\u9875\u9762\u3002"
                    : error.retrying ? "\u8fde\u63a5\u77ed\u6682\u4e2d\u65ad\uff0c\u6b63\u5728\u81ea\u52a8\u91cd\u8bd5\u2026"
                    : error.message;
            a4.q0_2 messageStyle = ((b2.n2_2) composer.j(typographyLocal)).j;
            b2.z1_2.b(message, null, ((AppTheme) composer.j(themeLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            float smallGap = Dimens.smallGap;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, smallGap));
            // Host of the failed URL; empty when the URL cannot be parsed
            Object host;
            // new URI throws on malformed input, for example a string containing a space. getHost
            // returns null for inputs without an authority part. Both paths end as an empty line
            // below.
            try {
                host = new URI(url).getHost();
            } catch (Throwable parseError) {
                host = f0.e_2.p(parseError);
            }
            // A kotlin Result.Failure from the catch branch and a null host both lead to hostText
            // being the empty string.
            String hostName = (String) (host instanceof kotlin.Result.Failure ? null : host);
            String hostText = hostName == null ? "" : hostName;
            a4.q0_2 hostStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).k;
            b2.z1_2.b(hostText, null, ((AppTheme) composer.j(LocalAppTheme.local)).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hostStyle, composer, 0, 0,
                    131066);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, Dimens.buttonGap));
            // Retry button. dirty >> 3 moves retry's 128 or 256 down to 16 or 32, the onClick slot
            // of drawClickableLabel. 0xc06 fills its text and icon slots so they are not compared
            // again. Defaults value 4 makes drawClickableLabel use the plain Modifier in place of
            // the null passed here.
            drawClickableLabel("\u91cd\u8bd5", retry, null, dev.moye.browser.R.drawable.ph_arrow_clockwise, composer, dirty >> 3 & 0x70 | 0xc06,
                    4);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifier, smallGap));
            // The home button uses the shared ExtensionTag content. dirty >> 9 brings home's 1024
            // or 2048 down to 2 or 4, the onClick slot of StyledButton, and 62 is that call's
            // defaults mask.
            ComponentsKt.StyledButton(home, null, false, null, null, 0, ExtensionTag, composer, dirty >> 9 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.U();
        }
        // Once the group ends, a non-null scope receives an ActionButtonContent holding every
        // argument and the original changed value, so a later recomposition of just this page can
        // replay the same call.
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonContent(error, url, retry, home, isNetworkAvailable, changed);
        }
    }

    /**
     * Ad-filter settings page: a top bar, then a weighted scrolling column. The column holds the
     * master switch, one switch per known filter list, the auto-update switch, an update row with
     * its button, the last update time, any error, and the per-site exception controls. Every
     * switch reports through onPreference, each through its own remembered adapter, so the
     * adapter's identity stays the same between recompositions.
     */
    public static final void FilterSettingsContent(final Preferences preferences, final FilterState filterStatus, final String selectedSiteOrigin, final Action onBack, final functions.Callback onPreference, final Action onUpdateSubscriptions, final ModifierChain modifier, e2.s_2 composer, final int changedParameters) {
        Vertical centerVertically = Alignments.centerVertically;
        Checks.checkParameter(preferences, "preferences");
        List exceptions = preferences.filterExceptions;
        Checks.checkParameter(filterStatus, "status");
        boolean updating = filterStatus.updating;
        boolean preparing = filterStatus.loading;
        long lastUpdated = filterStatus.lastUpdated;
        Checks.checkParameter(onBack, "onBack");
        Checks.checkParameter(onPreference, "onPreference");
        Checks.checkParameter(onUpdateSubscriptions, "onUpdate");
        composer.startRestartGroup(112128370);
        // Bit flags recording which parameters changed since the last composition.
        int dirtyFlags = changedParameters | (composer.changedInstance(preferences) ? 4 : 2) | (composer.changedInstance(filterStatus) ? 32 : 16) | (composer.changedValue(selectedSiteOrigin) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onPreference) ? 16384 : 8192) | (composer.changedInstance(onUpdateSubscriptions) ? 131072 : 65536) | (composer.changedValue(modifier) ? 1048576 : 524288);
        // 599187 keeps bit 0 and the low bit of each slot. The page is skipped only when the
        // result equals 599186, the sum 2+16+128+1024+8192+65536+524288 of all seven lower bits.
        if (!composer.shouldExecute(dirtyFlags & 1, (599187 & dirtyFlags) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain testTag = androidx.compose.ui.platform.a_2.a(InsetModifiers.insetsPadding(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f)), "filter_settings");
            VerticalArrangement top = Arrangements.top;
            Horizontal start = Alignments.start;
            // Outer column with top arrangement and start alignment. Its node is created when
            // inserting and reused afterwards, and the key hash is rewritten only when inserting
            // or when the remembered value differs from the current hash.
            LayoutMeasurePolicy maybeCachedValue = ColumnMeasurePolicyFactory.create(top, start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            ModifierChain composed = ModifierHelpers.materialize(composer, testTag);
            // The factory and the four node setters are fetched once here and reused for every
            // node this page emits.
            ComposeNodeFactory nodeFactory = ComposeNodeParts.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue);
            node.ComposeNodeSetter setLocalMap = node.ComposeNodeParts.setLocalMap;
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap);
            node.ComposeNodeSetter setKeyHash = node.ComposeNodeParts.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, composed);
            // Top bar. (dirtyFlags >> 6) & 112 moves onBack's 1024/2048 to 16/32, the onBack slot
            // of showTopBar. 3078 marks the title and back label as fixed, and defaults 20 (4 +
            // 16) gives a null subtitle and the BrandIcon actions.
            showTopBar("\u5e7f\u544a\u8fc7\u6ee4", onBack, null, "\u8fd4\u56de\u8bbe\u7f6e", null, composer, ((dirtyFlags >> 6) & 112) | 3078, 20);
            // weight is the constant 1, so this guard passes; any value not above zero would throw
            // before a LayoutWeightElement is built.
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining height through LayoutWeightElement(1, true)
            // and scrolls with its own remembered scroll state, so the top bar stays in place
            // while the settings scroll.
            ModifierChain composed2 = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0f, true), 1.0f), ScrollSupport.rememberScrollState(composer));
            float screenPadding = Spacing.extraLarge;
            ModifierChain composed3 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(screenPadding, 0.0f, 2, composed2), 0.0f, 0.0f, 0.0f, screenPadding, 7);
            // The inner column uses the same top arrangement and start alignment as the outer one,
            // with its own key hash and local map.
            LayoutMeasurePolicy maybeCachedValue2 = ColumnMeasurePolicyFactory.create(top, start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            ModifierChain composed4 = ModifierHelpers.materialize(composer, composed3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue2);
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, composed4);
            boolean z = preferences.filterEnabled;
            // Keeps only onPreference's three bits. A value of 16384 means onPreference changed,
            // which forces every adapter below to be rebuilt around the new callback.
            int callbackFlags = dirtyFlags & 57344;
            boolean z_2 = callbackFlags == 16384;
            Object next = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.marker;
            // The adapter is rebuilt when onPreference changed or when the slot still holds the
            // empty marker on first composition. Otherwise the stored FlagCallbackAdapter is
            // reused, so the switch gets the same object each time.
            if (z_2 || next == emptyMarker) {
                next = new FlagCallbackAdapter(onPreference, 4);
                composer.updateRememberedValue(next);
            }
            // 3126 (6 + 48 + 3072) marks the title, detail and tag as fixed for FilterSwitchRow,
            // leaving checked and the callback to be compared there.
            FilterSwitchRow("\u5e7f\u544a\u62e6\u622a", "过滤广告请求，隐藏广告区域并保护点击跳转", z, "filter_enabled", (functions.Callback) next, composer, 3126);
            // The divider separates the master switch from the subscription section.
            ComponentsKt.PaddedDivider(Spacing.small, Spacing.large, null, composer, 54);
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextAppearance textStyle2 = ((AppTypography) composer.consume(typographyKey)).sectionStyle;
            CompositionLocalKey colorsKey = LocalAppColors.key;
            TextDisplay.text("\u89c4\u5219\u8ba2\u9605", null, ((AppColors) composer.consume(colorsKey)).sectionTitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            // Status line. Preparing wins. Otherwise a ready status picks one label when
            // lastUpdated is 0 and another when it is not, each followed by the same suffix, and a
            // status that is neither preparing nor ready gets the third text. For example, ready
            // with lastUpdated 0 gives the first label plus the suffix.
            String strP = preparing ? "\u6b63\u5728\u51c6\u5907\u672c\u5730\u89c4\u5219\u2026" : filterStatus.ready ? (lastUpdated == 0L ? "\u5185\u7f6e\u89c4\u5219" : "\u672c\u5730\u7f13\u5b58").concat(" \u00b7 \u5df2\u5c31\u7eea") : "\u57fa\u7840\u4fdd\u62a4\u5df2\u542f\u7528";
            layout.ModifierCompanion companion = layout.ModifierCompanion.instance;
            ModifierChain composed5 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, Spacing.extraSmall, 0.0f, 0.0f, 13);
            TextAppearance textStyle3 = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            TextDisplay.text(strP, composed5, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
            composer.startReplaceGroup(-607381840);
            // For each known subscription, the live status entry with the same id is found by a
            // linear scan of filterStatus.lists. A subscription with no status entry still gets a
            // row, just without a rule count.
            for (FilterSubscription filterSubscription : (List<FilterSubscription>) FilterLists.filterLists) {
                Iterator it = filterStatus.lists.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (Checks.areEqual(((FilterEntry) candidate).id, filterSubscription.id)) {
                        match = candidate;
                        break;
                    }
                }
                FilterEntry filterListEntry = (FilterEntry) match;
                // enabledListIds is called again for each subscription, and the switch is on when
                // the subscription id is a key in the returned set's map.
                y6.h_2 enabledIds = FilterLists.enabledListIds(preferences);
                boolean z_3 = enabledIds.P.containsKey(filterSubscription.id);
                String str2 = filterSubscription.title;
                String description = filterSubscription.detail;
                String entrySummary;
                // A status entry adds a second line to the detail: a newline, the rule count, a
                // fixed separator text, then the entry's own detail. For example, 1200 rules give
                // a line starting with 1200.
                if (filterListEntry == null) {
                    entrySummary = "";
                } else {
                    entrySummary = "\n" + filterListEntry.ruleCount + " \u6761\u8bb0\u5f55 \u00b7 " + filterListEntry.detail;
                }
                String detailText = description.concat(entrySummary);
                // Each row's fourth argument is subscription_ followed by the id, so rows stay
                // distinct by that string even when titles are equal.
                String str3 = "subscription_".concat(filterSubscription.id);
                // The row callback is rebuilt when the subscription value or onPreference changed;
                // ActionFunction 25 receives both onPreference and the subscription.
                boolean z2 = composer.changedValue(filterSubscription) | callbackFlags == 16384;
                Object next2 = composer.rememberedValue();
                if (z2 || next2 == emptyMarker) {
                    next2 = new ActionFunction(25, onPreference, filterSubscription);
                    composer.updateRememberedValue(next2);
                }
                FilterSwitchRow(str2, detailText, z_3, str3, (functions.Callback) next2, composer, 0);
            }
            // Closes the replace group opened before the loop, so the rows sit in their own group
            // apart from the slots that follow.
            composer.endGroup(false);
            boolean z3 = preferences.autoUpdateFilters;
            boolean z4 = callbackFlags == 16384;
            Object next3 = composer.rememberedValue();
            if (z4 || next3 == emptyMarker) {
                // Same adapter type as the master switch, built with 5 where the master switch
                // used 4, and rebuilt under the same onPreference rule.
                next3 = new FlagCallbackAdapter(onPreference, 5);
                composer.updateRememberedValue(next3);
            }
            FilterSwitchRow("\u81ea\u52a8\u68c0\u67e5\u66f4\u65b0", "打开应用时检查，每日一次", z3, "filter_auto_update", (functions.Callback) next3, composer, 3126);
            float smallSpacing = Spacing.small;
            ModifierChain composed6 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            HorizontalArrangement startArrangement = Arrangements.start;
            // Update row: items spaced by Spacing.medium and centered vertically. The loading dots
            // come before the button only while updating.
            RowPolicy maybeCachedValue3 = RowMeasurePolicyFactory.create(Arrangements.spacedBy(Spacing.medium), centerVertically, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap3 = composer.currentLocalMap();
            ModifierChain composed7 = ModifierHelpers.materialize(composer, composed6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue3);
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, composed7);
            // The two branches open groups with different keys, so flipping updating adds or
            // removes the dots without mixing their slots with the button's.
            if (updating) {
                composer.startReplaceGroup(-1503777875);
                ComponentsKt.LoadingDots(androidx.compose.foundation.layout.a_2.s(companion, Sizes.indicatorSize), composer, 6, 0);
            } else {
                composer.startReplaceGroup(624466464);
            }
            composer.endGroup(false);
            // The update button is enabled only when the lists are neither preparing nor updating.
            // (dirtyFlags >> 15) & 14 moves onUpdateSubscriptions's 65536/131072 to 2/4,
            // StyledButton's onClick slot.
            ComponentsKt.StyledButton(onUpdateSubscriptions, androidx.compose.ui.platform.a_2.a(companion, "update_subscriptions"), !preparing && !updating, null, null, 0, ComposableLambdaFactory.remember(847614298, new d8.b_2(9, filterStatus), composer), composer, ((dirtyFlags >> 15) & 14) | 1572912, 56);
            // Closes the update row node.
            composer.endGroup(true);
            // The time of the last update is printed in the device locale as month-day
            // hour:minute. A zero timestamp prints nothing, and the else branch opens an empty
            // group with its own key.
            if (lastUpdated > 0L) {
                composer.startReplaceGroup(-1647540645);
                String strK = ComposeUiNodeUpdater.concat("\u4e0a\u6b21\u66f4\u65b0 ", new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(lastUpdated)));
                ModifierChain composed8 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
                TextAppearance textStyle4 = ((AppTypography) composer.consume(LocalAppTypography.key)).captionStyle;
                TextDisplay.text(strK, composed8, ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1650916452);
            }
            composer.endGroup(false);
            // An update error shows in the error colour under the update row. A null error still
            // opens and closes an empty group, so the slots stay in step either way.
            String str4 = filterStatus.error;
            if (str4 == null) {
                composer.startReplaceGroup(-1647292212);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1647292211);
                ModifierChain composed9 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), "filter_update_error");
                TextAppearance textStyle5 = ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle;
                TextDisplay.text(str4, composed9, ((AppColors) composer.consume(LocalAppColors.key)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            float vertical2 = Spacing.large;
            ComponentsKt.PaddedDivider(vertical2, vertical2, null, composer, 54);
            CompositionLocalKey typographyKey2 = LocalAppTypography.key;
            TextAppearance textStyle6 = ((AppTypography) composer.consume(typographyKey2)).sectionStyle;
            CompositionLocalKey colorsKey2 = LocalAppColors.key;
            TextDisplay.text("\u7f51\u7ad9\u4f8b\u5916", null, ((AppColors) composer.consume(colorsKey2)).sectionTitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 131066);
            ModifierChain composed10 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, Spacing.extraSmall, 0.0f, 0.0f, 13);
            TextAppearance textStyle7 = ((AppTypography) composer.consume(typographyKey2)).captionStyle;
            TextDisplay.text("\u9047\u5230\u9875\u9762\u5f02\u5e38\u65f6\uff0c\u53ef\u53ea\u6682\u505c\u8fd9\u4e2a\u7f51\u7ad9\u7684\u8fc7\u6ee4\u3002", composed10, ((AppColors) composer.consume(colorsKey2)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 54, 0, 131064);
            if (selectedSiteOrigin != null) {
                composer.startReplaceGroup(-1646731514);
                String strM0 = StringUtils.trimEnd(StringUtils.removePrefix(StringUtils.removePrefix(selectedSiteOrigin, "https://"), "http://"), '/');
                boolean z5 = !exceptions.contains(selectedSiteOrigin);
                // Rebuilt when onPreference or selectedSiteOrigin changed; (dirtyFlags & 896) ==
                // 256 is the changed value of the origin slot.
                boolean z6 = callbackFlags == 16384 | (dirtyFlags & 896) == 256;
                Object next4 = composer.rememberedValue();
                if (z6 || next4 == emptyMarker) {
                    next4 = new BookmarkSaveAction(onPreference, selectedSiteOrigin, 1);
                    composer.updateRememberedValue(next4);
                }
                FilterSwitchRow("\u5728\u5f53\u524d\u7f51\u7ad9\u8fc7\u6ee4", strM0, z5, "current_site_filter", (functions.Callback) next4, composer, 3078);
            } else {
                composer.startReplaceGroup(-1650916452);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-607294134);
            // Sites with filtering paused, other than the current one.
            ArrayList arrayList = new ArrayList();
            // Keeps every exception except the selected origin, so the current site is controlled
            // only by the switch above and never listed twice.
            for (Object obj5 : exceptions) {
                if (!Checks.areEqual((String) obj5, selectedSiteOrigin)) {
                    arrayList.add(obj5);
                }
            }
            // One row per remaining exception. The stripped origin fills the width, and a close
            // button built with RestoreFilterAction holds onPreference and the full origin.
            for (Object obj : arrayList) {
                String originPreference = (String) obj;
                ModifierChain composed11 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 0.0f, Spacing.small, 0.0f, 0.0f, 13);
                // Each exception row starts at the start edge and centers its children vertically,
                // at full width with small top padding.
                RowPolicy maybeCachedValue4 = RowMeasurePolicyFactory.create(startArrangement, centerVertically, composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValueMap4 = composer.currentLocalMap();
                ModifierChain composed12 = ModifierHelpers.materialize(composer, composed11);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue4);
                ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap4);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, composed12);
                // The exceptions come from an untyped list, so each element is cast to String and
                // checked non-null before use.
                Checks.checkParameter(originPreference, "value");
                String strM02 = StringUtils.trimEnd(StringUtils.removePrefix(StringUtils.removePrefix(originPreference, "https://"), "http://"), '/');
                if (!(weight > 0.0d)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextDisplay.text(strM02, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle, composer, 0, 0, 131068);
                // The button label is a fixed prefix followed by the full origin, scheme included,
                // unlike the stripped text beside it.
                String string = "\u6062\u590d\u8fc7\u6ee4\uff1a".concat(originPreference);
                boolean z_4 = callbackFlags == 16384 | composer.changedValue(originPreference);
                Object next5 = composer.rememberedValue();
                if (z_4 || next5 == emptyMarker) {
                    next5 = new RestoreFilterAction(onPreference, originPreference, 1);
                    composer.updateRememberedValue(next5);
                }
                // Flags 6 fix the icon slot. Defaults 504 (8+16+32+64+128+256) leave enabled true,
                // selected and highlighted false, the description equal to the label and the hint
                // null.
                showScanActionLabel(R.drawable.ph_x, string, (Action) next5, null, false, false, false, null, null, composer, 6, 504);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // A closing note in caption style ends the scrolling column.
            String string3 = "\u6682\u505c\u6216\u5173\u95ed\u540e\uff0c\u5e7f\u544a\u533a\u57df\u7acb\u5373\u6062\u590d\uff1b\u5237\u65b0\u9875\u9762\u53ef\u91cd\u65b0\u52a0\u8f7d\u6b64\u524d\u62e6\u622a\u7684\u8d44\u6e90\u3002\u66f4\u65b0\u672a\u5b8c\u6210\u65f6\u7ee7\u7eed\u4f7f\u7528\u53ef\u7528\u89c4\u5219\u3002";
            ModifierChain composed13 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, Spacing.large, 0.0f, 0.0f, 13);
            TextAppearance textStyle8 = ((AppTypography) composer.consume(LocalAppTypography.key)).captionStyle;
            TextDisplay.text(string3, composed13, ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 54, 0, 131064);
            // The two closes end the scrolling column and then the outer page column, matching the
            // two nodes opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps all seven arguments and the original mask, so the page can be recomposed on
            // its own.
            endRestartGroup.updateBlock = new SettingsItemLambda(preferences, filterStatus, selectedSiteOrigin, onBack, onPreference, onUpdateSubscriptions, modifier, changedParameters);
        }
    }

    /**
     * One toggle row: title and detail stacked in a weighted column on the left, and a
     * ToggleSwitch on the right. The row modifier from the foundation selection package receives
     * checked and onCheckedChange, while the switch gets null as its second argument, so the
     * callback is reached only through the row.
     */
    public static final void FilterSwitchRow(final String title, final String detail, final boolean checked, final String testTag, final functions.Callback onCheckedChange, e2.s_2 composer, final int changedParameters) {
        int iV = changedParameters;
        composer.startRestartGroup(1609212742);
        // Bit flags recording which parameters changed since the last composition.
        if ((iV & 6) == 0) {
            // title, detail and testTag are compared only when the caller left their slot empty,
            // so callers that pass 6, 48 or 3072 skip those comparisons. checked and the callback
            // are always compared.
            iV |= composer.changedValue(title) ? 4 : 2;
        }
        if ((iV & 48) == 0) {
            iV |= composer.changedValue(detail) ? 32 : 16;
        }
        iV |= composer.changedBoolean(checked) ? 256 : 128;
        if ((iV & 3072) == 0) {
            iV |= composer.changedValue(testTag) ? 2048 : 1024;
        }
        iV |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        // 9363 keeps bit 0 and the low bit of each of the five slots; 9362 = 2+16+128+1024+8192
        // means all unchanged.
        if (!composer.shouldExecute(iV & 1, (iV & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain composed = androidx.compose.foundation.layout.a_2.e(layout.ModifierCompanion.instance, 1.0f);
            // The row is full width, at least Sizes.minRowHeight tall and labelled with testTag,
            // then wrapped by the selection modifier with checked, SemanticsRole(2) and
            // onCheckedChange.
            ModifierChain composed2 = androidx.compose.foundation.selection.a_2.c(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(Sizes.minRowHeight, 0.0f, 2, composed), testTag), checked, false, new SemanticsRole(2), onCheckedChange, 10);
            ModifierChain composed3 = androidx.compose.foundation.layout.a_2.o(0.0f, Spacing.medium, 1, composed2);
            RowPolicy maybeCachedValue = RowMeasurePolicyFactory.create(Arrangements.spacedBy(Spacing.large), Alignments.centerVertically, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            ModifierChain composed4 = ModifierHelpers.materialize(composer, composed3);
            ComposeNodeFactory nodeFactory = ComposeNodeParts.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue);
            node.ComposeNodeSetter setLocalMap = node.ComposeNodeParts.setLocalMap;
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap);
            node.ComposeNodeSetter setKeyHash = node.ComposeNodeParts.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, composed4);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            // The text column takes the remaining width through LayoutWeightElement(1, true),
            // leaving the switch at its own size.
            LayoutMeasurePolicy maybeCachedValue2 = ColumnMeasurePolicyFactory.create(Arrangements.spacedBy(Spacing.extraSmall), Alignments.start, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            ModifierChain composed5 = ModifierHelpers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, maybeCachedValue2);
            ComposeUtils.setNodeValue(composer, setLocalMap, localValueMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUiNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, composed5);
            CompositionLocalKey typographyKey = LocalAppTypography.key;
            TextAppearance textStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            // iV & 14 passes title's own change bits to the text call; (iV >> 3) & 14 below does
            // the same for detail.
            TextDisplay.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, iV & 14, 0, 131070);
            TextAppearance textStyle2 = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            TextDisplay.text(detail, null, ((AppColors) composer.consume(LocalAppColors.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, (iV >> 3) & 14, 0, 131066);
            composer.endGroup(true);
            // (iV >> 6) & 14 turns checked's 128/256 into 2/4 for the switch's first slot, and 48
            // marks the null second argument as fixed.
            ComponentsKt.ToggleSwitch(checked, null, false, composer, ((iV >> 6) & 14) | 48, 12);
            composer.endGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Records all five arguments and the caller's mask for replay.
            endRestartGroup.updateBlock = new SettingsRowLambda(title, detail, checked, testTag, onCheckedChange, changedParameters);
        }
    }


    /**
     * Full-width button with an icon and a title, labelled with tag. Only onClick is compared
     * here. icon, title and tag rely on the caller's $changed bits, so a caller must fill their
     * slots, or the skip test can never pass.
     */
    public static final void LinkRow(int icon, int $changed, e2.s_2 composer, final Function0 onClick, final String title, final String tag) {
        composer.startRestartGroup(526993475);
        int dirty = (composer.changedInstance(onClick) ? 2048 : 1024) | $changed;
        // GleaningScreen passes 438, which fills the first three slots. With onClick unchanged the
        // test gives (438|1024) & 1171 = 2+16+128+1024 = 1170, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // dirty >> 9 & 14 moves onClick's 1024/2048 to StyledButton's first slot; the
            // TextButtonLambda holds icon and title.
            ComponentsKt.StyledButton(onClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 1.0f), tag), false, null, null, 0, ComposableLambdaFactory.composableLambda(-142588293, new TextButtonLambda(icon, title), composer), composer, dirty >> 9 & 14 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The block wraps onClick with j7.a_2.of and keeps $changed, so the row can be
            // replayed alone.
            scope.block = new DialogContent(title, tag, icon, j7.a_2.of(onClick), $changed);
        }
    }

    /**
     * Projects page: a top bar, a header with a logo and two names, a short intro, a link row to a
     * website, the rows of GleaningProjects.projects, and a feedback section with an author link.
     * It also has a copy-info row that reports through onNotice and a text block with app, Android
     * and WebView details. Links call onOpen through remembered ConstantValueProvider wrappers.
     */
    public static final void GleaningScreen(final Function0 onBack, final Callback onOpen, final Callback onNotice, Modifier modifier, e2.s_2 composer, final int $changed) {
        Horizontal horizontal = Alignment.start;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onNotice, "onNotice");
        composer.startRestartGroup(-717973414);
        int dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onNotice) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The info text is built once per application context and kept in the remembered slot,
            // so the package lookups below do not repeat on every recomposition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            boolean contextChanged = composer.changed(applicationContext);
            Object appInfoValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (contextChanged || appInfoValue == empty) {
                WeakHashMap weakHashMap = h1.o1_2.v;
                PackageInfo packageInfo = null;
                // WebView.getCurrentWebViewPackage gives the active WebView provider. When it
                // returns null, the code asks android.webkit.WebViewUpdateService by reflection
                // for the package name and then asks PackageManager for its info.
                PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
                if (webViewPackage != null) {
                    packageInfo = webViewPackage;
                } else {
                    // Fall back to the hidden WebViewUpdateService when no current package is reported.
                    try {
                        Class updateService = Class.forName("android.webkit.WebViewUpdateService");
                        // invoke on a static method takes null as the receiver; the result is cast
                        // to String and may itself be null.
                        Object result = updateService.getMethod("getCurrentWebViewPackageName", new Class[0]).invoke(null, new Object[0]);
                        String packageName = (String) result;
                        if (packageName != null) {
                            PackageManager pm = applicationContext.getPackageManager();
                            packageInfo = pm.getPackageInfo(packageName, 0);
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                            | NoSuchMethodException | PackageManager.NameNotFoundException e) {
                        // A missing class or method, an access or invocation failure, or an
                        // unknown package leaves packageInfo null. The text then shows a
                        // placeholder name and an empty version.
                        packageInfo = null;
                    }
                }
                String str2 = Build.VERSION.RELEASE;
                int sdkInt = Build.VERSION.SDK_INT;
                String packageName2 = packageInfo != null ? packageInfo.packageName : null;
                if (packageName2 == null) {
                    packageName2 = "未知";
                }
                String str3 = null;
                if (packageInfo != null) {
                    str3 = packageInfo.versionName;
                }
                if (str3 == null) {
                    str3 = "";
                }
                // Three lines: the app name and version, the Android release with its API level,
                // and the WebView package with its version name. A missing provider gives the
                // placeholder name followed by a space.
                String str4 = "墨页 Moye 0.4.1 (5)\nAndroid " + str2 + " · API " + sdkInt + "\nWebView " + packageName2 + " " + str3;
                // Stored once per application context; a new context replaces the text.
                composer.updateRememberedValue(str4);
                appInfoValue = str4;
            }
            String info = (String) appInfoValue;
            // The page column fills the width, applies insets padding through
            // BoxUtils.insetsPadding, and carries the gleaning_page string.
            Modifier pageModifier = androidx.compose.ui.platform.a_2.a(BoxUtils.insetsPadding(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f)), "gleaning_page");
            ArrangementVertical arrangementVertical = Arrangement.Top;
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementVertical, horizontal, composer, 0);
            int iHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierHelpers.materialize(composer, pageModifier);
            app.compose.node.ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory applier = ComposeNodeParts.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setDensity = ComposeNodeParts.SetMeasurePolicy;
            ComposeUtils.set(composer, setDensity, columnPolicy);
            ComposeNodeSetter setDensity2 = ComposeNodeParts.SetDensity;
            ComposeUtils.set(composer, setDensity2, localMap);
            ComposeNodeSetter setDensity3 = ComposeNodeParts.SetLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash, composer, iHash, setDensity3);
            }
            ComposeNodeSetter setDensity4 = ComposeNodeParts.SetModifier;
            ComposeUtils.set(composer, setDensity4, modifierC);
            // (dirty << 3) & 112 moves onBack's 2/4 into showTopBar's onBack slot 16/32. 3078
            // fixes the title and back label, and defaults 20 leaves the subtitle null and the
            // actions at BrandIcon.
            showTopBar("拾穗计划", onBack, null, "返回设置", null, composer, ((dirty << 3) & 112) | 3078, 20);
            Modifier modifierA = androidx.compose.ui.platform.a_2.a(ScrollUtils.INSTANCE.applyTo(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0f, SpacingDefaults.contentPadding, 1, ScrollUtils.scopeModifier(ScrollUtils.INSTANCE)), 1.0f)), "gleaning_scroll");
            // The content scrolls vertically with its own remembered scroll state, inside the
            // height left below the top bar.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(Dispatchers.verticalScroll(modifierA, Dispatchers.rememberScrollState(composer)), IconSize.extraLarge);
            LayoutMeasurePolicy columnPolicy2 = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementVertical, horizontal, composer, 0);
            int iHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierHelpers.materialize(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy2);
            ComposeUtils.set(composer, setDensity2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash2))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash2, composer, iHash2, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC2);
            LayoutMeasurePolicy columnPolicy3 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.large), horizontal, composer, 6);
            int iHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy3);
            ComposeUtils.set(composer, setDensity2, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash3))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash3, composer, iHash3, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC3);
            // Header row: the logo at Dimens.logoSize beside a column of two display lines, spaced
            // by IconSize.large.
            BoxMeasurePolicy boxMeasurePolicyA = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(IconSize.large), app.ui.layout.Alignment.vertical, composer, 54);
            int iHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, boxMeasurePolicyA);
            ComposeUtils.set(composer, setDensity2, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash4))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash4, composer, iHash4, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC4);
            ScaffoldUtils.image(Dispatchers.painterResource(dev.moye.browser.R.drawable.ic_gleaning, 0, composer), androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, Dimens.logoSize), null, null, 0.0f, composer, 432);
            LayoutMeasurePolicy columnPolicy4 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.extraSmall), horizontal, composer, 6);
            int iHash5 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap5 = composer.currentCompositionLocalMap();
            Modifier modifierC5 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy4);
            ComposeUtils.set(composer, setDensity2, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash5))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash5, composer, iHash5, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC5);
            TextStyle textStyle = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).titleLarge;
            long j = ((Actions) composer.consume(LocalAppColors.local)).accent;
            TextDisplay.display("Brightfield", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            TextStyle textStyle2 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodyLarge;
            long j2 = ((Actions) composer.consume(LocalAppColors.local)).textPrimary;
            TextDisplay.display("为人民服务", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            // Closes the name column and then the header row.
            composer.end(true);
            composer.end(true);
            TextStyle textStyle3 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodyLarge;
            long j3 = ((Actions) composer.consume(LocalAppColors.local)).textSecondary;
            TextDisplay.display("认真做一点有用的事。这里放着我做的小工具，希望能让日常工作更顺手。", null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
            LayoutMeasurePolicy columnPolicy5 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.small), horizontal, composer, 6);
            int iHash6 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap6 = composer.currentCompositionLocalMap();
            Modifier modifierC6 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy5);
            ComposeUtils.set(composer, setDensity2, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash6))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash6, composer, iHash6, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC6);
            // onOpen's slot bits; 32 means onOpen changed. This value rebuilds both link wrappers
            // and is also passed to every project row.
            int onOpenFlags = dirty & 112;
            Object openWebsite = composer.rememberedValue();
            if (onOpenFlags == 32 || openWebsite == empty) {
                // ConstantValueProvider with index 2 wraps onOpen for the website link; the author
                // link below uses index 3 with the same onOpen.
                openWebsite = new ConstantValueProvider(onOpen, 2);
                composer.updateRememberedValue(openWebsite);
            }
            LinkRow(dev.moye.browser.R.drawable.ph_arrow_square_out, 438, composer, (Function0) openWebsite, "访问拾穗官网", "gleaning_website");
            Modifier hintModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "gleaning_website_hint");
            TextStyle textStyle4 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodySmall;
            long j4 = ((Actions) composer.consume(LocalAppColors.local)).textTertiary;
            TextDisplay.display("链接在新标签中打开，当前网页会保留。", hintModifier, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 54, 0, 131064);
            composer.end(true);
            composer.end(true);
            ComponentsKt.PaddedDivider(IconSize.extraLarge, IconSize.large, null, composer, 54);
            TextStyle textStyle5 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).labelLarge;
            long j5 = ((Actions) composer.consume(LocalAppColors.local)).textPrimary;
            TextDisplay.display("我的作品", null, j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 131066);
            BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, IconSize.small));
            Modifier projectsModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "gleaning_projects");
            LayoutMeasurePolicy columnPolicy6 = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangementVertical, horizontal, composer, 0);
            int iHash7 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap7 = composer.currentCompositionLocalMap();
            Modifier modifierC7 = ModifierHelpers.materialize(composer, projectsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy6);
            ComposeUtils.set(composer, setDensity2, localMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash7))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash7, composer, iHash7, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC7);
            composer.startReplaceableGroup(1675344357);
            // Each project row gets onOpenFlags as its changed value. onOpen's bits already sit at
            // 16/32, exactly the callback slot of showProjectItem, while the project slot is left
            // for it to compare.
            Iterator iterator = GleaningProjects.projects.iterator();
            while (iterator.hasNext()) {
                showProjectItem((GleaningProject) iterator.next(), onOpen, composer, onOpenFlags);
            }
            composer.end(false);
            composer.end(true);
            ComponentsKt.PaddedDivider(IconSize.large, IconSize.large, null, composer, 54);
            LayoutMeasurePolicy columnPolicy7 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.large), horizontal, composer, 6);
            int iHash8 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap8 = composer.currentCompositionLocalMap();
            Modifier modifierC8 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy7);
            ComposeUtils.set(composer, setDensity2, localMap8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash8))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash8, composer, iHash8, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC8);
            LayoutMeasurePolicy columnPolicy8 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.small), horizontal, composer, 6);
            int iHash9 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap9 = composer.currentCompositionLocalMap();
            Modifier modifierC9 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy8);
            ComposeUtils.set(composer, setDensity2, localMap9);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash9))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash9, composer, iHash9, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC9);
            TextStyle textStyle6 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).labelLarge;
            long j6 = ((Actions) composer.consume(LocalAppColors.local)).textPrimary;
            TextDisplay.display("建议与交流", null, j6, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 131066);
            TextStyle textStyle7 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodyMedium;
            long j7 = ((Actions) composer.consume(LocalAppColors.local)).textSecondary;
            TextDisplay.display("欢迎到作者主页了解其他作品、交流想法。反馈问题时，可以附上应用信息，方便定位。", null, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 6, 0, 131066);
            composer.end(true);
            Object openAuthor = composer.rememberedValue();
            if (onOpenFlags == 32 || openAuthor == empty) {
                openAuthor = new ConstantValueProvider(onOpen, 3);
                composer.updateRememberedValue(openAuthor);
            }
            LinkRow(dev.moye.browser.R.drawable.ph_arrow_square_out, 438, composer, (Function0) openAuthor, "作者主页", "gleaning_author");
            LayoutMeasurePolicy columnPolicy9 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.small), horizontal, composer, 6);
            int iHash10 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localMap10 = composer.currentCompositionLocalMap();
            Modifier modifierC10 = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(composer, setDensity, columnPolicy9);
            ComposeUtils.set(composer, setDensity2, localMap10);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHash10))) {
                ComposeUiNodeUpdater.updateNodeKey(iHash10, composer, iHash10, setDensity3);
            }
            ComposeUtils.set(composer, setDensity4, modifierC10);
            // The copy action is rebuilt when the application context, the info text or onNotice
            // changed; (dirty & 896) == 256 is onNotice's changed value.
            boolean copyChanged = composer.changedInstance(applicationContext) | composer.changed(info) | (dirty & 896) == 256;
            Object copyInfo = composer.rememberedValue();
            if (copyChanged || copyInfo == empty) {
                // ActionRunner with index 16 holds the application context, the info text and
                // onNotice.
                copyInfo = new ActionRunner(applicationContext, info, onNotice, 16);
                composer.updateRememberedValue(copyInfo);
            }
            LinkRow(dev.moye.browser.R.drawable.ph_copy, 438, composer, (Function0) copyInfo, "复制应用信息", "gleaning_copy_info");
            Modifier appInfoModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "gleaning_app_info");
            TextStyle textStyle8 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodySmall;
            long j8 = ((Actions) composer.consume(LocalAppColors.local)).textTertiary;
            // Shows the same remembered info text that the copy action holds, so what is copied
            // matches what is displayed.
            TextDisplay.display(info, appInfoModifier, j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 48, 0, 131064);
            composer.end(true);
            TextStyle textStyle9 = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).bodySmall;
            long j9 = ((Actions) composer.consume(LocalAppColors.local)).textTertiary;
            TextDisplay.display("“拾穗计划”的名字取自米勒的名画《拾穗者》。", null, j9, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer, 6, 0, 131066);
            // These closing calls end the nested columns opened above, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchSettingsLambda(onBack, onOpen, onNotice, modifier, $changed, 3);
        }
    }


    /**
     * Home scene: a box holding a scrolling column with a brand row, an intro block, a
     * quick-access section, a divider, and a recent-bookmarks section. That last section shows
     * either an empty hint or the first three bookmarks. An effect keyed on introDismissedState
     * and onDismissIntro runs IntroScrollEffect with the scroll state. The intro block is shown
     * while introDismissedState is false, and introDismissed is handed to its content.
     */
    public static final void showBookmarks(List bookmarks, boolean introDismissed, Function1 onOpen, boolean introDismissedState, Function0 onDismissIntro, e2.s_2 composer, int changedFlags) {
        Vertical centerVertically = Alignment.CenterVertically;
        AlignmentHorizontal start = Alignment.Start;
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1790936089);
        // bookmarks 2/4, introDismissed 16/32, onOpen 128/256, introDismissedState 1024/2048;
        // onDismissIntro's 8192/16384 is added next. All five unchanged sum to 9362, the value the
        // mask test compares with.
        int dirty = changedFlags | (composer.changedInstance(bookmarks) ? 4 : 2) | (composer.changed(introDismissed) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changed(introDismissedState) ? 2048 : 1024);
        int dirty2 = (composer.changedInstance(onDismissIntro) ? 16384 : 8192) | dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Actions palette = (Actions) composer.consume(LocalAppColors.Key);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Boolean effectKey = introDismissedState;
            // The effect is rebuilt when introDismissedState changed ((dirty2 & 0x1c00) == 2048),
            // when the scroll state object differs, or when onDismissIntro changed.
            boolean effectChanged = (dirty2 & 0x1c00) == 2048 | composer.changed(scrollState) | (0xe000 & dirty2) == 16384;
            Object effect = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (effectChanged || effect == empty) {
                effect = new IntroScrollEffect(introDismissedState, scrollState, onDismissIntro, null);
                composer.updateRememberedValue(effect);
            }
            // effectWithKeys receives introDismissedState and onDismissIntro as keys and the
            // remembered IntroScrollEffect as its block.
            ComposeUtils.effectWithKeys(effectKey, onDismissIntro, (Function2) effect, composer);
            Modifier screen = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "home_scene");
            e2.u2_2 homeLocal = ComponentsKt.LocalButtonStyle;
            Intrinsics.checkNotNullParameter(screen, "<this>");
            // Only when onDismissIntro is non-null does the root box get an extra modifier from
            // the compose graphics package, built with b2.g0_2 around that callback. With null,
            // the tagged modifier is used as is.
            Modifier boxModifier = onDismissIntro != null ? androidx.compose.ui.graphics.a_2.a(screen, new b2.g0_2(onDismissIntro, 4)) : screen;
            MeasurePolicy boxPolicy = BoxMeasureFactory.create(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
            ComposeNodeCompanion.Companion.getClass();
            uinode.ComposeNodeFactory constructor = uinode.ComposeNodeParts.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.SetMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            uinode.ComposeNodeSetter setCompositionLocals = uinode.ComposeNodeParts.SetCompositionLocals;
            ComposeUtils.setNodeValue(composer, setCompositionLocals, localMap);
            uinode.ComposeNodeSetter setCompositeKeyHash = uinode.ComposeNodeParts.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.SetModifier;
            ComposeUtils.setNodeValue(composer, setModifier, boxMaterialized);
            float topInset = SpacingDefaults.topInset;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column scrolls with the same scrollState object that the intro effect receives,
            // under a top padding of SpacingDefaults.topInset.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                    topInset, 1, modifierCompanion), 1.0F), scrollState);
            float contentPadding = IconSize.contentPadding;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(contentPadding, 0.0F, 2,
                    scrollModifier), 0.0F, Dimens.topPadding, 0.0F, Dimens.blockSpacing, 5);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.Top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocalMap = composer.currentCompositionContext();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeValue(composer, setCompositionLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, columnMaterialized);
            // Brand row: icon, Chinese name and latin name
            Modifier brandModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "home_brand");
            HorizontalArrangement arrangementStart = Arrangement.Start;
            // Brand row: the brand icon, a fixed gap, the name text, a weighted spacer that pushes
            // the latin tag to the far end, then the tag.
            RowMeasurePolicy brandPolicy = RowMeasurePolicyFactory.create(arrangementStart, centerVertically, composer, 48);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext brandLocalMap = composer.currentCompositionContext();
            Modifier brandMaterialized = ModifierHelpers.materialize(composer, brandModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, brandPolicy);
            ComposeUtils.setNodeValue(composer, setCompositionLocals, brandLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), brandKeyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(brandKeyHash, composer, brandKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, brandMaterialized);
            BrandIcon(androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.brandIconSize), composer, 6);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(Dimens.rowHeight));
            CompositionLocalKey themeKey = LocalAppTheme.Key;
            TextStyle brandStyle = ((AppTheme) composer.consume(themeKey)).brandStyle;
            TextDisplay.Text("\u58a8\u9875", null, palette.titleColor, 0L, null, Typography.brandTitle, null, 0L, 0, false, 0, 0, brandStyle, composer, 100663302, 0,
                    130810);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            BoxUtils.Spacer(composer, new LayoutWeightElement(1.0F, true));
            TextStyle tagStyle = ((AppTheme) composer.consume(themeKey)).tagStyle;
            TextDisplay.Text("MOYE", null, palette.bodyColor, 0L, null, Typography.brandSubtitle, null, 0L, 0, false, 0, 0, tagStyle, composer, 100663302, 0, 130810);
            composer.end(true);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, contentPadding));
            // The intro is shown while introDismissedState is false. dirty2 >> 6 & 0x380 carries
            // onDismissIntro's 8192/16384 down to 128/256, the slot of IntroTextBlock's third
            // argument. The three content lambdas are built from palette and introDismissed.
            ComponentsKt.IntroTextBlock(!introDismissedState, androidx.compose.ui.platform.a_2.a(modifierCompanion, "home_intro"), onDismissIntro,
                    ComposableLambdaFactory.create(-1901536101, new OnboardingContent(palette, introDismissed), composer), ComposableLambdaFactory.create(-1000468166, new OnboardingContent(introDismissed, palette, 1), composer),
                    ComposableLambdaFactory.create(-99400231, new OnboardingContent(introDismissed, palette, 2), composer), composer, dirty2 >> 6 & 0x380 | 0x36c30);
            // Quick-access header. 54 marks both title and detail as fixed, so showScanDetail
            // compares neither.
            showScanDetail("\u5e38\u7528\u7f51\u7ad9", "QUICK ACCESS", composer, 54);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.gapMedium));
            // Quick-access tiles are built by a PageContentLambda holding onOpen and palette,
            // inside BoxWithConstraints at full width.
            BoxUtils.BoxWithConstraints(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), null,
                    ComposableLambdaFactory.create(1938084331, new PageContentLambda(4, onOpen, palette), composer), composer, 3078, 6);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.gapLarge));
            // The divider uses palette.dividerColor at 65% alpha through
            // ColorDefaults.copyWithAlpha.
            b2.x0_2.a(null, 0.0F, ColorDefaults.copyWithAlpha(0.65F, palette.dividerColor), composer, 0, 3);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.gapSmall));
            // The detail reads ON YOUR DEVICE for an empty list, and otherwise the count followed
            // by a fixed unit; for example, seven bookmarks give 7 and the unit. Flags 6 fix only
            // the title, so the detail is compared.
            showScanDetail("\u6700\u8fd1\u6536\u85cf", bookmarks.isEmpty() ? "ON YOUR DEVICE" : bookmarks.size() + " \u4e2a\u4e66\u7b7e", composer,
                    6);
            // sectionTop serves as the spacer height here and as the vertical padding of the empty
            // row below.
            float sectionTop = Dimens.sectionTop;
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, sectionTop));
            // Empty state: a bookmark icon and two hint lines in a weighted column. It sits in its
            // own replace group, so switching to the filled list swaps the whole block.
            if (bookmarks.isEmpty()) {
                composer.startReplaceableGroup(-1611697540);
                Modifier emptyRowModifier = androidx.compose.foundation.layout.a_2.o(0.0F, sectionTop, 1,
                        androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F));
                RowMeasurePolicy emptyRowPolicy = RowMeasurePolicyFactory.create(arrangementStart, centerVertically, composer, 48);
                int emptyRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext emptyRowLocalMap = composer.currentCompositionContext();
                Modifier emptyRowMaterialized = ModifierHelpers.materialize(composer, emptyRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, emptyRowPolicy);
                ComposeUtils.setNodeValue(composer, setCompositionLocals, emptyRowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyRowKeyHash)) {
                    ComposeUiNodeUpdater.applyCompositeKeyHash(emptyRowKeyHash, composer, emptyRowKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, emptyRowMaterialized);
                // The empty-state icon uses bodyColor; filled rows use captionColor.
                drawIcon(dev.moye.browser.R.drawable.ph_bookmark_simple, null, null, palette.bodyColor, composer, 54, 4);
                BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(IconSize.iconSmall));
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(IconSize.iconDefault), start, composer, 6);
                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext textColumnLocalMap = composer.currentCompositionContext();
                Modifier textColumnMaterialized = ModifierHelpers.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, textColumnPolicy);
                ComposeUtils.setNodeValue(composer, setCompositionLocals, textColumnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    ComposeUiNodeUpdater.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, textColumnMaterialized);
                TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
                TextDisplay.Text("\u628a\u503c\u5f97\u518d\u8bfb\u7684\uff0c\u7559\u5728\u8fd9\u91cc", null, palette.secondaryColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                TextStyle urlStyle = ((AppTheme) composer.consume(themeKey)).urlStyle;
                TextDisplay.Text("\u6253\u5f00\u7f51\u9875\u540e\uff0c\u5728\u83dc\u5355\u4e2d\u6dfb\u52a0\u4e66\u7b7e", null,
                        palette.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1577597118);
                // Only the three most recent bookmarks are listed
                for (PageEntry entry : (List<PageEntry>) ListUtils.take(bookmarks, 3)) {
                    Modifier fullWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                    Modifier minHeight = androidx.compose.foundation.layout.a_2.j(Dimens.itemStart, 0.0F, 2, fullWidth);
                    ClickRole role = new ClickRole(0);
                    // Each row's click is rebuilt when onOpen changed ((dirty2 & 0x380) == 256) or
                    // when the entry itself differs; ActionDispatcher 24 holds onOpen and the
                    // entry.
                    boolean clickChanged = (dirty2 & 0x380) == 256 | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ActionDispatcher(24, onOpen, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each row is clickable with ClickRole(0), full width, and at least
                    // Dimens.itemStart tall.
                    Modifier clickable = androidx.compose.foundation.a_2.f(minHeight, false, null, role, (Function0) onClick, 11);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(0.0F, Dimens.itemSpacing, 1, clickable);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalMap = composer.currentCompositionContext();
                    Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    uinode.ComposeNodeFactory rowConstructor = uinode.ComposeNodeParts.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeParts.SetMeasurePolicy;
                    ComposeUtils.setNodeValue(composer, rowSetMeasurePolicy, rowPolicy);
                    uinode.ComposeNodeSetter rowSetCompositionLocals = uinode.ComposeNodeParts.SetCompositionLocals;
                    ComposeUtils.setNodeValue(composer, rowSetCompositionLocals, rowLocalMap);
                    uinode.ComposeNodeSetter rowSetCompositeKeyHash = uinode.ComposeNodeParts.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                    }
                    ComposeNodeSetter rowSetModifier = ComposeNodeParts.SetModifier;
                    ComposeUtils.setNodeValue(composer, rowSetModifier, rowMaterialized);
                    // Each row shows a bookmark icon, a weighted column with the title and host,
                    // and a trailing arrow icon in bodyColor.
                    drawIcon(dev.moye.browser.R.drawable.ph_bookmark_simple, null, null, palette.captionColor, composer, 54, 4);
                    BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(IconSize.iconSmall));
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(IconSize.iconDefault), start, composer, 6);
                    int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext textColumnLocalMap = composer.currentCompositionContext();
                    Modifier textColumnMaterialized = ModifierHelpers.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, rowSetMeasurePolicy, textColumnPolicy);
                    ComposeUtils.setNodeValue(composer, rowSetCompositionLocals, textColumnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, rowSetCompositeKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer, rowSetModifier, textColumnMaterialized);
                    String entryTitle = entry.title;
                    TextStyle titleStyle = ((AppTheme) composer.consume(LocalAppTheme.Key)).titleStyle;
                    TextDisplay.Text(entryTitle, null, palette.titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    String entryUrl = entry.url;
                    Intrinsics.checkNotNullParameter(entryUrl, "value");
                    // Host of the bookmark's URL, empty when it cannot be parsed
                    Object host;
                    // The host of the bookmark URL shows under the title; a URI that fails to
                    // parse, or one without a host, gives an empty line.
                    try {
                        host = new URI(entryUrl).getHost();
                    } catch (Throwable e) {
                        host = Failures.createFailure(e);
                    }
                    if (host instanceof Failure) {
                        host = null;
                    }
                    String hostName = (String) host;
                    if (hostName == null) {
                        hostName = "";
                    }
                    TextStyle urlStyle = ((AppTheme) composer.consume(LocalAppTheme.Key)).urlStyle;
                    TextDisplay.Text(hostName, null, palette.bodyColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, urlStyle, composer, 0, 24576, 114682);
                    composer.end(true);
                    long arrowColor = palette.bodyColor;
                    drawIcon(dev.moye.browser.R.drawable.ph_arrow_right, null,
                            androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.gapMedium), arrowColor, composer, 438, 0);
                    // Closes the row; the text column was closed before the trailing arrow.
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrivacyToggleContent(bookmarks, introDismissed, onOpen, introDismissedState, onDismissIntro, changedFlags);
        }
    }

    /**
     * Full-width row on the surface colour with an icon, then the label in the secondary colour.
     * Only label is compared here. icon depends on the caller's changed bits, and 0x13 against 18
     * reads bit 0 and both slots.
     */
    public static final void showIconLabel(String label, int icon, e2.s_2 composer, int changedFlags) {
        composer.startRestartGroup(-1051052994);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            CompositionLocalKey colorsKey = LocalAppColors.Key;
            Modifier background = androidx.compose.foundation.a_2.b(fullWidth, ((Actions) composer.consume(colorsKey)).surfaceColor, ColorRole.Default);
            float sectionTop = Dimens.sectionTop;
            float itemSpacing = Dimens.itemSpacing;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(background, sectionTop, itemSpacing);
            Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierHelpers.materialize(composer, padded);
            ComposeNodeCompanion.Companion.getClass();
            uinode.ComposeNodeFactory constructor = uinode.ComposeNodeParts.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer, uinode.ComposeNodeParts.SetCompositionLocals, localMap);
            uinode.ComposeNodeSetter setCompositeKeyHash = uinode.ComposeNodeParts.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetModifier, materialized);
            drawIcon(icon, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.iconStart), ((Actions) composer.consume(colorsKey)).iconColor, composer, 438, 0);
            BoxUtils.Spacer(composer, androidx.compose.foundation.layout.a_2.x(itemSpacing));
            TextDisplay.Text(label, null, ((Actions) composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(LocalAppTheme.Key)).urlStyle, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelLambda(icon, label, changedFlags);
        }
    }

    /**
     * Labelled section whose header, built by ToolbarLambda, opens a dropdown of list items.
     * expanded has no keys, so it starts false once and keeps its value even when the title or
     * list change.
     */
    public static final void showExpandableSection(String title, String subtitle, List list, e2.s_2 composer, int changedFlags) {
        composer.startRestartGroup(1713621402);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // No key is checked: the state is created only while the slot is empty, on first
            // composition.
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxMeasureFactory.create(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeCompanion.Companion.getClass();
            uinode.ComposeNodeFactory constructor = uinode.ComposeNodeParts.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeValue(composer, uinode.ComposeNodeParts.SetCompositionLocals, localMap);
            uinode.ComposeNodeSetter setCompositeKeyHash = uinode.ComposeNodeParts.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, ComposeNodeParts.SetModifier, materialized);
            // LabeledSection takes the title's own bits (dirty & 0xe) and marks its content slot
            // fixed with 0x30.
            ComponentsKt.LabeledSection(title, ComposableLambdaFactory.create(2016273065, new ToolbarLambda(title, subtitle, expanded, 0), composer), composer, dirty & 0xe | 0x30);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                // The dismiss action is built once around expanded, which is itself remembered
                // once, so it never needs rebuilding.
                onDismiss = new ActionLambda(expanded, 22);
                composer.updateRememberedValue(onDismiss);
            }
            // Popup visibility follows expanded; the item lambda gets both the list and the
            // expanded state.
            ComponentsKt.DropdownPopup(isExpanded, j7.a_2.of((Function0) onDismiss), ComposableLambdaFactory.create(-190368329, new PageContentLambda(6, list, expanded), composer), composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrowserUiLambda(title, subtitle, list, changedFlags, 5);
        }
    }

    /**
     * Library screen for bookmarks or history. In bookmark mode, openFolder holds the open folder
     * id and currentPath its path. With no query, the screen lists pages whose folder list equals
     * currentPath, plus the child folders. With a query, it tests titles, URLs and folder segments
     * across the whole library. In history mode the pages are data.history, or nothing when
     * hideHistory is set, and no folders are listed.
     */
    public static final void LibraryContent(BrowserData data, boolean historyMode, boolean hideHistory, j7.Function1 onTab,
            j7.Function0 onBack, j7.Function1 onOpen, j7.Function1 onDelete, j7.Function0 onClear, Modifier modifier, j7.Function0 onSave,
            j7.Function0 onRestore, BookmarkLibrarySnapshot snapshot, j7.Function1 onLongClick, j7.Function1 onOpenFolder,
            j7.Function1 onOpenLink, j7.Function1 onRetrySnippet, j7.Function1 onOpenDiagnosticDetail, e2.s_2 composer, int changed) {
        // library starts as the caller's snapshot and is replaced below by one built from data
        // when none is given.
        BookmarkLibrarySnapshot library = snapshot;
        k7.j_2.e(data, "data");
        k7.j_2.e(onTab, "onTab");
        k7.j_2.e(onBack, "onBack");
        k7.j_2.e(onOpen, "onOpen");
        k7.j_2.e(onDelete, "onDelete");
        k7.j_2.e(onClear, "onClear");
        k7.j_2.e(modifier, "modifier");
        composer.a0(268807005);
        int withData = changed | (composer.h(data) ? 4 : 2);
        int withMode = withData | (composer.g(historyMode) ? 32 : 16);
        int withHidden = withMode | (composer.g(hideHistory) ? 256 : 128);
        int withTab = withHidden | (composer.h(onTab) ? 2048 : 1024);
        int withBack = withTab | (composer.h(onBack) ? 16384 : 8192);
        int withOpen = withBack | (composer.h(onOpen) ? 131072 : 65536);
        // onClear gets no slot here. Bits 21 to 23 stay as the caller set them, while modifier and
        // onSave take the two slots after them. onClear is looked at only when the list content is
        // rebuilt.
        int dirty = withOpen | (composer.h(onDelete) ? 1048576 : 524288) | (composer.f(modifier) ? 67108864 : 33554432)
                | (composer.h(onSave) ? 536870912 : 268435456);
        // A second mask holds the next seven arguments, from onRestore at 2/4 through
        // onOpenDiagnosticDetail at 524288/1048576; no caller bits are mixed in.
        int extraDirty = (!composer.h(onRestore) ? 2 : 4) | (composer.h(snapshot) ? 32 : 16)
                | (composer.h(onLongClick) ? 256 : 128) | (composer.h(onOpenFolder) ? 2048 : 1024)
                | (composer.h(onOpenLink) ? 16384 : 8192) | (composer.h(onRetrySnippet) ? 131072 : 65536)
                | (composer.h(onOpenDiagnosticDetail) ? 1048576 : 524288);
        // dirty is compared with 306783378, the ten-slot all-unchanged value, but onClear's slot
        // is never filled here. Unless the caller's changed sets bit 22, the first test is already
        // true and the body runs. The second test checks extraDirty's seven slots against 599186.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & extraDirty) != 599186)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            Actions colors = (Actions) composer.j(AppThemeLocals.colors);
            // historyMode is the only key given for the query holder, with SerializerProvider(28)
            // as its initial factory; the factory itself is remembered once.
            Object[] keys = {historyMode};
            Object searchInit = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (searchInit == empty) {
                searchInit = new SerializerProvider(28);
                composer.j0(searchInit);
            }
            e2.b1_2 query = (e2.b1_2) n2.m_2.d(keys, (j7.a_2) searchInit, composer, 48);
            Object interactionValue = composer.O();
            if (interactionValue == empty) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            // searchFocused is read from the interaction source, which is remembered once and
            // later handed to the list content.
            e2.b1_2 searchFocused = a.a_2.p(interactionSource, composer);
            // Without a caller snapshot, one is built from data and kept until data.bookmarks or
            // data.folders changes. The two branches use different group keys, so switching
            // between them does not mix slots.
            if (snapshot == null) {
                composer.Z(-2083722027);
                List bookmarks = data.bookmarks;
                List folders = data.folders;
                boolean inputsChanged = composer.f(bookmarks) | composer.f(folders);
                Object rememberedLibrary = composer.O();
                if (inputsChanged || rememberedLibrary == empty) {
                    rememberedLibrary = new BookmarkLibrarySnapshot(data);
                    composer.j0(rememberedLibrary);
                }
                library = (BookmarkLibrarySnapshot) rememberedLibrary;
                composer.p(false);
            } else {
                composer.Z(625519449);
                composer.p(false);
            }
            Object[] noKeys = new Object[0];
            Object folderInit = composer.O();
            if (folderInit == empty) {
                folderInit = new SerializerProvider(29);
                composer.j0(folderInit);
            }
            // openFolder and previousFolder are obtained with no keys; they differ only in their
            // initial factories.
            e2.b1_2 openFolder = (e2.b1_2) n2.m_2.d(noKeys, (j7.a_2) folderInit, composer, 48);
            Object[] noPreviousKeys = new Object[0];
            Object previousInit = composer.O();
            if (previousInit == empty) {
                previousInit = new UiStateFactory(0);
                composer.j0(previousInit);
            }
            e2.b1_2 previousFolder = (e2.b1_2) n2.m_2.d(noPreviousKeys, (j7.a_2) previousInit, composer, 48);
            LinkedHashMap foldersById = library.foldersById;
            Iterable allFolders = library.folders;
            // Looks the open id up in foldersById. A null id, or an id the library no longer has,
            // yields no folder, and currentPath falls back to the empty list, the root.
            BookmarkFolder currentFolder = (BookmarkFolder) foldersById.get((String) openFolder.getValue());
            List currentPath;
            if (currentFolder != null) {
                currentPath = currentFolder.path;
            } else {
                currentPath = null;
            }
            List defaultList = kotlin.collections.EmptyList.INSTANCE;
            if (currentPath == null) {
                currentPath = defaultList;
            }
            // List state, scope, focus manager and keyboard controller are gathered here because
            // both back actions and the list content use them.
            j1.s_2 listState = j1.u_2.a(composer);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                // The scope from e2.b_2.k is remembered once, so every back action and the list
                // content share it.
                scopeValue = e2.b_2.k(composer);
                composer.j0(scopeValue);
            }
            u7.v_2 scope = (u7.v_2) scopeValue;
            v2.i_2 focusManager = (v2.i_2) composer.j(q3.o1_2.i);
            q3.g2_2 keyboard = (q3.g2_2) composer.j(q3.o1_2.p);
            // Back is intercepted while a folder is open or a search is typed
            boolean backEnabled = !historyMode
                    && ((String) openFolder.getValue() != null || ((String) query.getValue()).length() > 0);
            // historyMode's bits; 32 means it changed. It takes part in the back actions, both
            // filters and the list content, since each behaves differently in history mode.
            int historyBits = dirty & 0x70;
            // The back action is rebuilt when any captured value differs; backBits == 16384 adds a
            // change of onBack.
            boolean backChanged = historyBits == 32 | composer.f(query) | composer.h(focusManager) | composer.f(keyboard)
                    | composer.h(currentPath) | composer.f(openFolder) | composer.h(scope) | composer.f(listState)
                    | composer.h(library);
            int backBits = dirty & 0xe000;
            boolean backInvalid = backChanged | backBits == 16384;
            Object rememberedBack = composer.O();
            BookmarkLibrarySnapshot libraryRef;
            Object backAction;
            e2.b1_2 queryRef;
            u7.v_2 scopeRef;
            q3.g2_2 keyboardRef;
            v2.i_2 focusRef;
            j1.s_2 listRef;
            // Both branches leave the *Ref locals holding the same objects, so the code after this
            // point reads one set of names whichever branch ran.
            if (!backInvalid && rememberedBack != empty) {
                libraryRef = library;
                backAction = rememberedBack;
                scopeRef = scope;
                keyboardRef = keyboard;
                queryRef = query;
                listRef = listState;
                focusRef = focusManager;
            } else {
                backAction = new LibraryBackAction(historyMode, focusRef = focusManager, keyboardRef = keyboard,
                        currentPath, libraryRef = library, onBack, queryRef = query, scopeRef = scope, openFolder,
                        listRef = listState, 1);
                composer.j0(backAction);
            }
            // backEnabled is true only in bookmark mode with a folder open or a non-empty query;
            // it goes to o8.g_2.a together with the back action.
            o8.g_2.a(backEnabled, (j7.a_2) (k7.h_2) backAction, composer, 0, 0);
            String openFolderId = (String) openFolder.getValue();
            boolean effectChanged = composer.f(openFolder) | composer.h(currentFolder) | composer.f(previousFolder)
                    | composer.h(libraryRef);
            Object effect = composer.O();
            BookmarkFolder currentFolderRef;
            if (!effectChanged && effect != empty) {
                currentFolderRef = currentFolder;
            } else {
                // The folder effect is rebuilt when openFolder, the current folder, previousFolder
                // or the library changed, and it is passed to e2.b_2.f with the folder list and
                // the open id.
                effect = new o1.d0_2(currentFolderRef = currentFolder, libraryRef, openFolder, previousFolder, null, 5);
                composer.j0(effect);
            }
            e2.b_2.f(allFolders, openFolderId, j7.e_2.of((kotlin.jvm.functions.Function2) effect), composer);
            List pages;
            // History mode uses data.history unless hideHistory is set, which gives the empty
            // list. Bookmark mode reads the library's own data.bookmarks rather than the data
            // argument, which matters when a caller snapshot differs from data.
            if (historyMode) {
                if (hideHistory) {
                    pages = defaultList;
                } else {
                    pages = data.history;
                }
            } else {
                pages = libraryRef.data.bookmarks;
            }
            String queryText = (String) queryRef.getValue();
            boolean pagesChanged = composer.f(pages);
            // The filtered list is recomputed when the query text, the page list, currentPath or
            // historyMode changed; otherwise the stored list is reused.
            boolean filterChanged = composer.f(queryText) | pagesChanged | composer.f(currentPath) | historyBits == 32;
            Object filtered = composer.O();
            if (filterChanged || filtered == empty) {
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                Iterator pageIterator = pages.iterator();
                // With a query (s7.e_2.Y false), a page stays when its title or URL passes
                // s7.e_2.P against the query run through s7.e_2.l0. Failing that, history mode
                // drops it, and bookmark mode keeps it only if a folder segment passes the same
                // test; an empty folder list is no match. Without a query, bookmark mode keeps
                // pages whose folders equal currentPath, and history keeps every page.
                pageLoop: while (pageIterator.hasNext()) {
                    Object next;
                    Object candidate = next = pageIterator.next();
                    PageEntry page = (PageEntry) next;
                    if (!s7.e_2.Y((String) queryRef.getValue())) {
                        if (!s7.e_2.P(page.title, s7.e_2.l0((String) queryRef.getValue()).toString(), true)
                                && !s7.e_2.P(page.url, s7.e_2.l0((String) queryRef.getValue()).toString(), true)) {
                            if (historyMode) {
                                continue;
                            }
                            List folderPath = page.folders;
                            if (folderPath != null && folderPath.isEmpty()) {
                                continue;
                            }
                            Iterator segments = folderPath.iterator();
                            // The do-while stops at the first passing segment and falls through to
                            // add the page. Running out of segments continues pageLoop with the
                            // next page.
                            do {
                                if (!segments.hasNext()) {
                                    continue pageLoop;
                                }
                            } while (!s7.e_2.P((String) segments.next(),
                                    s7.e_2.l0((String) queryRef.getValue()).toString(), true));
                        }
                    } else if (!historyMode && !k7.j_2.a(page.folders, currentPath)) {
                        continue;
                    }
                    matches.add(candidate);
                }
                composer.j0(filtered);
            }
            List visiblePages = (List) filtered;
            String queryValue = (String) queryRef.getValue();
            boolean libraryChanged = composer.f(libraryRef);
            // The folder result depends on the query, the library, currentPath and historyMode.
            boolean foldersChanged = composer.f(queryValue) | libraryChanged | composer.f(currentPath)
                    | historyBits == 32;
            Object folderResult = composer.O();
            if (foldersChanged || folderResult == empty) {
                // History mode stores defaultList unchanged, still the empty list, so no folders
                // are listed. In bookmark mode an empty query lists the children of currentPath. A
                // query lists every folder with a segment passing s7.e_2.P, and those results go
                // to x6.m_2.s0 with TabTitleComparator(1).
                if (!historyMode) {
                    if (s7.e_2.Y((String) queryRef.getValue())) {
                        defaultList = libraryRef.childFolders(currentPath);
                    } else {
                        ArrayList matchingFolders = new ArrayList<>();
                        folderLoop: for (Object element : allFolders) {
                            Object current;
                            Object candidate = current = element;
                            List path = ((BookmarkFolder) current).path;
                            if (path == null || !path.isEmpty()) {
                                Iterator segments = path.iterator();
                                String segment;
                                String needle;
                                do {
                                    if (!segments.hasNext()) {
                                        continue folderLoop;
                                    }
                                    segment = (String) segments.next();
                                    needle = s7.e_2.l0((String) queryRef.getValue()).toString();
                                } while (!s7.e_2.P(segment, needle, true));
                                matchingFolders.add(candidate);
                            }
                        }
                        defaultList = x6.m_2.s0(matchingFolders, new TabTitleComparator(1));
                    }
                }
                composer.j0(defaultList);
                folderResult = defaultList;
            }
            List visibleFolders = (List) folderResult;
            // The root column takes the caller's modifier at full width and applies h1.c_2.m to
            // it.
            q2.p_2 columnModifier = h1.c_2.m(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F));
            h1.w_2 measurePolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, columnModifier);
            p3.k_2.N.getClass();
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), keyHash)) {
                b0.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // The top-bar back action mirrors the one built earlier but carries index 0 instead of
            // 1, and it is rebuilt when the same inputs or onBack change.
            boolean topBackChanged = historyBits == 32 | composer.f(queryRef) | composer.h(focusRef)
                    | composer.f(keyboardRef) | composer.h(currentPath) | composer.f(openFolder) | composer.h(scopeRef)
                    | composer.f(listRef) | composer.h(libraryRef) | backBits == 16384;
            Object topBack = composer.O();
            if (topBackChanged || topBack == empty) {
                topBack = new LibraryBackAction(historyMode, focusRef, keyboardRef, currentPath, libraryRef, onBack,
                        queryRef, scopeRef, openFolder, listRef, 0);
                composer.j0(topBack);
            }
            BookmarkLibrarySnapshot libraryFinal;
            e2.b1_2 openFolderFinal;
            // The back label follows the same order as backEnabled: the first text with a typed
            // query, the second inside a non-root folder, otherwise the third. 24966 (6 + 384 +
            // 24576) fixes the title, subtitle and actions, leaving onBack and the label to be
            // compared. The SiteToolsHeader lambda fills the actions slot.
            showTopBar("\u8d44\u6599\u5e93", (j7.a_2) (k7.h_2) topBack, "\u597d\u5185\u5bb9\uff0c\u968f\u65f6\u56de\u6765",
                    !historyMode && ((String) queryRef.getValue()).length() > 0 ? "\u6e05\u9664\u641c\u7d22"
                    : !historyMode && !currentPath.isEmpty() ? "\u8fd4\u56de\u4e0a\u4e00\u7ea7\u6587\u4ef6\u5939"
                    : "\u8fd4\u56de\u7f51\u9875",
                    m2.h_2.d(-2028157304, new SiteToolsHeader(historyMode, libraryFinal = libraryRef, onSave,
                            onRestore, onOpenLink, openFolderFinal = openFolder, currentFolderRef, onRetrySnippet),
                            composer),
                    composer, 24966, 0);
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes the remaining height and the full width and carries library_list;
            // content padding comes from Gaps.list.
            q2.p_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(
                    new LayoutWeightElement(1.0F, true), 1.0F), "library_list");
            h1.b1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Gaps.list, 2);
            // The list content is rebuilt when any captured value or callback changed. The
            // onOpenFolder slot holds 1024 or 2048, so its xor with 0xc00 gives 2048 or 1024,
            // never above 2048. That term therefore reduces to whether the slot holds 2048.
            boolean contentChanged = (extraDirty & 0xe000) == 16384 | (historyBits == 32 | (dirty & 0x1c00) == 2048
                    | composer.f(colors) | composer.h(currentPath) | composer.f(openFolderFinal) | composer.f(queryRef)
                    | composer.h(focusRef) | composer.f(keyboardRef) | composer.h(scopeRef) | composer.f(listRef)
                    | composer.h(libraryFinal) | composer.f(searchFocused) | composer.h(visiblePages)
                    | composer.h(pages) | composer.h(visibleFolders) | (extraDirty & 0x70000) == 131072
                    | (extraDirty & 0x380000) == 1048576 | (dirty & 0x380) == 256)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0x70000) == 131072 | composer.h(onClear)
                    | (extraDirty & 0x380) == 256
                    | ((extraDirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(onOpenFolder)
                            || (extraDirty & 0xc00) == 2048);
            Object rememberedContent = composer.O();
            Object listContent;
            if (!contentChanged && rememberedContent != empty) {
                listContent = rememberedContent;
            } else {
                j1.s_2 listTmp;
                // NoticeListBuilder captures every list input and callback, so the rows, the
                // folder entries and the clear action all read from the same composition's values.
                listContent = new NoticeListBuilder(visibleFolders, visiblePages, historyMode, currentPath, colors,
                        openFolderFinal, queryRef, focusRef, keyboardRef, scopeRef, listTmp = listRef, libraryFinal,
                        onTab, searchFocused, interactionSource, pages, onClear, onRetrySnippet,
                        onOpenDiagnosticDetail, hideHistory, onOpenLink, onSave, onOpen, onLongClick, onOpenFolder);
                listRef = listTmp;
                composer.j0(listContent);
            }
            // The list state, padding, content and modifier go to h3.c_2.d with fixed flags 384
            // and 504.
            h3.c_2.d(384, 504, null, null, composer, null, contentPadding, listRef, (j7.c_2) listContent, null,
                    listModifier, false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 restartScope = composer.t();
        if (restartScope != null) {
            // All seventeen arguments plus changed are kept for replaying the screen.
            restartScope.d = new SectionLambda(data, historyMode, hideHistory, onTab, onBack, onOpen, onDelete,
                    onClear, modifier, onSave, onRestore, snapshot, onLongClick, onOpenFolder, onOpenLink,
                    onRetrySnippet, onOpenDiagnosticDetail, changed);
        }
    }

    /**
     * Moves to the folder given by value and resets the search. Selection takes value and the
     * query becomes empty. Then the focus manager is passed to v2.i_2.a, a present keyboard
     * controller gets a(), and a j1.r_2 job for listState is started last on scope through
     * u7.x_2.r.
     */
    public static final void clearSearch(v2.i_2 focusManager, q3.g2_2 keyboard, u7.v_2 scope, e2.b1_2 selection,
            e2.b1_2 query, j1.s_2 listState, String value) {
        // The selection is written before the query is cleared. libraryBack passes its pathState
        // as selection and nameState as query.
        selection.setValue(value);
        query.setValue("");
        v2.i_2.a(focusManager);
        if (keyboard != null) {
            ((q3.p1_2) keyboard).a();
        }
        u7.x_2.r(scope, null, new j1.r_2(listState, null), 3);
    }

    /**
     * Shows error.message in the theme error colour when error is non-null. A null error opens an
     * empty group with another key, so the slots stay in step either way.
     */
    public static final void BookmarkError(BookmarkManagerError error, e2.s_2 composer, int changed) {
        composer.a0(-2115572284);
        int dirty = changed | (composer.f(error) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (error != null) {
                composer.Z(-663735188);
                String message = error.message;
                long errorColor = ((AppColors) composer.j(AppThemeLocals.colors)).errorText;
                a4.q0_2 style = ((b2.n2_2) composer.j(b2.o2_2.a)).l;
                b2.z1_2.b(message, androidx.compose.ui.platform.a_2.a(q2.m_2.a, "bookmark_manager_error"), errorColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
                composer.Z(-674747938);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        e2.v1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a1.f0_2(changed, 16, error);
        }
    }

    /**
     * Draws the brand drawable with the given modifier, and compares no argument itself. Every
     * call in this class passes 6, so changed & 3 is 2, the second test is false, and skipping
     * rests on bit 0 alone.
     */
    public static final void BrandIcon(q2.p_2 modifier, e2.s_2 composer, int changed) {
        composer.a0(1510906962);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            h3.c_2.c(m7.a_2.D(dev.moye.browser.R.drawable.ic_moye_brand, 0, composer), modifier, null, null, 0.0F,
                    composer, 432);
        } else {
            composer.U();
        }
        e2.v1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new h1.m_2(modifier, changed, 2);
        }
    }

    /**
     * Clickable row for menu-like choices: a hover background, a focus border, semantics from
     * description and selected, and either the given content or the label text. Having content
     * changes both the inner padding and the horizontal gap.
     */
    public static final void ActionRow(String label, String description, boolean selected, kotlin.jvm.functions.Function0 onClickFunction,
            Modifier modifier, j7.e_2 content, e2.s_2 composer, int changed) {
        // Callers hand in a Function0 of either name.
        j7.a_2 onClick = j7.a_2.of(onClickFunction);
        k7.j_2.e(label, "label");
        k7.j_2.e(description, "description");
        k7.j_2.e(onClick, "onClick");
        composer.a0(1617409978);
        // label, description, selected and onClick fill four slots. The 0x12493 mask also reads
        // the modifier and content slots, which only the caller can fill, so without caller bits
        // there the body always runs.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.j(AppThemeLocals.colors);
            // The interaction source is remembered once; the hover and focus states read from it
            // drive the background and the border.
            Object interactionValue = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (interactionValue == empty) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.t2_2 hovered = f0.e_2.l(interactionSource, composer);
            e2.t2_2 focused = a.a_2.p(interactionSource, composer);
            int hasContent;
            if (content != null) {
                hasContent = 1;
            } else {
                hasContent = 0;
            }
            float horizontal = Spacing.horizontal;
            q2.p_2 padded = androidx.compose.foundation.layout.a_2.j(horizontal, 0.0F, 2,
                    androidx.compose.foundation.layout.a_2.y(modifier, horizontal,
                            hasContent != 0 ? horizontal : Dimens.compactPadding));
            float cornerRadius = Corners.medium;
            // The background and the border are both drawn inside a clip with the Corners.medium
            // radius.
            q2.p_2 clipped = y.c_2.o(padded, n1.e_2.a(cornerRadius));
            long background;
            // A hovered row gets colors.hoverBackground; other rows get x2.s_2.f.
            if ((Boolean) hovered.getValue()) {
                background = colors.hoverBackground;
            } else {
                background = x2.s_2.f;
            }
            q2.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, x2.o_2.a);
            boolean isFocused = (Boolean) focused.getValue();
            q2.p_2 border = q2.m_2.a;
            // A focused row adds a border in colors.focusBorder with the same corner radius as the
            // clip; an unfocused row adds only the plain Modifier.
            if (isFocused) {
                float borderWidth = Dimens.borderWidth;
                border = y.c_2.h(border, colors.focusBorder, n1.e_2.a(cornerRadius));
            }
            q2.p_2 decorated = withBackground.f(border);
            // Semantics are rebuilt when description ((dirty & 0x70) == 32) or selected ((dirty &
            // 0x380) == 256) changed; ActionRowClick receives both.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.O();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new ActionRowClick(1, description, selected);
                composer.j0(semantics);
            }
            q2.p_2 clickable = androidx.compose.foundation.a_2.e(x3.m_2.a(decorated, (j7.c_2) semantics),
                    interactionSource, null, false, new x3.h_2(0), onClick, 12);
            // Gaps.small pads a row with content and Gaps.medium a row without.
            q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(hasContent != 0 ? Gaps.small : Gaps.medium,
                    0.0F, 2, clickable);
            q2.g_2 verticalAlignment = q2.c_2.Z;
            h1.m0_2 arrangement = h1.i_2.a;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.h(Gaps.small, q2.c_2.b0), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, rowModifier);
            p3.k_2.N.getClass();
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, rowPolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), keyHash)) {
                b0.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // Custom content replaces the label entirely. Without it, the label takes the
            // remaining width in colors.labelText, with dirty & 0xe passing the label's own bits.
            if (content != null) {
                composer.Z(737658150);
                content.f(composer, 6);
                composer.p(false);
            } else {
                composer.Z(1392600737);
                if (!(1.0F > 0.0)) {
                    i1.a_2.a("invalid weight; must be greater than zero");
                }
                b2.z1_2.b(label, new LayoutWeightElement(1.0F, false), colors.labelText, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, ((b2.n2_2) composer.j(b2.o2_2.a)).l, composer, dirty & 0xe, 24960, 110584);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BookmarkTransferDialog(label, description, selected, onClick, modifier, content, changed);
        }
    }


	/**
	 * Box of SpacingDefaults.brandFrame holding the brand art at SpacingDefaults.brandArt. The
	 * second test is simply changed != 0, so a caller passing 0 hands shouldExecute a false.
	 */
	public static final void showBrandHeader(int changed, e2.s_2 composer) {
		composer.startRestartGroup(-762759961);
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			float spacing = SpacingDefaults.brandFrame;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier sizedModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, spacing);
			MeasurePolicy measurePolicy = BoxMeasurePolicy.of(Alignment.topStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext locals = composer.currentLocals();
			Modifier materialized = ModifierHelpers.materialize(composer, sizedModifier);
			ComposeNodeFactory composeNodeFactory = ComposeNodeParts.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, ComposeNodeParts.setMeasurePolicy, measurePolicy);
			ComposeUtils.update(composer, ComposeNodeParts.setLocals, locals);
			ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
			}
			ComposeUtils.update(composer, ComposeNodeParts.setModifier, materialized);
			// The art carries the navigation_brand_art string; 6 marks its modifier as fixed.
			BrandIcon(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.s(modifierCompanion, SpacingDefaults.brandArt), "navigation_brand_art"), composer, 6);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scope = composer.endRestartGroup();
		if (scope != null) {
			// ComposeLambda receives only changed, since this header takes no other arguments.
			scope.block = new ComposeLambda(changed);
		}
	}

	/**
	 * History picker dialog. Forward mode lists entries from the current index onward; back mode
	 * lists entries up to and including the current one, newest first. For example, entries a, b,
	 * c, d with index 2 give c, d forward and c, b, a back. Only navigationPicker, onPick and
	 * onHome are compared; onDismiss's slot comes from changed.
	 */
	public static final void showPickerDialog(NavigationPicker navigationPicker, Function0 onDismiss, Callback onPick, Function0 onHome, e2.s_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		Intrinsics.checkNotNullParameter(onPick, "onPick");
		Intrinsics.checkNotNullParameter(onHome, "onHome");
		composer.startRestartGroup(1103987322);
		int dirty = (composer.changedInstance(navigationPicker) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 256 : 128) | (composer.changedInstance(onHome) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
			NavigationState listState = navigationPicker.state;
			List entries;
			if (navigationPicker.forward) {
				List allEntries = listState.entries;
				int index = listState.index;
				// A negative index counts as 0, so forward mode then lists every entry.
				entries = ListUtils.drop(allEntries, index >= 0 ? index : 0);
			} else {
				// Back history: entries up to the current one, newest first
				entries = ListUtils.reversed(ListUtils.take(listState.entries, listState.index + 1));
			}
			Actions actions = (Actions) composer.consume(LocalAppColors.key);
			// onDismiss is wrapped with j7.a_2.of. The sheet content receives onHome, onPick, the
			// computed entries, the state, the picker and the palette, and 390 (6 + 384) fixes the
			// first and third slots.
			ComponentsKt.BasicDialog(j7.a_2.of(onDismiss), null, ComposableLambdaFactory.create(1115026533, new BottomSheetContent2(functions.Function0.of(onHome), onPick, entries, listState, navigationPicker, actions), composer), composer, 390, 2);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
		if (scopeUpdateRecord != null) {
			scopeUpdateRecord.block = new SearchSettingsLambda(navigationPicker, onDismiss, onPick, onHome, changed, 5);
		}
	}

	/**
	 * Top bar row: a back button, a weighted column with the title and, in portrait only, the
	 * subtitle, then the actions. Defaults bits 4, 8 and 16 select a null subtitle, a fixed back
	 * label and BrandIcon as actions. Each defaulted slot is marked fixed (384, 3072, 24576), so
	 * it is not compared.
	 */
	public static final void showTopBar(String title, Function0 onBack, String subtitle, String backLabel, Function3 actions, e2.s_2 composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		composer.startRestartGroup(-1853153634);
		int dirty;
		// title and onBack are compared only when the caller left their slots empty.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(onBack) ? 32 : 16;
		}
		int subtitleDefault = defaults & 4;
		String subtitleValue;
		if (subtitleDefault != 0) {
			dirty |= 384;
			subtitleValue = subtitle;
		} else if ((changed & 384) == 0) {
			subtitleValue = subtitle;
			dirty |= composer.changed(subtitle) ? 256 : 128;
		} else {
			subtitleValue = subtitle;
		}
		int backLabelDefault = defaults & 8;
		String backLabelValue;
		if (backLabelDefault != 0) {
			dirty |= 3072;
			backLabelValue = backLabel;
		} else if ((changed & 3072) == 0) {
			backLabelValue = backLabel;
			dirty |= composer.changed(backLabel) ? 2048 : 1024;
		} else {
			backLabelValue = backLabel;
		}
		int actionsDefault = defaults & 16;
		Function3 actionsValue;
		if (actionsDefault != 0) {
			dirty |= 24576;
			actionsValue = actions;
		} else if ((changed & 24576) == 0) {
			actionsValue = actions;
			dirty |= composer.changedInstance(actions) ? 16384 : 8192;
		} else {
			actionsValue = actions;
		}
		// 9363 against 9362 covers the title, onBack, subtitle, backLabel and actions slots.
		if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			// Defaults are applied only when the body runs, so the restart block stores the
			// resolved values; on a skip it stores the raw arguments.
			if (subtitleDefault != 0) {
				subtitleValue = null;
			}
			if (backLabelDefault != 0) {
				backLabelValue = "返回网页";
			}
			if (actionsDefault != 0) {
				actionsValue = BrandIcon;
			}
			// Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape shrinks the vertical
			// padding to IconSize.small and hides the subtitle.
			boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
			Modifier fillWidth = androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 1.0f);
			float f = IconSize.medium;
			Modifier padded = androidx.compose.foundation.layout.a_2.n(fillWidth, f, landscape ? IconSize.small : f);
			Vertical vertical = Alignment.centerVertically;
			RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementHelper.start, vertical, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext locals = composer.currentLocals();
			Modifier rowModifier = ModifierHelpers.materialize(composer, padded);
			ComposeNodeFactory composeNodeFactory = ComposeNodeParts.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setMeasurePolicy;
			ComposeUtils.update(composer, composeNodeSetter, rowPolicy);
			ComposeNodeSetter composeNodeSetter2 = ComposeNodeParts.setLocals;
			ComposeUtils.update(composer, composeNodeSetter2, locals);
			ComposeNodeSetter composeNodeSetter3 = ComposeNodeParts.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
			}
			ComposeNodeSetter composeNodeSetter4 = ComposeNodeParts.setModifier;
			ComposeUtils.update(composer, composeNodeSetter4, rowModifier);
			int shifted = dirty >> 6;
			// Back button. shifted & 0x70 moves backLabel's 1024/2048 to 16/32, and dirty << 3 &
			// 0x380 moves onBack's 16/32 to 128/256, matching BarIconButton's label and onClick
			// slots. 0xc00006 fixes its icon slot and the slot of the panel_back string.
			BarIconButton(dev.moye.browser.R.drawable.ph_arrow_left, backLabelValue, onBack, null, false, false, false, "panel_back", null, null, false, false, null, composer, shifted & 0x70 | 0xc00006 | dirty << 3 & 0x380, 0, 8056);
			BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.x(Dimens.gap));
			ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			Modifier weighted = columnScopeInstance.weightModifier();
			LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementHelper.spacedBy(IconSize.extraSmall), Alignment.start, composer, 6);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext columnLocals = composer.currentLocals();
			Modifier columnModifier = ModifierHelpers.materialize(composer, weighted);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, composeNodeSetter, columnPolicy);
			ComposeUtils.update(composer, composeNodeSetter2, columnLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter3);
			}
			ComposeUtils.update(composer, composeNodeSetter4, columnModifier);
			CompositionLocalKey themeKey = LocalAppTheme.key;
			TextStyle textStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
			CompositionLocalKey colorsKey = LocalAppColors.key;
			TextDisplay.text(title, null, ((Actions) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131066);
			// The subtitle is only shown in portrait
			if (subtitleValue != null && !landscape) {
				composer.startReplaceGroup(-199512981);
				TextStyle textStyle2 = ((AppTheme) composer.consume(themeKey)).captionStyle;
				TextDisplay.text(subtitleValue, null, ((Actions) composer.consume(colorsKey)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, shifted & 14, 0, 131066);
			} else {
				composer.startReplaceGroup(-200947010);
			}
			composer.end(false);
			composer.end(true);
			// The actions run in the ColumnScopeInstance with 6 plus the actions' own bits; (dirty
			// >> 9) & 0x70 turns 8192/16384 into 16/32.
			actionsValue.invoke(columnScopeInstance, composer, 6 | dirty >> 9 & 0x70);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecordT = composer.endRestartGroup();
		if (scopeUpdateRecordT != null) {
			// The restart block keeps the original defaults together with the resolved values, so
			// a replay applies the same defaults again.
			scopeUpdateRecordT.block = new BookmarkFolderLambda(title, onBack, subtitleValue, backLabelValue, actionsValue, changed, defaults);
		}
	}

	/**
	 * Loading placeholder: a background box with a centered column of loading dots and a line made
	 * of a fixed prefix plus the host of url. A URL that cannot be parsed, or has no host, leaves
	 * only the prefix and a space.
	 */
	public static final void showLoadingPage(String url, e2.s_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(url, "url");
		composer.startRestartGroup(1483642953);
		int dirty = changed | (composer.changed(url) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "page_loading");
			long background = ((Actions) composer.consume(LocalAppColors.key)).background;
			Modifier withBackground = androidx.compose.foundation.a_2.b(tagged, background, app.graphics.ColorRole.rectangle);
			MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignment.topStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext locals = composer.currentLocals();
			Modifier boxModifier = ModifierHelpers.materialize(composer, withBackground);
			ComposeNodeFactory composeNodeFactory = ComposeNodeParts.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setMeasurePolicy;
			ComposeUtils.update(composer, composeNodeSetter, boxPolicy);
			ComposeNodeSetter composeNodeSetter2 = ComposeNodeParts.setLocals;
			ComposeUtils.update(composer, composeNodeSetter2, locals);
			ComposeNodeSetter composeNodeSetter3 = ComposeNodeParts.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
			}
			ComposeNodeSetter composeNodeSetter4 = ComposeNodeParts.setModifier;
			ComposeUtils.update(composer, composeNodeSetter4, boxModifier);
			Modifier padded = androidx.compose.foundation.layout.a_2.o(IconSize.extraLarge, 0.0f, 2, ModifierCompanion.INSTANCE);
			Horizontal centerHorizontally = Alignment.centerHorizontally;
			androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment = ArrangementHelper.start;
			LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementHelper.spacedBy(IconSize.large), centerHorizontally, composer, 54);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext columnLocals = composer.currentLocals();
			Modifier columnModifier = ModifierHelpers.materialize(composer, padded);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, composeNodeSetter, columnPolicy);
			ComposeUtils.update(composer, composeNodeSetter2, columnLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter3);
			}
			ComposeUtils.update(composer, composeNodeSetter4, columnModifier);
			Object noHost = null;
			// LoadingDots gets defaults 1, so its modifier falls back to its own default.
			ComponentsKt.LoadingDots(null, composer, 0, 1);
			// An unparsable URL leaves the host text empty
			Object host;
			try {
				host = new URI(url).getHost();
			} catch (Throwable e) {
				host = Failures.createFailure(e);
			}
			// A Result.Failure from the catch branch is replaced by the null noHost; a null host
			// shows as an empty string.
			String hostName = (String) (!(host instanceof Failure) ? host : noHost);
			TextDisplay.text("正在打开 " + (hostName == null ? "" : hostName), null, ((Actions) composer.consume(LocalAppColors.key)).textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((AppTheme) composer.consume(LocalAppTheme.key)).bodyStyle, composer, 0, 24960, 110586);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecordT = composer.endRestartGroup();
		if (scopeUpdateRecordT != null) {
			scopeUpdateRecordT.block = new TextContent(changed, url, 3);
		}
	}

	/**
	 * Project row: an icon box, a weighted column with the name, summary and detail, and an
	 * external-link icon. A project with a URL is clickable, labelled with a fixed prefix plus its
	 * name, and its detail uses the accent colour. Without a URL the row takes no clicks and the
	 * detail is muted.
	 */
	public static final void showProjectItem(GleaningProject current, Callback callback, e2.s_2 composer, int changed) {
		composer.startRestartGroup(385044683);
		int dirty;
		// current and callback are compared only when the caller left their slots empty.
		// GleaningScreen leaves current's slot empty and fills callback's slot with onOpen's bits.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(current) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(callback) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			String url = current.url;
			String name = current.name;
			String projectId = current.projectId;
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			Modifier clickable;
			// Only projects with a URL are clickable
			if (url == null) {
				composer.startReplaceGroup(-991394155);
				composer.end(false);
				clickable = null;
			} else {
				composer.startReplaceGroup(-991394154);
				String label = "在新标签中打开".concat(name);
				ClickableCallback clickableCallback = new ClickableCallback(0);
				// The click wrapper is rebuilt when callback changed ((dirty & 112) == 32) or when
				// the URL differs; StringSinkAction holds the callback and the URL.
				boolean invalid = (dirty & 112) == 32 | composer.changed(url);
				Object action = composer.rememberedValue();
				if (invalid || action == ComposerEmpty.EMPTY) {
					action = new StringSinkAction(callback, url, 2);
					composer.updateRememberedValue(action);
				}
				clickable = androidx.compose.foundation.a_2.f(modifierCompanion, false, label, clickableCallback, (Function0) action, 9);
				composer.end(false);
			}
			Modifier itemModifier = clickable == null ? modifierCompanion : clickable;
			// The row carries gleaning_project_ plus the id, followed by the clickable modifier,
			// or by the plain one for projects without a URL.
			Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), "gleaning_project_".concat(projectId)).then(itemModifier);
			Modifier horizontalPadded = androidx.compose.foundation.layout.a_2.j(SpacingDefaults.horizontalPadding, 0.0f, 2, tagged);
			Modifier padded = androidx.compose.foundation.layout.a_2.o(0.0f, IconSize.small, 1, horizontalPadded);
			Vertical vertical = Alignment.centerVertically;
			androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment = ArrangementHelper.start;
			RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementHelper.spacedBy(IconSize.medium), vertical, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext locals = composer.currentLocals();
			Modifier rowModifier = ModifierHelpers.materialize(composer, padded);
			ComposeNodeFactory composeNodeFactory = ComposeNodeParts.nodeFactory;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setMeasurePolicy;
			ComposeUtils.update(composer, composeNodeSetter, rowPolicy);
			ComposeNodeSetter composeNodeSetter2 = ComposeNodeParts.setLocals;
			ComposeUtils.update(composer, composeNodeSetter2, locals);
			ComposeNodeSetter composeNodeSetter3 = ComposeNodeParts.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter3);
			}
			ComposeNodeSetter composeNodeSetter4 = ComposeNodeParts.setModifier;
			ComposeUtils.update(composer, composeNodeSetter4, rowModifier);
			// The icon box has the fixed size Dimens.projectIconBox, so every row's text column
			// starts at the same offset.
			Modifier iconBox = androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.projectIconBox);
			MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignment.topStart, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext boxLocals = composer.currentLocals();
			Modifier boxModifier = ModifierHelpers.materialize(composer, iconBox);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, composeNodeSetter, boxPolicy);
			ComposeUtils.update(composer, composeNodeSetter2, boxLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeSetter3);
			}
			ComposeUtils.update(composer, composeNodeSetter4, boxModifier);
			// One fixed project id shows the brand icon; a second fixed id shows the stack icon,
			// and any other id the magnifying glass.
			if (projectId.equals("moye")) {
				composer.startReplaceGroup(588366849);
				BrandIcon(androidx.compose.foundation.layout.a_2.c, composer, 6);
				composer.end(false);
			} else {
				composer.startReplaceGroup(588368571);
				drawIcon(projectId.equals("mojian3d") ? dev.moye.browser.R.drawable.ph_stack_simple : dev.moye.browser.R.drawable.ph_magnifying_glass, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.projectIcon), ((Actions) composer.consume(LocalAppColors.key)).textSecondary, composer, 432, 0);
				composer.end(false);
			}
			composer.end(true);
			if (!(1.0f > 0.0d)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
			LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementHelper.spacedBy(IconSize.extraSmall), Alignment.start, composer, 6);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext columnLocals = composer.currentLocals();
			Modifier columnModifier = ModifierHelpers.materialize(composer, layoutWeightElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.update(composer, composeNodeSetter, columnPolicy);
			ComposeUtils.update(composer, composeNodeSetter2, columnLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposeUiNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter3);
			}
			ComposeUtils.update(composer, composeNodeSetter4, columnModifier);
			CompositionLocalKey themeKey = LocalAppTheme.key;
			TextStyle textStyle = ((AppTheme) composer.consume(themeKey)).nameStyle;
			CompositionLocalKey colorsKey = LocalAppColors.key;
			TextDisplay.text(name, null, ((Actions) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
			String summary = current.summary;
			TextStyle textStyle2 = ((AppTheme) composer.consume(themeKey)).bodyStyle;
			TextDisplay.text(summary, null, ((Actions) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
			String detail = current.detail;
			TextStyle textStyle3 = ((AppTheme) composer.consume(themeKey)).captionStyle;
			long detailColor;
			// The detail colour follows the URL, muted without one and accent with one; each
			// branch has its own group key.
			if (url == null) {
				composer.startReplaceGroup(-1469772649);
				detailColor = ((Actions) composer.consume(colorsKey)).muted;
			} else {
				composer.startReplaceGroup(-1469771882);
				detailColor = ((Actions) composer.consume(colorsKey)).accent;
			}
			composer.end(false);
			TextDisplay.text(detail, null, detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
			composer.end(true);
			// The trailing external-link icon appears only for projects with a URL, matching the
			// clickable rows.
			if (url != null) {
				composer.startReplaceGroup(899228383);
				drawIcon(dev.moye.browser.R.drawable.ph_arrow_square_out, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, Dimens.trailingIcon), ((Actions) composer.consume(colorsKey)).accent, composer, 438, 0);
			} else {
				composer.startReplaceGroup(2099637883);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord scopeUpdateRecordT = composer.endRestartGroup();
		if (scopeUpdateRecordT != null) {
			scopeUpdateRecordT.block = new ProjectItemLambda(changed, 7, current, callback);
		}
	}


    /**
     * Camera preview section. It creates a PreviewView once, holds states for the camera, a status
     * and an enabled flag, and registers two effects. The first effect receives context, the
     * latest onResult, the view, the lifecycle owner and the camera and status states; the second
     * watches the camera value with the lifecycle owner. onResult and modifier are compared here;
     * action's slot comes from changed.
     */
    public static final void ScanCameraPreviewSection(int changed, e2.s_2 composer, Function0 action, Function1 onResult,
            q2.p_2 modifier) {
        composer.a0(332493305);
        int dirty = (composer.h(onResult) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(q5.b_2.a);
            Actions colors = (Actions) composer.j(LocalAppColors.local);
            Object rememberedView = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (rememberedView == empty) {
                PreviewView view = new PreviewView(context);
                rememberedView = view;
                // COMPATIBLE makes CameraX render through a TextureView, which behaves like an
                // ordinary view when embedded in a Compose layout.
                view.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                composer.j0(rememberedView);
            }
            PreviewView previewView = (PreviewView) rememberedView;
            // e2.b_2.t is given onResult on each composition, and the bind effect reads
            // currentOnResult instead of capturing one onResult.
            e2.b1_2 currentOnResult = e2.b_2.t(onResult, composer);
            Object rememberedCamera = composer.O();
            if (rememberedCamera == empty) {
                // The camera and status holders start null and the enabled holder starts false;
                // all three are remembered once, without keys.
                rememberedCamera = e2.b_2.q(null);
                composer.j0(rememberedCamera);
            }
            e2.b1_2 cameraState = (e2.b1_2) rememberedCamera;
            Object rememberedStatus = composer.O();
            if (rememberedStatus == empty) {
                rememberedStatus = e2.b_2.q(null);
                composer.j0(rememberedStatus);
            }
            e2.b1_2 statusState = (e2.b1_2) rememberedStatus;
            Object rememberedEnabled = composer.O();
            if (rememberedEnabled == empty) {
                rememberedEnabled = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedEnabled);
            }
            e2.b1_2 enabledState = (e2.b1_2) rememberedEnabled;
            // The bind effect object is rebuilt when context, currentOnResult, the view or the
            // lifecycle owner changes.
            boolean bindInvalid = composer.h(context) | composer.f(currentOnResult) | composer.h(previewView)
                    | composer.h(lifecycleOwner);
            Object rememberedBind = composer.O();
            if (bindInvalid || rememberedBind == empty) {
                app.ui2.DispatchFunction bindEffect = new app.ui2.DispatchFunction(context, currentOnResult, previewView, lifecycleOwner, cameraState,
                        statusState, 2);
                composer.j0(bindEffect);
                rememberedBind = bindEffect;
            }
            // The bind effect is passed to e2.b_2.d with the lifecycle owner and the preview view
            // as keys.
            e2.b_2.d(lifecycleOwner, previewView, (Function1) rememberedBind, composer);
            y.k_2 camera = (y.k_2) cameraState.getValue();
            boolean cameraInvalid = composer.h(lifecycleOwner);
            Object rememberedCameraEffect = composer.O();
            if (cameraInvalid || rememberedCameraEffect == empty) {
                rememberedCameraEffect = new app.ui.SuspendActionLambda(lifecycleOwner, cameraState, enabledState, 19);
                composer.j0(rememberedCameraEffect);
            }
            // The second effect is keyed on the current camera value and the lifecycle owner; its
            // SuspendActionLambda holds the lifecycle owner, the camera state and the enabled
            // state.
            e2.b_2.d(camera, lifecycleOwner, (Function1) rememberedCameraEffect, composer);
            // The content lambda receives colors, context, the view, the status state, action, the
            // camera state and the enabled state.
            h1.c_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                    SpacingDefaults.screenPadding, 1, modifier), 1.0F), null,
                    m2.h_2.d(1733060815, new ScreenContentLambda(colors, context, previewView, statusState, action,
                    cameraState, enabledState), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(j7.Function1.of(onResult), j7.Function0.of(action), modifier, changed);
        }
    }

    /**
     * Scan result panel: a title, a result card, then an action chosen by the type of
     * result.address, followed by a copy button and a rescan button. A NavigateAction gets an
     * open-or-search button, an InvalidResult shows its reason with a fixed suffix, and
     * NavigationNone shows a fixed empty-content message. Any other type throws after closing its
     * group.
     */
    public static final void showScanResult(QrScanResult result, Function1 onUse, Function0 onRescan, Modifier modifier,
            e2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onUse, "onUse");
        Intrinsics.checkNotNullParameter(onRescan, "onRescan");
        composer.a0(1473389638);
        int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.h(onUse) ? 32 : 16)
                | (composer.h(onRescan) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Actions colors = (Actions) composer.j(LocalAppColors.local);
            int resultFlags = dirty & 0xe;
            // resultChanged is 1 when the result's slot holds 4. A new result then replaces the
            // copied flag with a fresh false state, so the copy label resets for each scan.
            int resultChanged = resultFlags != 4 ? 0 : 1;
            Object rememberedCopied = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (resultChanged != 0 || rememberedCopied == empty) {
                rememberedCopied = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedCopied);
            }
            e2.t2_2 copiedState = (e2.b1_2) rememberedCopied;
            q2.p_2 scrollModifier = m7.a_2.R(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.z(0.0F, SpacingDefaults.screenPadding, 1, modifier), 1.0F),
                    m7.a_2.F(composer));
            float contentPadding = IconSize.contentPadding;
            q2.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.m(scrollModifier, contentPadding), "scan_result");
            h1.w_2 measurePolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materializedModifier = q2.a_2.c(composer, columnModifier);
            p3.i_2 nodeFactory = p3.j_2.b;
            // Emits the column layout node that holds the result content.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setKeyHash = p3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                b0.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materializedModifier);
            // The fixed title uses the typography's e style in the default colour.
            b2.z1_2.b("已识别二维码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b2.n2_2) composer.j(b2.o2_2.a)).e, composer, 6, 0, 131070);
            float titleSpacing = IconSize.titleSpacing;
            q2.m_2 modifierCompanion = q2.m_2.a;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, titleSpacing));
            // The result card content a1.i1_2(16, result, colors) goes to z1.w0_2.b.
            z1.w0_2.b(null, m2.h_2.d(1416861069, new a1.i1_2(16, result, colors), composer), composer, 48, 1);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, contentPadding));
            NavigationAction action = result.address;
            if (action instanceof NavigateAction) {
                composer.Z(2106624751);
                // isWebAddress picks both the label and the icon: the external-link icon for
                // addresses, the magnifier for searches. The click wrapper holds onUse and the
                // action and is rebuilt when either changes.
                String label = result.isWebAddress() ? "打开网址" : "搜索内容";
                boolean useInvalid = (dirty & 0x70) == 32 | composer.h(action);
                Object rememberedUse = composer.O();
                if (useInvalid || rememberedUse == empty) {
                    rememberedUse = new a1.f_2(29, onUse, action);
                    composer.j0(rememberedUse);
                }
                // The use button is full width and carries the scan_use string; 384 fixes its
                // modifier slot.
                drawClickableLabel(label, (Function0) rememberedUse,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F),
                        "scan_use"),
                        result.isWebAddress() ? dev.moye.browser.R.drawable.ph_arrow_square_out
                        : dev.moye.browser.R.drawable.ph_magnifying_glass, composer, 384, 0);
                composer.p(false);
            } else if (action instanceof InvalidResult) {
                composer.Z(881115980);
                // The reason is followed by a fixed suffix and drawn in the muted colour.
                String message = ((InvalidResult) action).reason.concat("，可复制内容。");
                long textColor = colors.mutedText;
                b2.z1_2.b(message, androidx.compose.ui.platform.a_2.a(modifierCompanion, "scan_unsupported"), textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.p(false);
            } else {
                // An address of any other type closes the group it opened and throws f0.d_2(0).
                if (!action.equals(NavigationNone.INSTANCE)) {
                    composer.Z(2106622534);
                    composer.p(false);
                    throw new f0.d_2(0);
                }
                composer.Z(2106637435);
                b2.z1_2.b("二维码内容为空，请重新扫描。", null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262138);
                composer.p(false);
            }
            float itemSpacing = IconSize.itemSpacing;
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, itemSpacing));
            // The label switches once copiedState turns true. The copy wrapper b2.m0_2 holds
            // context, result and that state.
            String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "已复制" : "复制内容";
            // The copy wrapper is rebuilt when context, the result or the copied state changes.
            boolean copyInvalid = composer.h(context) | resultFlags == 4 | composer.f(copiedState);
            Object rememberedCopy = composer.O();
            if (copyInvalid || rememberedCopy == empty) {
                rememberedCopy = new b2.m0_2(context, result, copiedState, 20);
                composer.j0(rememberedCopy);
            }
            drawClickableLabel(copyLabel, (Function0) rememberedCopy,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F),
                    "scan_copy"),
                    dev.moye.browser.R.drawable.ph_copy, composer, 384, 0);
            h1.c_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, itemSpacing));
            q2.p_2 fullWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
            // Rescan button at SpacingDefaults.buttonHeight; dirty >> 6 & 0xe moves onRescan's
            // 128/256 to 2/4, StyledButton's onClick slot.
            ComponentsKt.StyledButton(onRescan,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(SpacingDefaults.buttonHeight,
                    0.0F, 2, fullWidth), "scan_again"), false, null, null, 0, QuickTag, composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchSettingsLambda(result, onUse, onRescan, modifier, changed, 6);
        }
    }

    /**
     * QR scan dialog. It holds the camera permission state plus states for the permission request,
     * the decoded result, an error, a picked image and busy work, and an attempt counter. It also
     * sets up launchers for the permission request and for picking an image, an image-keyed effect
     * and a lifecycle callback. All of these are passed into the QrScannerScreen content of the
     * container.
     */
    public static final void showScanDialog(SearchProvider config, Function0 onDismiss, Function1 onUse,
            e2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onUse, "onUse");
        composer.a0(1918013783);
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onUse) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(q5.b_2.a);
            Object rememberedGranted = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (rememberedGranted == empty) {
                // The initial permission state is true only when f0.e_2.k returns 0 for
                // android.permission.CAMERA. It is created once and handed to the permission and
                // lifecycle callbacks.
                rememberedGranted = e2.b_2.q(f0.e_2.k(context, "android.permission.CAMERA") == 0);
                composer.j0(rememberedGranted);
            }
            e2.b1_2 permissionGranted = (e2.b1_2) rememberedGranted;
            // Each of the five holders below has no keys and a LocalDefaults initializer numbered
            // 5 to 9, itself remembered once.
            Object[] requestedKeys = new Object[0];
            Object requestedInit = composer.O();
            if (requestedInit == empty) {
                requestedInit = new LocalDefaults(5);
                composer.j0(requestedInit);
            }
            e2.b1_2 permissionRequested = (e2.b1_2) n2.m_2.d(requestedKeys, (Function0) requestedInit, composer, 48);
            Object[] resultKeys = new Object[0];
            Object resultInit = composer.O();
            if (resultInit == empty) {
                resultInit = new LocalDefaults(6);
                composer.j0(resultInit);
            }
            e2.b1_2 resultState = (e2.b1_2) n2.m_2.d(resultKeys, (Function0) resultInit, composer, 48);
            Object[] errorKeys = new Object[0];
            Object errorInit = composer.O();
            if (errorInit == empty) {
                errorInit = new LocalDefaults(7);
                composer.j0(errorInit);
            }
            e2.b1_2 errorState = (e2.b1_2) n2.m_2.d(errorKeys, (Function0) errorInit, composer, 48);
            Object[] imageKeys = new Object[0];
            Object imageInit = composer.O();
            if (imageInit == empty) {
                imageInit = new LocalDefaults(8);
                composer.j0(imageInit);
            }
            e2.b1_2 imageState = (e2.b1_2) n2.m_2.d(imageKeys, (Function0) imageInit, composer, 48);
            Object[] busyKeys = new Object[0];
            Object busyInit = composer.O();
            if (busyInit == empty) {
                busyInit = new LocalDefaults(9);
                composer.j0(busyInit);
            }
            e2.b1_2 busyState = (e2.b1_2) n2.m_2.d(busyKeys, (Function0) busyInit, composer, 48);
            Object rememberedAttempt = composer.O();
            if (rememberedAttempt == empty) {
                // attemptState starts at 0 and is passed only to the screen content.
                rememberedAttempt = new e2.h1_2(0);
                composer.j0(rememberedAttempt);
            }
            e2.h1_2 attemptState = (e2.h1_2) rememberedAttempt;
            f.a_2 permissionContract = new f.a_2(5);
            boolean permissionInvalid = composer.f(permissionRequested) | composer.h(context);
            Object rememberedPermission = composer.O();
            if (permissionInvalid || rememberedPermission == empty) {
                rememberedPermission = new app.ui.SuspendActionLambda(context, permissionGranted, permissionRequested, 21);
                composer.j0(rememberedPermission);
            }
            // The permission callback holds context, the granted state and the requested state,
            // and is rebuilt when the requested state or the context changes.
            c.j_2 permissionLauncher = m8.b_2.K(permissionContract, (Function1) rememberedPermission, composer);
            f.a_2 pickContract = new f.a_2(3);
            boolean pickInvalid = composer.f(errorState) | composer.f(resultState) | composer.f(busyState)
                    | composer.f(imageState);
            Object rememberedPick = composer.O();
            if (pickInvalid || rememberedPick == empty) {
                rememberedPick = new app.animation.a_2(errorState, resultState, busyState, imageState, 9);
                composer.j0(rememberedPick);
            }
            // The pick callback holds the error, result, busy and image states, and is rebuilt
            // when any of them changes.
            c.j_2 pickLauncher = m8.b_2.K(pickContract, (Function1) rememberedPick, composer);
            String image = (String) imageState.getValue();
            boolean decodeInvalid = composer.f(imageState) | composer.h(context) | composer.f(resultState)
                    | composer.f(busyState);
            Object rememberedDecode = composer.O();
            if (decodeInvalid || rememberedDecode == empty) {
                rememberedDecode = new a1.g_2(context, imageState, resultState, busyState, null);
                composer.j0(rememberedDecode);
            }
            // The image effect is keyed on the image value and holds context, the image, the
            // result and the busy states.
            e2.b_2.e(composer, (Function2) rememberedDecode, image);
            boolean lifecycleInvalid = composer.h(context) | composer.h(lifecycleOwner);
            Object rememberedLifecycle = composer.O();
            if (lifecycleInvalid || rememberedLifecycle == empty) {
                rememberedLifecycle = new app.ui.SuspendActionLambda(lifecycleOwner, context, permissionGranted, 22);
                composer.j0(rememberedLifecycle);
            }
            // The lifecycle callback holds the lifecycle owner, context and the permission state,
            // and is given to e2.b_2.c together with the lifecycle owner.
            e2.b_2.c(lifecycleOwner, (Function1) rememberedLifecycle, composer);
            boolean dismissInvalid = composer.f(imageState) | composer.f(errorState) | (dirty & 0x70) == 32
                    | composer.f(resultState) | composer.f(busyState);
            Object rememberedDismiss = composer.O();
            if (dismissInvalid || rememberedDismiss == empty) {
                // The dismiss action holds onDismiss with the image, error, result and busy
                // states, and is rebuilt when onDismiss or any of those holders changes.
                ViewState viewState = new ViewState(onDismiss, imageState, errorState, resultState, busyState, 1);
                composer.j0(viewState);
                rememberedDismiss = viewState;
            }
            // The container gets the dismiss action, q4.s_2(39, false, false) and the screen
            // content; 432 fixes its second and third slots.
            m8.b_2.a((Function0) rememberedDismiss, new q4.s_2(39, false, false),
                    m2.h_2.d(1398389998,
                    new QrScannerScreen(config, onUse, resultState, errorState, pickLauncher, busyState, onDismiss,
                    imageState, permissionGranted, permissionRequested, permissionLauncher, context, attemptState),
                    composer), composer, 432);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserUiLambda(config, onDismiss, onUse, changed, 10);
        }
    }

    /**
     * Labelled icon button with optional arguments, each switched by a defaults bit: 0x10 enabled
     * true, 0x20 selected false, 0x40 highlighted false, 0x80 description equal to label, 0x100
     * hint null. The modifier slot is always marked fixed by 0xc00. Whenever defaults are applied,
     * the modifier is replaced by the plain Modifier.
     */
    public static final void showScanActionLabel(int iconRes, String label, Function0 onClick, q2.p_2 modifier,
            boolean enabled, boolean selected, boolean highlighted, String description, String hint, e2.s_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(223544655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 fills the modifier slot, so the modifier argument is never compared.
        int flags = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            // A defaulted enabled sets 0x6000 on top of the modifier bits; 0x6c00 rebuilds flags
            // from dirty, which gives the same base.
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(enabled) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.g(selected) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(highlighted) ? 1048576 : 524288;
        }
        String descriptionValue;
        if ((0xc00000 & changed) == 0) {
            int descriptionFlag;
            // A defaulted description marks its slot with the unchanged bit 4194304 for the skip
            // test; once the default is applied, the slot is cleared with 0xfe3fffff.
            if ((defaults & 0x80) == 0) {
                descriptionValue = description;
                if (composer.f(description)) {
                    descriptionFlag = 8388608;
                } else {
                    descriptionFlag = 4194304;
                }
            } else {
                descriptionValue = description;
                descriptionFlag = 4194304;
            }
            flags |= descriptionFlag;
        } else {
            descriptionValue = description;
        }
        int hintDefault = defaults & 0x100;
        String hintValue;
        if (hintDefault != 0) {
            flags |= 0x6000000;
            hintValue = hint;
        } else if ((0x6000000 & changed) == 0) {
            hintValue = hint;
            flags |= composer.f(hint) ? 67108864 : 33554432;
        } else {
            hintValue = hint;
        }
        boolean enabledValue = true;
        q2.p_2 actualModifier;
        // 0x2492493 against 38347922 covers bit 0 and all nine slots.
        if (composer.R(flags & 1, (flags & 0x2492493) != 38347922)) {
            composer.W();
            // On this path the stored arguments are kept, except that a defaulted description
            // still has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
                actualModifier = modifier;
            } else {
                // enabled keeps the caller's value unless its defaults bit is set, in which case
                // it becomes true.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    // The default description is the label itself.
                    descriptionValue = label;
                }
                // The modifier always falls back to the plain Modifier here.
                q2.m_2 modifierCompanion = q2.m_2.a;
                if (hintDefault != 0) {
                    enabled = enabledValue;
                    hintValue = null;
                    actualModifier = modifierCompanion;
                } else {
                    actualModifier = modifierCompanion;
                    enabled = enabledValue;
                }
            }
            composer.q();
            // LabeledSection gets the label as its text, with bits from flags >> 3 & 0xe, and a
            // TooltipIconContent lambda holding the resolved values.
            ComponentsKt.LabeledSection(label, m2.h_2.d(-1498998950, new TooltipIconContent(actualModifier, hintValue, iconRes,
                    label, onClick, enabled, selected, descriptionValue, highlighted), composer), composer,
                    flags >> 3 & 0xe | 0x30);
        } else {
            composer.U();
            actualModifier = modifier;
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            // The restart block stores actualModifier, so after a run with defaults a replay
            // passes the plain Modifier rather than the caller's.
            scope.d = new ButtonDelegate(iconRes, label, onClick, actualModifier, enabled, selected, highlighted,
                    descriptionValue, hintValue, changed, defaults);
        }
    }

    /**
     * Section header with a title and a detail. Both text lambdas, the text measurer and the
     * density go to UpdateContent inside a full-width h1.c_2.a, along with both strings and
     * styles. Only detail is compared here; title relies on the caller's changed bits.
     */
    public static final void showScanDetail(String title, String detail, e2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        composer.a0(1304015868);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(detail) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e2.u2_2 typographyLocal = b2.o2_2.a;
            a4.q0_2 titleStyle = ((b2.n2_2) composer.j(typographyLocal)).m;
            // The detail style is derived from the typography's l style through a4.q0_2.a, with
            // AppFonts.detailFont among its arguments.
            a4.q0_2 detailStyle = a4.q0_2.a(((b2.n2_2) composer.j(typographyLocal)).l, 0L, 0L, null, null,
                    AppFonts.detailFont, 0L, null, 16777087);
            a4.o0_2 textMeasurer = a4.f0_2.h(composer);
            m4.c_2 density = (m4.c_2) composer.j(q3.o1_2.h);
            // The title and detail lambdas are BookmarkTitleText with index 0 and 1, each holding
            // its text and style.
            m2.c_2 titleContent = m2.h_2.d(-663129870, new BookmarkTitleText(title, titleStyle, 0), composer);
            m2.c_2 detailContent = m2.h_2.d(-1579379853, new BookmarkTitleText(detail, detailStyle, 1), composer);
            h1.c_2.a(androidx.compose.foundation.layout.a_2.e(q2.m_2.a, 1.0F), null,
                    m2.h_2.d(556182502, new UpdateContent(density, textMeasurer, title, titleStyle, detail,
                    detailStyle, titleContent, detailContent), composer), composer, 3078, 6);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b2.y1_2(changed, 6, title, detail);
        }
    }

    /**
     * A single text in the hint colour with the typography's m style. No argument is compared
     * here, so message's slot must come from changed.
     */
    public static final void showScanMessage(String message, e2.s_2 composer, int changed) {
        composer.a0(1746225795);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a4.q0_2 style = ((b2.n2_2) composer.j(b2.o2_2.a)).m;
            b2.z1_2.b(message, null, ((Actions) composer.j(LocalAppColors.local)).hintText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 6, 0, 131066);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(changed, message, 4);
        }
    }

    /**
     * Full-width clickable row: an icon, a weighted column with the title and URL, and a trailing
     * caret. All five arguments are compared when their slots are empty, and onClick is attached
     * to the whole row with role x3.h_2(0).
     */
    public static final void drawPageEntry(String title, String url, int icon, j7.a_2 onClick, String tag, e2.s_2 composer, int $changed) {
        composer.a0(1644996728);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= composer.f(title) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= composer.f(url) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= composer.d(icon) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= composer.h(onClick) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= composer.f(tag) ? 16384 : 8192;
        if (composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            q2.p_2 modifierCompanion = q2.m_2.a;
            q2.p_2 modifierVerticalArrangement$default = a_2.e(modifierCompanion, 1.0f);
            // Full-width, test-tagged, clickable row
            q2.p_2 modifierF = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.platform.a_2.a(a_2.j(Dimens.horizontalPadding, 0.0f, 2, modifierVerticalArrangement$default), tag),
                    false, null, new x3.h_2(0), onClick, 11);
            q2.p_2 stringResource = a_2.o(0.0f, Dimens.verticalPadding, 1, modifierF);
            q2.g_2 verticalAlignment = q2.c_2.Z;
            h1.g1_2 rowMeasurePolicy = h1.f1_2.a(h1.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            e2.q1_2 rowLocals = composer.l();
            q2.p_2 rowModifier = q2.a_2.c(composer, stringResource);
            p3.k_2.N.getClass();
            p3.i_2 composeNodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) composer.k(composeNodeFactory);
            else composer.m0();
            p3.h_2 setMeasurePolicy = p3.j_2.f;
            e2.b_2.u(composer, setMeasurePolicy, rowMeasurePolicy);
            p3.h_2 setCompositionLocals = p3.j_2.e;
            e2.b_2.u(composer, setCompositionLocals, rowLocals);
            p3.h_2 setCompositeKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), rowKeyHash))
                b0.c_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            p3.h_2 setModifier = p3.j_2.d;
            e2.b_2.u(composer, setModifier, rowModifier);
            e2.u2_2 localColors = LocalAppColors.colors;
            // The icon's bits come from $dirty >> 6 & 14 (128/256 to 2/4); 48 fixes the null
            // description, and defaults 4 is given for the modifier.
            drawIcon(
                    icon,
                    null,
                    null,
                    ((Actions) composer.j(localColors)).iconTint,
                    composer,
                    $dirty >> 6 & 14 | 48,
                    4
            );
            h1.c_2.d(composer, a_2.x(IconSize.spacerWidth));
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            // Title and url column takes the remaining width
            LayoutWeightElement modifierWeight$default = new LayoutWeightElement(1.0F, true);
            h1.w_2 columnMeasurePolicy = h1.u_2.a(h1.i_2.g(IconSize.textSpacing), q2.c_2.a0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e2.q1_2 columnLocals = composer.l();
            q2.p_2 columnModifier = q2.a_2.c(composer, modifierWeight$default);
            composer.c0();
            if (composer.S) composer.k(composeNodeFactory);
            else composer.m0();
            e2.b_2.u(composer, setMeasurePolicy, columnMeasurePolicy);
            e2.b_2.u(composer, setCompositionLocals, columnLocals);
            if (composer.S || !k7.j_2.a(composer.O(), columnKeyHash))
                b0.c_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            e2.b_2.u(composer, setModifier, columnModifier);
            e2.u2_2 localTypography = b2.o2_2.a;
            // The title uses the typography's j style in the default colour, with $dirty & 14
            // passing its bits; the URL line below takes $dirty >> 3 & 14.
            b2.z1_2.b(
                title,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((b2.n2_2) composer.j(localTypography)).j,
                composer,
                $dirty & 14,
                0,
                131070
            );
            a4.q0_2 urlStyle = ((b2.n2_2) composer.j(localTypography)).l;
            b2.z1_2.b(
                url,
                null,
                ((Actions) composer.j(localColors)).secondary,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                urlStyle,
                composer,
                $dirty >> 3 & 14,
                0,
                131066
            );
            composer.p(true);
            drawIcon(
                dev.moye.browser.R.drawable.ph_caret_right,
                null,
                a_2.s(modifierCompanion, Dimens.iconSize),
                ((Actions) composer.j(localColors)).secondary,
                composer,
                438, // 0x1B6
                0
            );
            composer.p(true);
        } else composer.U();
        e2.v1_2 recordT = composer.t();
        if (recordT != null) {
            // ActionWithParams here takes title, url, icon, onClick, tag and $changed.
            recordT.d = new ActionWithParams(title, url, icon, onClick, tag, $changed);
        }
    }

    /**
     * Icon-and-text button built on StyledButton. Defaults bit 4 swaps the modifier for the plain
     * Modifier and bit 8 sets the icon to null, and both defaulted slots are marked fixed.
     */
    public static final void drawClickableLabel(String text, kotlin.jvm.functions.Function0 onClickFunction, q2.p_2 stringResource, Integer num, e2.s_2 composer, int $changed, int i) {
        // Callers hand in a Function0 of either name.
        j7.a_2 onClick = j7.a_2.of(onClickFunction);
        k7.j_2.e(onClick, "onClick");
        composer.a0(-1724517352);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= composer.f(text) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= composer.h(onClick) ? 32 : 16;
        // A defaulted modifier sets 384, so its slot counts as fixed; otherwise the modifier is
        // compared unless the caller filled its slot.
        if ((i & 4) != 0) $dirty |= 384;
        else if (($changed & 384) == 0) $dirty |= composer.f(stringResource) ? 256 : 128;
        if ((i & 8) != 0) $dirty |= 3072;
        else if (($changed & 3072) == 0) $dirty |= composer.f(num) ? 2048 : 1024;
        q2.p_2 stringResource2;
        Integer num2;
        if (composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            stringResource2 = (i & 4) != 0 ? q2.m_2.a : stringResource;
            num2 = (i & 8) != 0 ? null : num;
            int $dirtyShifted = $dirty >> 3;
            ComponentsKt.StyledButton(onClick, stringResource2, false, null, null, 0, m2.h_2.d(-1729683376, new PageContentLambda(5, num2, text), composer), composer, $dirtyShifted & 14 | 1572864 | $dirtyShifted & 112, 60);
        } else {
            composer.U();
            stringResource2 = stringResource;
            num2 = num;
        }
        e2.v1_2 recordT = composer.t();
        if (recordT != null) {
            recordT.d = new ActionWithParams(text, onClick, stringResource2, num2, $changed, i);
        }
    }


    public static final void UpdatePage(AppUpdateState state, final boolean automaticUpdatesEnabled,
                                  final j7.Function1 onAutomatic,
                                  final Function0 onBack, final Function0 onCheck, final Function0 onDownload,
                                  final Function0 onCancel, final Function0 onInstall, final Function0 onSkip,
                                  final Function0 onLater, Modifier modifier, e2.s_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        final boolean alreadyLatest = state.upToDate;
        final UpdatePhase phase = state.phase;
        final AppRelease release = state.release;
        final String message = state.error;
        Intrinsics.checkNotNullParameter(onAutomatic, "onAutomatic");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onCheck, "onCheck");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        $composer.startRestartGroup(464743208);
        int $dirty = (($composer.changedInstance(state) ? 4 : 2) | $changed) | ($composer.changedBoolean(automaticUpdatesEnabled) ? 32 : 16) | ($composer.changedInstance(onAutomatic) ? 256 : 128) | ($composer.changedInstance(onBack) ? 2048 : 1024) | ($composer.changedInstance(onCheck) ? 16384 : 8192) | ($composer.changedInstance(onDownload) ? 131072 : 65536) | ($composer.changedInstance(onCancel) ? 1048576 : 524288) | ($composer.changedInstance(onInstall) ? 8388608 : 4194304) | ($composer.changedInstance(onSkip) ? 67108864 : 33554432) | ($composer.changedInstance(onLater) ? 536870912 : 268435456);
        int $dirty2 = ($composer.changed(modifier) ? 4 : 2) | 0;
        if ($composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty2 & 3) != 2)) {
            final Actions colors = (Actions) $composer.consume(LocalAppColors.colors);
            String title = "软件更新";
            // Headline follows the update phase.
            String headline;
            switch (phase.ordinal()) {
                case 0:
                    headline = message != null && release == null ? "暂时无法检查更新"
                            : release != null ? ComposeUiNodeUpdater.concat("墨页 ", release.version, " 可以更新了")
                            : alreadyLatest ? "已经是最新版本"
                            : state.checked ? "暂无可用更新"
                            : "让墨页保持最新";
                    break;
                case 1:
                    headline = "正在检查更新";
                    break;
                case 2:
                    headline = "正在下载更新";
                    break;
                case 3:
                    headline = "正在校验安装包";
                    break;
                case 4:
                    headline = "正在取消，请稍候";
                    break;
                case 5:
                    headline = "更新已准备好";
                    break;
                default:
                    throw new WrappedException(0);
            }
            Modifier pageModifier = BoxUtils.insetsPadding(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f));
            Horizontal pageHorizontal = Alignment.start;
            LayoutMeasurePolicy pageMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, pageHorizontal, $composer, 0);
            int pageCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext pageCompositionLocalMap = $composer.currentLocalMap();
            Modifier resolvedPageModifier = ModifierHelpers.materialize($composer, pageModifier);
            app.compose.ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeParts.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.set($composer, composeNodeSetter, pageMeasurePolicy);
            app.compose.ComposeNodeSetter composeNodeSetter2 = app.compose.ComposeNodeParts.setLocalMap;
            ComposeUtils.set($composer, composeNodeSetter2, pageCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeParts.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), pageCompositeKeyHash)) {
                ComposeUiNodeUpdater.setCompositeKeyHash(pageCompositeKeyHash, $composer, pageCompositeKeyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeParts.setModifier;
            ComposeUtils.set($composer, composeNodeSetter4, resolvedPageModifier);
            int topBarFlags = ($dirty >> 6) & 112;
            showTopBar(title, onBack, null, "返回设置", null, $composer, 3078 | topBarFlags, 20);
            ScrollBehavior scrollModifier = ScrollBehavior.INSTANCE;
            Modifier modifierA = ScrollBehavior.fillWeight(scrollModifier);
            Modifier modifierA2 = scrollModifier.align(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0f, SpacingDefaults.maxContentWidth, 1, modifierA), 1.0f));
            Modifier modifierR = ScrollModifiers.verticalScroll(androidx.compose.ui.platform.a_2.a(modifierA2, "app_updates_scroll"), ScrollModifiers.rememberScrollState($composer));
            float pagePadding = IconSize.pagePadding;
            Modifier resolvedPageModifier2 = androidx.compose.foundation.layout.a_2.o(pagePadding, 0.0f, 2, modifierR);
            Modifier modifierQ = androidx.compose.foundation.layout.a_2.q(resolvedPageModifier2, 0.0f, IconSize.sectionGap, 0.0f, pagePadding, 5);
            Horizontal columnAlignment = pageHorizontal;
            LayoutMeasurePolicy pageMeasurePolicy2 = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.sectionGap), columnAlignment, $composer, 6);
            int pageCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext pageCompositionLocalMap2 = $composer.currentLocalMap();
            Modifier resolvedPageModifier3 = ModifierHelpers.materialize($composer, modifierQ);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, composeNodeSetter, pageMeasurePolicy2);
            ComposeUtils.set($composer, composeNodeSetter2, pageCompositionLocalMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), pageCompositeKeyHash2)) {
                ComposeUiNodeUpdater.setCompositeKeyHash(pageCompositeKeyHash2, $composer, pageCompositeKeyHash2, composeNodeSetter3);
            }
            ComposeUtils.set($composer, composeNodeSetter4, resolvedPageModifier3);
            RowMeasurePolicy heroMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(IconSize.sectionGap), Alignment.centerVertically, $composer, 54);
            int heroCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext heroCompositionLocalMap = $composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier heroModifier = ModifierHelpers.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, composeNodeSetter, heroMeasurePolicy);
            ComposeUtils.set($composer, composeNodeSetter2, heroCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), heroCompositeKeyHash)) {
                ComposeUiNodeUpdater.setCompositeKeyHash(heroCompositeKeyHash, $composer, heroCompositeKeyHash, composeNodeSetter3);
            }
            ComposeUtils.set($composer, composeNodeSetter4, heroModifier);
            BrandIcon(androidx.compose.foundation.layout.a_2.s(modifierCompanion, SpacingDefaults.brandIconSize), $composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutMeasurePolicy heroTextMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.tightGap), columnAlignment, $composer, 6);
            int heroTextCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext heroTextCompositionLocalMap = $composer.currentLocalMap();
            Modifier heroTextModifier = ModifierHelpers.materialize($composer, new LayoutWeightElement(1.0f, true));
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, composeNodeSetter, heroTextMeasurePolicy);
            ComposeUtils.set($composer, composeNodeSetter2, heroTextCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), heroTextCompositeKeyHash)) {
                ComposeUiNodeUpdater.setCompositeKeyHash(heroTextCompositeKeyHash, $composer, heroTextCompositeKeyHash, composeNodeSetter3);
            }
            ComposeUtils.set($composer, composeNodeSetter4, heroTextModifier);
            TextStyle heroTitleStyle = AppTheme.typography($composer).titleLarge;
            TextDisplay.Text("墨页 Moye", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, heroTitleStyle, $composer, 6, 0, 131066);
            TextStyle heroVersionStyle = AppTheme.typography($composer).bodyMedium;
            TextDisplay.Text("当前版本 0.4.1", null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, heroVersionStyle, $composer, 0, 0, 131066);
            $composer.end(true);
            $composer.end(true);
            float smallGap = Dimens.smallGap;
            ComponentsKt.PaddedDivider(smallGap, smallGap, null, $composer, 54);
            Modifier headlineModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_headline");
            Object object = $composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (object == emptyMarker) {
                object = new SemanticsLambdaDispatcher(2);
                $composer.updateRememberedValue(object);
            }
            Modifier headlineClickableModifier = ClickableUtils.semantics(headlineModifier, (Callback) object);
            TextStyle headlineTextStyle = AppTheme.typography($composer).headlineSmall;
            TextDisplay.Text(headline, headlineClickableModifier, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineTextStyle, $composer, 0, 0, 131064);
            if (!state.isBusy() || phase == UpdatePhase.DOWNLOADING) {
                $composer.startReplaceGroup(-1671377882);
            } else {
                $composer.startReplaceGroup(-469384311);
                ComponentsKt.LoadingDots(null, $composer, 0, 1);
            }
            $composer.end(false);
            if (phase == UpdatePhase.DOWNLOADING) {
                $composer.startReplaceGroup(-1665913202);
                UpdateProgress progress = state.progress;
                float fractionalProgress = progress != null ? ((float) progress.downloadedBytes) / ((float) progress.totalBytes) : 0.0f;
                int routeNumber = progress != null ? progress.route : 1;
                LayoutMeasurePolicy progressMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.itemGap), columnAlignment, $composer, 6);
                int progressCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionContext progressCompositionLocalMap = $composer.currentLocalMap();
                Modifier progressModifier = ModifierHelpers.materialize($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, composeNodeSetter, progressMeasurePolicy);
                ComposeUtils.set($composer, composeNodeSetter2, progressCompositionLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), progressCompositeKeyHash)) {
                    ComposeUiNodeUpdater.setCompositeKeyHash(progressCompositeKeyHash, $composer, progressCompositeKeyHash, composeNodeSetter3);
                }
                ComposeUtils.set($composer, composeNodeSetter4, progressModifier);
                ComponentsKt.ProgressBar(fractionalProgress, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), "app_update_progress"), $composer, 48);
                String progressPercentText = ((int) (fractionalProgress * 100)) + "% · 正在下载";
                TextStyle bodyStyle = AppTheme.typography($composer).bodyMedium;
                TextDisplay.Text(progressPercentText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                if (routeNumber > 1) {
                    $composer.startReplaceGroup(1669372996);
                    Intrinsics.checkNotNull(progress);
                    String fallbackDescription = "正在尝试备用线路（" + routeNumber + " / " + (release != null ? ListUtils.distinct(ListUtils.plus(release.mirrors, release.downloadUrl)).size() : 1) + "）";
                    Modifier fallbackModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_fallback");
                    TextStyle captionStyle = AppTheme.typography($composer).bodySmall;
                    TextDisplay.Text(fallbackDescription, fallbackModifier, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.startReplaceGroup(1663414734);
                }
                $composer.end(false);
                long downloadedBytes = progress != null ? progress.downloadedBytes : 0L;
                long totalBytes = release != null ? release.size : 0L;
                String progressSizeText = formatMegabytes(downloadedBytes) + " / " + formatMegabytes(totalBytes);
                TextStyle progressSizeStyle = AppTheme.typography($composer).bodySmall;
                TextDisplay.Text(progressSizeText, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressSizeStyle, $composer, 0, 0, 131066);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-1671377882);
            }
            $composer.end(false);
            if (release == null && !state.isBusy() && message == null) {
                $composer.startReplaceGroup(-1664904183);
                String statusHintText = alreadyLatest ? "墨页已保持最新，继续安心浏览。" : "检查新版本，查看更新内容后再决定是否下载。";
                TextStyle statusHintStyle = AppTheme.typography($composer).bodyMedium;
                TextDisplay.Text(statusHintText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusHintStyle, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceGroup(-1671377882);
            }
            $composer.end(false);
            if (message == null) {
                $composer.startReplaceGroup(-1664707985);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1664707984);
                Modifier updateErrorModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_error");
                Object object2 = $composer.rememberedValue();
                if (object2 == emptyMarker) {
                    object2 = new SemanticsLambdaDispatcher(3);
                    $composer.updateRememberedValue(object2);
                }
                Modifier updateErrorClickableModifier = ClickableUtils.semantics(updateErrorModifier, (Callback) object2);
                TextStyle statusBodyStyle = AppTheme.typography($composer).bodyMedium;
                TextDisplay.Text(message, updateErrorClickableModifier, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusBodyStyle, $composer, 0, 0, 131064);
                $composer.end(false);
            }
            String updateMessage = state.message;
            if (updateMessage == null) {
                $composer.startReplaceGroup(-1664499510);
            } else {
                $composer.startReplaceGroup(-1664499509);
                Modifier updateMessageModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_message");
                Object object3 = $composer.rememberedValue();
                if (object3 == emptyMarker) {
                    object3 = new SemanticsLambdaDispatcher(4);
                    $composer.updateRememberedValue(object3);
                }
                Modifier updateMessageClickableModifier = ClickableUtils.semantics(updateMessageModifier, (Callback) object3);
                TextStyle updateMessageStyle = AppTheme.typography($composer).bodyMedium;
                TextDisplay.Text(updateMessage, updateMessageClickableModifier, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, updateMessageStyle, $composer, 0, 0, 131064);
            }
            $composer.end(false);
            float itemGap = IconSize.itemGap;
            BoxUtils.FlowRow(null, Arrangement.spacedBy(itemGap), Arrangement.spacedBy(itemGap), null, 0, 0, ComposableLambdaFactory.rememberLambda(1401979831, new UpdateContent(state, onCancel, onInstall, onCheck, release, onDownload, onLater, onSkip), $composer), $composer, 1573296, 57);
            if (release != null) {
                $composer.startReplaceGroup(-1662230557);
                LayoutMeasurePolicy liveStatMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(itemGap), columnAlignment, $composer, 6);
                int liveStatCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionContext liveStatCompositionLocalMap = $composer.currentLocalMap();
                Modifier liveStatModifier = ModifierHelpers.materialize($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, composeNodeSetter, liveStatMeasurePolicy);
                ComposeUtils.set($composer, composeNodeSetter2, liveStatCompositionLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), liveStatCompositeKeyHash)) {
                    ComposeUiNodeUpdater.setCompositeKeyHash(liveStatCompositeKeyHash, $composer, liveStatCompositeKeyHash, composeNodeSetter3);
                }
                ComposeUtils.set($composer, composeNodeSetter4, liveStatModifier);
                String releaseVersionText = "新版本 " + release.version + " · " + formatMegabytes(release.size);
                TextStyle releaseVersionStyle = AppTheme.typography($composer).titleMedium;
                TextDisplay.Text(releaseVersionText, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, releaseVersionStyle, $composer, 0, 0, 131066);
                String releaseDescription = StringUtils.isBlank(release.notes) ? "体验与稳定性改进。" : release.notes;
                Modifier releaseDescriptionModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_notes");
                TextStyle releaseDescriptionStyle = AppTheme.typography($composer).bodyMedium;
                TextDisplay.Text(releaseDescription, releaseDescriptionModifier, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, releaseDescriptionStyle, $composer, 48, 0, 131064);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-1671377882);
            }
            $composer.end(false);
            String supportNoteText = phase == UpdatePhase.READY ? "安装由 Android 系统确认。更新后书签、设置和浏览资料会保留。" : "下载时优先使用镜像线路，失败后尝试 GitHub。安装前核对完整性、应用和签名。";
            TextStyle supportNoteStyle = AppTheme.typography($composer).bodySmall;
            TextDisplay.Text(supportNoteText, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, supportNoteStyle, $composer, 0, 0, 131066);
            ComponentsKt.PaddedDivider(itemGap, smallGap, null, $composer, 54);
            Modifier automaticToggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), "app_update_automatic");
            Modifier selectableC = androidx.compose.foundation.selection.a_2.c(automaticToggleModifier, automaticUpdatesEnabled, false, new ClickableCallback(2), onAutomatic, 10);
            Modifier liveStatModifier2 = androidx.compose.foundation.layout.a_2.o(0.0f, itemGap, 1, selectableC);
            RowMeasurePolicy automaticMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(IconSize.sectionGap), Alignment.centerVertically, $composer, 54);
            int automaticCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext automaticCompositionLocalMap = $composer.currentLocalMap();
            Modifier automaticModifier = ModifierHelpers.materialize($composer, liveStatModifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, composeNodeSetter, automaticMeasurePolicy);
            ComposeUtils.set($composer, composeNodeSetter2, automaticCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), automaticCompositeKeyHash)) {
                ComposeUiNodeUpdater.setCompositeKeyHash(automaticCompositeKeyHash, $composer, automaticCompositeKeyHash, composeNodeSetter3);
            }
            ComposeUtils.set($composer, composeNodeSetter4, automaticModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutMeasurePolicy automaticTextMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.tightGap), columnAlignment, $composer, 6);
            int automaticTextCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext automaticTextCompositionLocalMap = $composer.currentLocalMap();
            Modifier automaticTextModifier = ModifierHelpers.materialize($composer, new LayoutWeightElement(1.0f, true));
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, composeNodeSetter, automaticTextMeasurePolicy);
            ComposeUtils.set($composer, composeNodeSetter2, automaticTextCompositionLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), automaticTextCompositeKeyHash)) {
                ComposeUiNodeUpdater.setCompositeKeyHash(automaticTextCompositeKeyHash, $composer, automaticTextCompositeKeyHash, composeNodeSetter3);
            }
            ComposeUtils.set($composer, composeNodeSetter4, automaticTextModifier);
            TextStyle automaticTitleStyle = AppTheme.typography($composer).titleSmall;
            TextDisplay.Text("自动检查更新", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, automaticTitleStyle, $composer, 6, 0, 131066);
            TextStyle automaticDescriptionStyle = AppTheme.typography($composer).bodySmall;
            TextDisplay.Text("每 12 小时检查一次，只提醒，不自动下载。隐私会话不自动检查。", null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, automaticDescriptionStyle, $composer, 6, 0, 131066);
            $composer.end(true);
            ComponentsKt.ToggleSwitch(automaticUpdatesEnabled, null, false, $composer, (($dirty >> 3) & 14) | 48, 12);
            $composer.end(true);
            TextStyle automaticPrivacyStyle = AppTheme.typography($composer).bodySmall;
            TextDisplay.Text("检查只连接青禾官网，不发送浏览记录或设备标识。", null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, automaticPrivacyStyle, $composer, 6, 0, 131066);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordT = $composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.block = new ToolbarContent(state, automaticUpdatesEnabled, onAutomatic, onBack, onCheck, onDownload, onCancel, onInstall, onSkip, onLater, modifier, $changed);
        }
    }

// Bookmark editor and folder picker dialogs, the bookmark manager top bar, toolbar icon buttons
// and back handling.

    public static final void BookmarkEditor(BookmarkManagerState state, BookmarkLibrarySnapshot library,
            BookmarkManagerViewModel viewModel, e2.s_2 composer, int changed) {
        composer.a0(-1572531367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(library) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        e2.v1_2 scope;
        SectionContent restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            SyncStatus draft = state.draft;
            if (draft == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SectionContent(state, library, viewModel, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            List paths = null;
            Bookmark entry;
            if (draft instanceof Bookmark) {
                entry = (Bookmark) draft;
            } else {
                entry = null;
            }
            Folder folderDraft;
            if (draft instanceof Folder) {
                folderDraft = (Folder) draft;
            } else {
                folderDraft = null;
            }
            String title = entry != null ? "\u7f16\u8f91\u4e66\u7b7e"
                    : (folderDraft != null ? folderDraft.original : null) == null ? "\u65b0\u5efa\u6587\u4ef6\u5939"
                    : "\u7f16\u8f91\u6587\u4ef6\u5939";
            String name;
            if (entry == null || (name = entry.name) == null) {
                name = folderDraft.name;
            }
            String folderId;
            if (entry == null || (folderId = entry.folderId) == null) {
                if (folderDraft != null) {
                    folderId = folderDraft.parentId;
                } else {
                    folderId = null;
                }
            }
            // No folder id selects the empty list as the path list. An id missing from
            // library.foldersById leaves paths null, and it is passed on as null.
            if (folderId == null) {
                paths = kotlin.collections.EmptyList.INSTANCE;
            } else {
                BookmarkFolder folder = (BookmarkFolder) library.foldersById.get(folderId);
                if (folder != null) {
                    paths = folder.path;
                }
            }
            String saveLabel = state.busy ? "\u6b63\u5728\u4fdd\u5b58" : "\u4fdd\u5b58";
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedDismiss = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (viewModelChanged || rememberedDismiss == empty) {
                PermissionDenyReference reference = new PermissionDenyReference(0, viewModel,
                        BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 8);
                composer.j0(reference);
                rememberedDismiss = reference;
            }
            j7.a_2 onDismiss = (j7.a_2) rememberedDismiss;
            boolean viewModelChangedForSave = composer.h(viewModel);
            Object rememberedSave = composer.O();
            if (viewModelChangedForSave || rememberedSave == empty) {
                PermissionDenyReference reference = new PermissionDenyReference(0, viewModel,
                        BookmarkManagerViewModel.class, "save", "save()V", 0, 0, 9);
                composer.j0(reference);
                rememberedSave = reference;
            }
            ComponentsKt.ConfirmationDialog(title, saveLabel, onDismiss, (j7.a_2) rememberedSave, state.busy,
                    "bookmark_editor_title", "bookmark_editor_save", "bookmark_editor_cancel",
                    m2.h_2.d(1297397354, new BookmarkEditorContent(entry, state, viewModel, name, paths, 0),
                            composer),
                    composer, 115015680);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SectionContent(state, library, viewModel, changed, 2);
        scope.d = restart;
    }

    public static final void handleBackAction(TabViewModel tabViewModel, TabManager tabManager,
            j7.e_2 onRecentBack, e2.b1_2 showOptions, e2.b1_2 activeTab, v2.i_2 focusManager,
            q3.g2_2 keyboardController, e2.b1_2 overlayVisible, e2.b1_2 bookmarkContent) {
        if (!(Boolean) showOptions.getValue()) {
            if ((Boolean) tabViewModel.pickerActive.getValue()) {
                tabManager.clearPicker();
                return;
            }
            if ((Boolean) tabViewModel.copyActive.getValue()) {
                tabManager.clearCopySession();
                return;
            }
            if (tabViewModel.readerArticle.getValue() != null) {
                tabManager.closeReader();
                return;
            }
            if (activeTab.getValue() != null) {
                resetSettingsPage(focusManager, keyboardController, overlayVisible, activeTab, bookmarkContent);
                return;
            }
            if ((Boolean) overlayVisible.getValue()) {
                dismissOverlay(focusManager, keyboardController, overlayVisible);
                return;
            }
            if (tabViewModel.currentTab().canGoBack()) {
                tabManager.whenTabReady(new ScriptSource(tabManager, 1));
                return;
            }
            if (tabViewModel.isPrivate) {
                Boolean no = Boolean.FALSE;
                onRecentBack.f(no, no);
            }
        }
    }

    public static final void showFolderPicker(BookmarkManagerState state, BookmarkLibrarySnapshot library,
            BookmarkManagerViewModel viewModel, e2.s_2 composer, int changed) {
        composer.a0(1167057836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(library) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        e2.v1_2 scope;
        SectionContent restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            BookmarkFolderPickerKey pickerKey = state.picker;
            if (pickerKey == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SectionContent(state, library, viewModel, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String query = pickerKey.query;
            String browsingFolderId = pickerKey.browsingId;
            boolean folderRemovedExternally = browsingFolderId != null
                    && !library.foldersById.containsKey(browsingFolderId);
            BookmarkFolder browsingFolder = (BookmarkFolder) library.foldersById.get(browsingFolderId);
            List blockedPaths = null;
            List browsingPaths;
            if (browsingFolder != null) {
                browsingPaths = browsingFolder.path;
            } else {
                browsingPaths = null;
            }
            // Without a browsed folder, the picker lists from the empty list.
            List currentPaths = browsingPaths == null ? kotlin.collections.EmptyList.INSTANCE : browsingPaths;
            SyncStatus draft = state.draft;
            Folder folderDraft;
            if (draft instanceof Folder) {
                folderDraft = (Folder) draft;
            } else {
                folderDraft = null;
            }
            if (folderDraft != null) {
                BookmarkFolder parent = folderDraft.original;
                if (parent != null) {
                    blockedPaths = parent.path;
                }
            }
            boolean inputsChanged = composer.f(library) | composer.f(pickerKey) | composer.f(blockedPaths);
            Object rememberedFolders = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (inputsChanged || rememberedFolders == empty) {
                Iterable candidates;
                if (s7.e_2.Y(query)) {
                    candidates = library.childFolders(currentPaths);
                } else {
                    Iterable folders = library.folders;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : folders) {
                        List folderPaths = ((BookmarkFolder) item).path;
                        // Keep folders with any path segment containing the trimmed query, ignoring case.
                        boolean matches = false;
                        if (folderPaths == null || !folderPaths.isEmpty()) {
                            for (Object path : folderPaths) {
                                CharSequence trimmedQuery = s7.e_2.l0(query);
                                if (s7.e_2.P((String) path, trimmedQuery.toString(), true)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            matching.add(item);
                        }
                    }
                    candidates = x6.m_2.s0(matching, new TabTitleComparator(0));
                }
                ArrayList result = new ArrayList<>();
                rememberedFolders = result;
                for (Object item : candidates) {
                    BookmarkFolder folder = (BookmarkFolder) item;
                    if (!(blockedPaths != null && f0.e_2.M(folder.path, blockedPaths))) {
                        result.add(item);
                    }
                }
                composer.j0(rememberedFolders);
            }
            List filteredFolders = (List) rememberedFolders;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedDismiss = composer.O();
            if (viewModelChanged || rememberedDismiss == empty) {
                PermissionDenyReference reference = new PermissionDenyReference(0, viewModel,
                        BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 11);
                composer.j0(reference);
                rememberedDismiss = reference;
            }
            ComponentsKt.FullScreenDialog((j7.a_2) rememberedDismiss, "\u9009\u62e9\u6587\u4ef6\u5939",
                    m2.h_2.d(-389255748, new FolderPickerDialogContent(currentPaths, filteredFolders, pickerKey,
                            viewModel, state, library, folderRemovedExternally), composer),
                    composer, 432);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SectionContent(state, library, viewModel, changed, 0);
        scope.d = restart;
    }

    public static final void hideKeyboardIfFocused(e2.b1_2 visible, e2.b1_2 focused,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, androidx.compose.ui.focus.FocusManager focusManager) {
        if ((Boolean) visible.getValue() && (Boolean) focused.getValue()) {
            v2.i_2.a(focusManager);
            if (keyboardController != null) {
                ((q3.p1_2) keyboardController).a();
            }
        }
    }

    public static final void BookmarkTopBar(int count, int selectedCount, j7.a_2 onNewFolder, j7.a_2 onSelect,
            j7.a_2 onImport, j7.a_2 onExport, e2.s_2 composer, int changed) {
        composer.a0(-186655620);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.d(selectedCount) ? 32 : 16)
                | (composer.h(onNewFolder) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onImport) ? 16384 : 8192) | (composer.h(onExport) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedExpanded = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            e2.b1_2 menuExpanded = (e2.b1_2) rememberedExpanded;
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.P, false);
            int compositeKey = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, q2.m_2.a);
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKey = p3.j_2.g;
            if (composer.S || !Objects.equals(composer.O(), compositeKey)) {
                b0.c_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            ComponentsKt.LabeledSection("\u4e66\u7b7e\u7ba1\u7406",
                    m2.h_2.d(-758419187, new TextButtonContent(menuExpanded, 0), composer), composer, 54);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ActionLambda(menuExpanded, 24);
                composer.j0(rememberedDismiss);
            }
            ComponentsKt.DropdownPopup(expanded, (j7.a_2) rememberedDismiss,
                    m2.h_2.d(1450070847, new BookmarkMenuContent(onImport, onExport, onNewFolder, count,
                            selectedCount, onSelect, menuExpanded), composer),
                    composer, 432);
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionWithParams(count, selectedCount, onNewFolder, onSelect, onImport, onExport,
                    changed);
        }
    }

    /**
     * The link opens in a new tab; once the selection has moved to it the screen is cleared, the
     * overlay hidden and focus cleared, and the page shows.
     */
    public static final void openGleaningUrl(TabViewModel tabViewModel, v2.i_2 focusManager, e2.b1_2 activeTab,
            e2.b1_2 overlayVisible, String url) {
        String committedUrl = (String) tabViewModel.selectedTabId.getValue();
        tabViewModel.openTab(url);
        if (!Objects.equals(tabViewModel.selectedTabId.getValue(), committedUrl)) {
            activeTab.setValue(null);
            overlayVisible.setValue(Boolean.FALSE);
            v2.i_2.a(focusManager);
        }
    }

    public static final void setBooleanState(e2.b1_2 state, boolean value) {
        state.setValue(value);
    }


    public static final void libraryBack(boolean cancel, v2.i_2 focusManager, q3.g2_2 keyboardController, List list,
            BookmarkLibrarySnapshot snapshot, j7.a_2 onDone, e2.b1_2 nameState, u7.v_2 scope, e2.b1_2 pathState,
            j1.s_2 holder) {
        if (!cancel && ((String) nameState.getValue()).length() > 0) {
            nameState.setValue("");
            v2.i_2.a(focusManager);
            if (keyboardController != null) {
                ((q3.p1_2) keyboardController).a();
            }
            return;
        }
        if (!cancel && !list.isEmpty()) {
            BookmarkFolder folder = (BookmarkFolder) snapshot.foldersById.get(x6.m_2.f0(list));
            clearSearch(focusManager, keyboardController, scope, pathState, nameState, holder,
                    folder != null ? folder.folderId : null);
            return;
        }
        onDone.a();
    }

    public static final void showDialogs(BookmarkManagerViewModel viewModel, e2.s_2 composer, int changed) {
        composer.a0(-43677302);
        int allScopes = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(allScopes & 1, (allScopes & 3) != 2)) {
            e2.t2_2 state = o8.g_2.j(viewModel.state, composer);
            e2.t2_2 snapshot = o8.g_2.j(viewModel.uiState, composer);
            boolean confirmingDismiss = ((BookmarkManagerState) state.getValue()).confirmingDismiss;
            e2.w0_2 empty = e2.n_2.a;
            if (confirmingDismiss) {
                composer.Z(975793087);
                boolean viewModelChanged = composer.h(viewModel);
                Object onDismiss = composer.O();
                if (viewModelChanged || onDismiss == empty) {
                    PermissionDenyReference argsPlaceholder = new PermissionDenyReference(0, viewModel,
                            BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 15);
                    composer.j0(argsPlaceholder);
                    onDismiss = argsPlaceholder;
                }
                m2.c_2 destructiveDialogActions = m2.h_2.d(-1579800020,
                        new BookmarkDialogContent(viewModel, 0, (byte) 0), composer);
                m2.c_2 dismissActions = m2.h_2.d(905263691,
                        new BookmarkDialogContent(viewModel, 1, (byte) 0), composer);
                ComponentsKt.ActionDialog((j7.a_2) onDismiss, BrowsingSessionLocal, dangerMessage, destructiveDialogActions,
                        dismissActions, null, ButtonStyle.DANGER, composer, 1600944, 32);
                composer.p(false);
            } else if (((BookmarkManagerState) state.getValue()).folderPicker != null) {
                composer.Z(185265398);
                showFolderPicker((BookmarkManagerState) state.getValue(),
                        (BookmarkLibrarySnapshot) snapshot.getValue(), viewModel, composer, (allScopes << 6) & 896);
                if (((BookmarkManagerState) state.getValue()).newFolder != null) {
                    composer.Z(975810997);
                    String text;
                    if (((BookmarkManagerState) state.getValue()).creatingFolder) {
                        text = "正在创建";
                    } else {
                        text = "创建";
                    }
                    boolean viewModelChanged = composer.h(viewModel);
                    Object updateScope = composer.O();
                    if (viewModelChanged || updateScope == empty) {
                        PermissionDenyReference count = new PermissionDenyReference(0, viewModel,
                                BookmarkManagerViewModel.class, "cancelNewFolder", "cancelNewFolder()V", 0, 0, 18);
                        composer.j0(count);
                        updateScope = count;
                    }
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object screenState = composer.O();
                    if (viewModelChanged2 || screenState == empty) {
                        PermissionDenyReference composedKey = new PermissionDenyReference(0, viewModel,
                                BookmarkManagerViewModel.class, "save", "save()V", 0, 0, 19);
                        composer.j0(composedKey);
                        screenState = composedKey;
                    }
                    ComponentsKt.ConfirmationDialog("新建文件夹", text, (j7.a_2) updateScope, (j7.a_2) screenState,
                            ((BookmarkManagerState) state.getValue()).creatingFolder, "picker_new_folder_title",
                            "picker_new_folder_save", "picker_new_folder_cancel",
                            m2.h_2.d(-487251873, new BrowserUiLambda(viewModel, snapshot, state, 3), composer),
                            composer, 115015686);
                } else {
                    composer.Z(183784280);
                }
                composer.p(false);
                composer.p(false);
            } else if (((BookmarkManagerState) state.getValue()).removalTarget != null) {
                composer.Z(975837590);
                showRemovalDialog((BookmarkManagerState) state.getValue(),
                        (BookmarkLibrarySnapshot) snapshot.getValue(), viewModel, composer, (allScopes << 6) & 896);
                composer.p(false);
            } else if (((BookmarkManagerState) state.getValue()).activeItem != null) {
                composer.Z(975840021);
                BookmarkEditor((BookmarkManagerState) state.getValue(),
                        (BookmarkLibrarySnapshot) snapshot.getValue(), viewModel, composer, (allScopes << 6) & 896);
                composer.p(false);
            } else {
                composer.Z(183784280);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookmarkDialogContent(viewModel, changed);
        }
    }

    public static final void showRemovalDialog(BookmarkManagerState state, BookmarkLibrarySnapshot snapshot,
            BookmarkManagerViewModel viewModel, e2.s_2 composer, int changed) {
        composer.a0(1951472720);
        int callbackInfo;
        if ((changed & 6) == 0) {
            callbackInfo = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            callbackInfo = changed;
        }
        if ((changed & 48) == 0) {
            callbackInfo |= composer.h(snapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            callbackInfo |= composer.h(viewModel) ? 256 : 128;
        }
        if (composer.R(callbackInfo & 1, (callbackInfo & 147) != 146)) {
            RemovalTarget target = state.removalTarget;
            BookmarkEntry selectedEntry = target instanceof BookmarkEntry ? (BookmarkEntry) target : null;
            PageEntry held = selectedEntry != null ? selectedEntry.entry : null;
            FolderItem item = target instanceof FolderItem ? (FolderItem) target : null;
            BookmarkFolder folder = item != null ? item.folder : null;
            boolean viewModelChanged = composer.h(viewModel);
            Object requestDismiss = composer.O();
            if (viewModelChanged || requestDismiss == e2.n_2.a) {
                PermissionDenyReference reference = new PermissionDenyReference(0, viewModel,
                        BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 20);
                composer.j0(reference);
                requestDismiss = reference;
            }
            ComponentsKt.ActionDialog((j7.a_2) requestDismiss,
                    m2.h_2.d(-1512157196, new BookmarkErrorArgs(18, folder), composer),
                    m2.h_2.d(1821184885, new SearchSettingsLambda(held, folder, snapshot, state, 2), composer),
                    m2.h_2.d(859559670, new BookmarkDeleteDialog(viewModel, state, 0), composer),
                    m2.h_2.d(-102065545, new BookmarkDeleteDialog(viewModel, state, 1), composer),
                    null, ButtonStyle.DANGER, composer, 1600944, 32);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(state, snapshot, viewModel, changed, 3);
        }
    }

    public static final String formatMegabytes(long bytes) {
        return String.format(Locale.ROOT, "%.1f MB",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    public static final void showImportDialog(StateUpdate state, j7.a_2 onDismiss, j7.a_2 onConfirm,
            j7.c_2 onRetry, e2.s_2 composer, int changed) {
        composer.a0(441595450);
        int tag = changed | (composer.f(state) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024);
        if (composer.R(tag & 1, (tag & 1171) != 1170)) {
            // Nothing is shown while loading or while the system picker is open.
            if ((state instanceof InitialState) || (state instanceof PickingState)) {
                e2.v1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenContent2(state, onDismiss, onConfirm, onRetry, changed, 0);
                }
                return;
            }
            BusyState busyState = state instanceof BusyState ? (BusyState) state : null;
            PreviewInfo previewInfo = state instanceof PreviewInfo ? (PreviewInfo) state : null;
            boolean hasChanges;
            if (previewInfo != null) {
                BookmarkImportPlan plan = previewInfo.plan;
                hasChanges = !plan.additions.isEmpty() || !plan.folderAdditions.isEmpty();
            } else {
                hasChanges = false;
            }

            FinishedState finishedState = state instanceof FinishedState ? (FinishedState) state : null;
            String title;
            if (previewInfo != null) {
                title = "导入书签";
            } else if (finishedState != null) {
                title = finishedState.title;
            } else {
                switch (busyState.phase.ordinal()) {
                    case 0:
                        title = "正在读取书签";
                        break;
                    case 1:
                        title = "正在保存书签";
                        break;
                    case 2:
                        title = "正在导出书签";
                        break;
                    default:
                        throw new f0.d_2(0);
                }
            }

            m2.c_2 resetDialog = null;
            if (!hasChanges && (finishedState == null || !finishedState.failed)) {
                composer.Z(88607139);
                composer.p(false);
            } else {
                composer.Z(88461719);
                resetDialog = m2.h_2.d(606601603, new ImportPreviewAction(10, onDismiss, previewInfo), composer);
                composer.p(false);
            }
            ComponentsKt.ActionDialog(onDismiss,
                    m2.h_2.d(73445142, new TextContent(0, title), composer),
                    m2.h_2.d(1759345077,
                            new BookmarkImportContent(previewInfo, hasChanges, finishedState, busyState), composer),
                    m2.h_2.d(-849722284,
                            new BookmarkTransferDialog(hasChanges, onConfirm, finishedState, onRetry, busyState,
                                    onDismiss), composer),
                    resetDialog, null, null, composer, tag >> 3 & 14 | 3504, 96);
        } else {
            composer.U();
        }
        e2.v1_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new ScreenContent2(state, onDismiss, onConfirm, onRetry, changed, 1);
        }
    }

    public static final BookmarkTransferActions rememberImportLaunchers(DocumentViewModel viewModel,
            e2.s_2 composer) {
        f.a_2 documentFile = new f.a_2(1);
        boolean viewModelChanged = composer.h(viewModel);
        Object paneState = composer.O();
        e2.w0_2 empty = e2.n_2.a;
        if (viewModelChanged || paneState == empty) {
            BrowserActionHandler mimeType = new BrowserActionHandler(1, viewModel, DocumentViewModel.class,
                    "importFrom", "importFrom(Landroid/net/Uri;)V", 0, 0, 7);
            composer.j0(mimeType);
            paneState = mimeType;
        }
        c.j_2 importLauncher = m8.b_2.K(documentFile, (j7.c_2) paneState, composer);
        f.a_2 paneUiState = new f.a_2(0);
        boolean viewModelChanged2 = composer.h(viewModel);
        Object onTabClick = composer.O();
        if (viewModelChanged2 || onTabClick == empty) {
            BrowserActionHandler action = new BrowserActionHandler(1, viewModel, DocumentViewModel.class,
                    "exportTo", "exportTo(Landroid/net/Uri;)V", 0, 0, 6);
            composer.j0(action);
            onTabClick = action;
        }
        c.j_2 exportLauncher = m8.b_2.K(paneUiState, (j7.c_2) onTabClick, composer);
        boolean importInvalid = composer.h(viewModel) | composer.h(importLauncher) | composer.h(exportLauncher);
        Object importRunner = composer.O();
        if (importInvalid || importRunner == empty) {
            importRunner = new BookmarkTransferRunner(viewModel, importLauncher, exportLauncher, 0);
            composer.j0(importRunner);
        }
        j7.a_2 pageId = (j7.a_2) importRunner;
        boolean exportInvalid = composer.h(viewModel) | composer.h(importLauncher) | composer.h(exportLauncher);
        Object exportRunner = composer.O();
        if (exportInvalid || exportRunner == empty) {
            exportRunner = new BookmarkTransferRunner(viewModel, importLauncher, exportLauncher, 1);
            composer.j0(exportRunner);
        }
        return new BookmarkTransferActions(pageId, (j7.a_2) exportRunner);
    }

    public static final void showBookmarkDialog(DocumentViewModel viewModel, BookmarkTransferActions actions,
            e2.s_2 composer, int changed) {
        composer.a0(1334631960);
        int compressionAlgorithm = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if (composer.R(compressionAlgorithm & 1, (compressionAlgorithm & 19) != 18)) {
            StateUpdate value = (StateUpdate) o8.g_2.j(viewModel.stateFlow, composer).getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object overwriteAction = composer.O();
            e2.w0_2 id = e2.n_2.a;
            if (viewModelChanged || overwriteAction == id) {
                PermissionDenyReference dismissReference = new PermissionDenyReference(0, viewModel,
                        DocumentViewModel.class, "dismiss", "dismiss()V", 0, 0, 23);
                composer.j0(dismissReference);
                overwriteAction = dismissReference;
            }
            boolean viewModelChanged2 = composer.h(viewModel);
            Object point = composer.O();
            if (viewModelChanged2 || point == id) {
                PermissionDenyReference lastPosition = new PermissionDenyReference(0, viewModel,
                        DocumentViewModel.class, "confirmImport", "confirmImport()V", 0, 0, 24);
                composer.j0(lastPosition);
                point = lastPosition;
            }
            boolean feed = (compressionAlgorithm & 112) == 32;
            Object positionToMove = composer.O();
            if (feed || positionToMove == id) {
                positionToMove = new TabCommand(1, actions);
                composer.j0(positionToMove);
            }
            showImportDialog(value, (j7.a_2) overwriteAction, (j7.a_2) point, (j7.c_2) positionToMove, composer, 0);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImportPreviewAction(changed, 9, viewModel, actions);
        }
    }

    public static final void exportBookmarks(DocumentViewModel viewModel, c.j_2 importLauncher,
            c.j_2 exportLauncher, TransferOperation operation) {
        x7.r0_2 mutableState = viewModel.errorFlow;

        Object command = mutableState.getValue();
        if (command instanceof BusyState || command instanceof PickingState) {
            return;
        }

        mutableState.i(null, new PickingState(operation));
        try {
            switch (operation.ordinal()) {
                case 0:
                    importLauncher.S(new String[]{"text/html", "application/xhtml+xml", "text/plain",
                            "application/octet-stream"});
                    break;
                case 1:
                    exportLauncher.S("墨页书签-" + LocalDate.now() + ".html");
                    break;
                default:
                    throw new f0.d_2(0);
            }
        } catch (ActivityNotFoundException e) {
            FinishedState finishedState = new FinishedState(operation, "无法打开文件选择器", "请确认系统文件应用可用后重试。",
                    true);
            mutableState.i(null, finishedState);
        }
    }


    public static final void BrowserToolbar(BrowserTab tab, int browserToolbarAllowed, Preferences preferences,
            boolean followSystemAppearance, j7.c_2 onPreference, j7.c_2 callback, j7.e_2 onSubmit, j7.a_2 onBack,
            j7.a_2 onForward, j7.a_2 onHome, j7.a_2 onRefresh, j7.a_2 onTabs, j7.a_2 onMenu, j7.a_2 onBackHistory,
            j7.a_2 onForwardHistory, j7.a_2 onScan, j7.c_2 onToolbarPlaced, boolean surfaceForced,
            j7.c_2 onAddressFieldEvent, j7.a_2 onToggleReader, e2.s_2 composer, int recomposeFlags) {
        PageError error = tab.error;
        boolean loading = tab.loading;
        k7.j_2.e(preferences, "preferences");
        k7.j_2.e(onPreference, "onPreference");
        k7.j_2.e(callback, "onEditing");
        k7.j_2.e(onSubmit, "onSubmit");
        k7.j_2.e(onBack, "onBack");
        k7.j_2.e(onForward, "onForward");
        k7.j_2.e(onHome, "onHome");
        k7.j_2.e(onRefresh, "onRefresh");
        k7.j_2.e(onTabs, "onTabs");
        k7.j_2.e(onMenu, "onMenu");
        k7.j_2.e(onBackHistory, "onBackHistory");
        k7.j_2.e(onForwardHistory, "onForwardHistory");
        k7.j_2.e(onScan, "onScan");
        composer.a0(1437246583);
        int dirtyTab = recomposeFlags | (composer.h(tab) ? 4 : 2) | (composer.d(browserToolbarAllowed) ? 32 : 16);
        int dirtyPreferences = dirtyTab | (composer.h(preferences) ? 256 : 128);
        int dirtyEditing = dirtyPreferences | (composer.g(followSystemAppearance) ? 2048 : 1024);
        int dirtyOnPreference = dirtyEditing | (composer.h(onPreference) ? 16384 : 8192);
        int dirty = dirtyOnPreference | (composer.h(callback) ? 131072 : 65536)
                | (composer.h(onSubmit) ? 1048576 : 524288) | (composer.h(onBack) ? 8388608 : 4194304)
                | (composer.h(onForward) ? 67108864 : 33554432) | (composer.h(onHome) ? 536870912 : 268435456);
        int dirtyCallbacks = 0x6180000 | (composer.h(onRefresh) ? 4 : 2) | (composer.h(onTabs) ? 32 : 16)
                | (composer.h(onMenu) ? 256 : 128) | (composer.h(onBackHistory) ? 2048 : 1024)
                | (composer.h(onForwardHistory) ? 16384 : 8192) | (composer.h(onScan) ? 131072 : 65536)
                | (composer.g(surfaceForced) ? 8388608 : 4194304) | (composer.h(onToggleReader) ? 536870912 : 268435456);
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378)) {
            BrowserColors colors = (BrowserColors) composer.j(ThemeLocals.LocalColors);
            boolean imeVisible;
            if (followSystemAppearance) {
                composer.Z(-1785482342);
                WeakHashMap insetsCache = h1.o1_2.v;
                if (h1.m0_2.e(composer).q.c((m4.c_2) composer.j(q3.o1_2.h)) > 0) {
                    imeVisible = true;
                } else {
                    imeVisible = false;
                }
                composer.s();
            } else {
                composer.Z(484623483);
                composer.s();
                imeVisible = false;
            }
            Object[] textKeys = {tab.getId(), followSystemAppearance};
            boolean tabChanged = composer.h(tab);
            Object rememberedInitialText = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (tabChanged || rememberedInitialText == empty) {
                rememberedInitialText = new a1.h0_2(27, tab);
                composer.j0(rememberedInitialText);
            }
            j7.a_2 initialText = (j7.a_2) rememberedInitialText;
            e2.b1_2 textState = n2.m_2.c(textKeys, f4.u_2.d, initialText, composer, 0);
            String text = ((f4.u_2) textState.getValue()).a.Q;
            SearchEngine searchEngine = preferences.searchEngine();
            boolean inputChanged = composer.f(text) | composer.f(searchEngine);
            Object rememberedTarget = composer.O();
            if (inputChanged || rememberedTarget == empty) {
                rememberedTarget = InputResolver.resolve(((f4.u_2) textState.getValue()).a.Q,
                        preferences.searchEngine());
                composer.j0(rememberedTarget);
            }
            InputTarget navigation = (InputTarget) rememberedTarget;
            boolean invalid = navigation instanceof InvalidInput;
            j7.a_2 noAction = null;
            String actionLabel;
            if (invalid) {
                actionLabel = "\u68c0\u67e5";
            } else {
                ResolvedInput resolved;
                if (navigation instanceof ResolvedInput) {
                    resolved = (ResolvedInput) navigation;
                } else {
                    resolved = null;
                }
                if (resolved != null && resolved.search) {
                    actionLabel = "\u641c\u7d22";
                } else {
                    actionLabel = "\u6253\u5f00";
                }
            }
            String actionDescription;
            if (k7.j_2.a(actionLabel, "\u641c\u7d22")) {
                actionDescription = b0.c_2.l("\u7528 ", preferences.searchEngine().displayName, " \u641c\u7d22");
            } else if (k7.j_2.a(actionLabel, "\u68c0\u67e5")) {
                actionDescription = "\u68c0\u67e5\u8f93\u5165\u5185\u5bb9";
            } else {
                actionDescription = "\u6253\u5f00\u7f51\u5740";
            }
            boolean submitChanged = (0x380000 & dirty) == 1048576;
            boolean submitKeysChanged = composer.f(textState) | submitChanged | composer.h(preferences);
            Object rememberedSubmit = composer.O();
            if (submitKeysChanged || rememberedSubmit == empty) {
                rememberedSubmit = new b2.m0_2(onSubmit, preferences, textState, 15);
                composer.j0(rememberedSubmit);
            }
            e2.b1_2 submitState = e2.b_2.t((j7.a_2) rememberedSubmit, composer);
            Object rememberedFocusRequester = composer.O();
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new v2.p_2();
                composer.j0(rememberedFocusRequester);
            }
            v2.p_2 focusRequester = (v2.p_2) rememberedFocusRequester;
            q3.g2_2 keyboardController = (q3.g2_2) composer.j(q3.o1_2.p);
            v2.i_2 focusManager = (v2.i_2) composer.j(q3.o1_2.i);
            Object rememberedFieldInteraction = composer.O();
            if (rememberedFieldInteraction == empty) {
                rememberedFieldInteraction = new f1.k_2();
                composer.j0(rememberedFieldInteraction);
            }
            f1.k_2 fieldInteraction = (f1.k_2) rememberedFieldInteraction;
            e2.b1_2 fieldFocused = a.a_2.p(fieldInteraction, composer);
            Object rememberedBarInteraction = composer.O();
            if (rememberedBarInteraction == empty) {
                rememberedBarInteraction = new f1.k_2();
                composer.j0(rememberedBarInteraction);
            }
            f1.k_2 barInteraction = (f1.k_2) rememberedBarInteraction;
            e2.t2_2 barPressed = f0.e_2.l(barInteraction, composer);
            e2.t2_2 barFocused = a.a_2.p(barInteraction, composer);
            Object rememberedFocusTicks = composer.O();
            if (rememberedFocusTicks == empty) {
                rememberedFocusTicks = new e2.h1_2(0);
                composer.j0(rememberedFocusTicks);
            }
            e2.h1_2 focusTicks = (e2.h1_2) rememberedFocusTicks;
            Object rememberedFocusRequested = composer.O();
            if (rememberedFocusRequested == empty) {
                rememberedFocusRequested = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedFocusRequested);
            }
            e2.b1_2 focusRequested = (e2.b1_2) rememberedFocusRequested;
            boolean idChanged = composer.f(tab.getId());
            int editingBits = dirty & 0x1c00;
            boolean readyKeysChanged = idChanged | editingBits == 2048;
            Object rememberedReady = composer.O();
            if (readyKeysChanged || rememberedReady == empty) {
                rememberedReady = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedReady);
            }
            e2.b1_2 editingReady = (e2.b1_2) rememberedReady;
            boolean modifiedKeysChanged = composer.f(tab.getId()) | editingBits == 2048;
            Object rememberedModified = composer.O();
            if (modifiedKeysChanged || rememberedModified == empty) {
                rememberedModified = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedModified);
            }
            e2.b1_2 editingModified = (e2.b1_2) rememberedModified;
            boolean dismissedKeysChanged = composer.f(tab.getId()) | editingBits == 2048;
            Object rememberedDismissed = composer.O();
            if (dismissedKeysChanged || rememberedDismissed == empty) {
                rememberedDismissed = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedDismissed);
            }
            e2.b1_2 editingDismissed = (e2.b1_2) rememberedDismissed;
            WeakHashMap insetsCache = h1.o1_2.v;
            Boolean imeAnimating = (Boolean) h1.m0_2.e(composer).c.d.getValue();
            boolean imeAnimatingValue = imeAnimating;
            boolean canCollapse;
            if (followSystemAppearance && ((f4.u_2) textState.getValue()).a.Q.length() == 0
                    && (Boolean) editingReady.getValue() && (!imeVisible || !isChecked(fieldFocused))
                    && !isChecked(focusRequested) && !(Boolean) editingDismissed.getValue()) {
                canCollapse = true;
            } else {
                canCollapse = false;
            }
            boolean collapseChanged = composer.g(canCollapse) | (dirtyCallbacks & 0x70000000) == 536870912;
            Object rememberedCollapse = composer.O();
            if (collapseChanged || rememberedCollapse == empty) {
                rememberedCollapse = new c.d_2(2, onToggleReader, canCollapse);
                composer.j0(rememberedCollapse);
            }
            j7.a_2 collapseAction = (j7.a_2) rememberedCollapse;
            int landscape;
            if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            float toolbarHeight;
            if (landscape != 0) {
                float fraction = onToggleReader != null ? ((Number) onToggleReader.a()).floatValue()
                        : imeVisible ? 0.0F : 1.0F;
                float compactHeight = ToolbarMetrics.compactHeight;
                toolbarHeight = (Dimens.toolbarHeight - compactHeight) * fraction + compactHeight;
            } else {
                toolbarHeight = Dimens.toolbarHeight;
            }
            Object[] editingKeys = new Object[7];
            editingKeys[0] = followSystemAppearance;
            editingKeys[1] = ((f4.u_2) textState.getValue()).a.Q;
            editingKeys[2] = isChecked(fieldFocused);
            editingKeys[3] = imeAnimating;
            editingKeys[4] = isChecked(focusRequested);
            editingKeys[5] = imeVisible;
            editingKeys[6] = (Boolean) editingDismissed.getValue();
            boolean editingEffectChanged = editingBits == 2048 | composer.f(fieldFocused) | composer.f(editingModified)
                    | composer.g(imeAnimatingValue) | composer.f(editingReady) | composer.g(imeVisible)
                    | composer.f(editingDismissed) | composer.f(textState);
            int onEditingBits = dirty & 0x70000;
            boolean editingEffectKeysChanged = editingEffectChanged | onEditingBits == 131072;
            Object editingEffect = composer.O();
            if (editingEffectKeysChanged || editingEffect == empty) {
                editingEffect = new SelectionSyncSuspendLambda(followSystemAppearance, imeAnimatingValue, imeVisible, callback,
                        fieldFocused, editingModified, editingReady, focusRequested, editingDismissed, textState, null);
                composer.j0(editingEffect);
            }
            e2.b_2.g(editingKeys, (j7.e_2) editingEffect, composer);
            boolean clearFocusChanged = composer.g(canCollapse) | composer.f(fieldFocused) | composer.h(focusManager);
            Object clearFocusEffect = composer.O();
            if (clearFocusChanged || clearFocusEffect == empty) {
                clearFocusEffect = new FocusEffects(canCollapse, focusManager, fieldFocused, null, 1);
                composer.j0(clearFocusEffect);
            }
            e2.b_2.e(composer, j7.e_2.of((kotlin.jvm.functions.Function2) clearFocusEffect), imeVisible);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            Object[] focusKeys = new Object[5];
            boolean windowFocused = ((androidx.compose.ui.platform.WindowInfo) composer.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused();
            focusKeys[0] = followSystemAppearance;
            focusKeys[1] = tab.getId();
            focusKeys[2] = focusTicks.g();
            focusKeys[3] = windowFocused;
            focusKeys[4] = isChecked(focusRequested);
            boolean editingChanged = editingBits == 2048;
            Object requestFocusEffect = composer.O();
            if (editingChanged || requestFocusEffect == empty) {
                requestFocusEffect = new FocusEffects(followSystemAppearance, focusRequester, focusRequested, null, 2);
                composer.j0(requestFocusEffect);
            }
            e2.b_2.g(focusKeys, j7.e_2.of((kotlin.jvm.functions.Function2) requestFocusEffect), composer);
            Object[] keyboardKeys = {followSystemAppearance, isChecked(fieldFocused), windowFocused,
                    isChecked(focusRequested)};
            boolean keyboardChanged = editingBits == 2048 | composer.f(fieldFocused) | composer.g(windowFocused)
                    | composer.h(view) | composer.f(keyboardController);
            Object keyboardEffect = composer.O();
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new WindowFocusRequester(followSystemAppearance, windowFocused, view,
                        keyboardController, fieldFocused, focusRequested);
                composer.j0(keyboardEffect);
            }
            e2.b_2.g(keyboardKeys, j7.e_2.of((kotlin.jvm.functions.Function2) keyboardEffect), composer);
            q2.m_2 base = q2.m_2.a;
            q2.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(base);
            e2.u2_2 toolbarLocal = ComponentsKt.LocalButtonStyle;
            k7.j_2.e(fillWidth, "<this>");
            q2.p_2 toolbarModifier = onToggleReader != null
                    ? androidx.compose.ui.graphics.a_2.a(fillWidth, new b2.g0_2(onToggleReader, 4)) : fillWidth;
            q2.p_2 paddedModifier = h1.c_2.j(h1.c_2.m(androidx.compose.foundation.a_2.c(colors.toolbarBackground,
                    toolbarModifier)));
            Object rememberedPlacement = composer.O();
            if (rememberedPlacement == empty) {
                rememberedPlacement = new a1.z0_2(onToolbarPlaced, 2);
                composer.j0(rememberedPlacement);
            }
            q2.p_2 columnModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.ui.layout.a_2.c(paddedModifier, (j7.c_2) rememberedPlacement), "browser_toolbar");
            h1.w_2 columnPolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            int columnKeyHash = Long.hashCode(e2.b_2.n(composer));
            e2.q1_2 columnLocals = composer.y();
            q2.p_2 columnMaterialized = q2.a_2.c(composer, columnModifier);
            p3.i_2 columnFactory = p3.j_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.c(), columnPolicy);
            e2.b_2.u(composer, p3.j_2.e(), columnLocals);
            p3.h_2 columnKeySetter = p3.j_2.b();
            if (composer.C() || !k7.j_2.a(composer.O(), columnKeyHash)) {
                b0.c_2.r(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            e2.b_2.u(composer, p3.j_2.d(), columnMaterialized);
            q2.p_2 trackSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(base),
                    Dimens.progressHeight);
            q2.p_2 trackModifier = androidx.compose.foundation.a_2.c(colors.trackBackground, trackSize);
            n3.m0_2 trackPolicy = h1.o_2.d(q2.c_2.P, false);
            int trackKeyHash = Long.hashCode(e2.b_2.n(composer));
            e2.q1_2 trackLocals = composer.y();
            q2.p_2 trackMaterialized = q2.a_2.c(composer, trackModifier);
            p3.i_2 trackFactory = p3.j_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(trackFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.c(), trackPolicy);
            e2.b_2.u(composer, p3.j_2.e(), trackLocals);
            p3.h_2 trackKeySetter = p3.j_2.b();
            if (composer.C() || !k7.j_2.a(composer.O(), trackKeyHash)) {
                b0.c_2.r(trackKeyHash, composer, trackKeyHash, trackKeySetter);
            }
            e2.b_2.u(composer, p3.j_2.d(), trackMaterialized);
            if (loading) {
                composer.Z(-1649536152);
                // Progress bar width follows the page progress, clamped to 1..100 percent.
                q2.p_2 progressSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.e(base,
                        m7.a_2.h(tab.progress, 1, 100) / 100.0F), 1.0F);
                q2.p_2 progressModifier = androidx.compose.foundation.a_2.c(colors.accent, progressSize);
                boolean progressTabChanged = composer.h(tab);
                Object rememberedProgressSemantics = composer.O();
                if (progressTabChanged || rememberedProgressSemantics == empty) {
                    rememberedProgressSemantics = new t1.p_2(2, tab);
                    composer.j0(rememberedProgressSemantics);
                }
                h1.o_2.a(x3.m_2.a(progressModifier, (j7.c_2) rememberedProgressSemantics), composer, 0);
            } else {
                composer.Z(388554887);
            }
            composer.s();
            composer.r();
            q2.p_2 addressModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.n(base, Dimens.addressMinHeight, Dimens.addressMaxHeight)),
                    "address_surface");
            boolean highlighted = isChecked(fieldFocused) || (Boolean) barPressed.getValue()
                    || (Boolean) barFocused.getValue();
            j7.a_2 surfaceAction = canCollapse ? collapseAction : noAction;
            k7.j_2.e(addressModifier, "<this>");
            BrowserColors surfaceColors = (BrowserColors) composer.j(ThemeLocals.LocalColors);
            float cornerRadius = Shapes.addressCorner;
            long transparent = x2.s_2.f;
            q2.p_2 surfaceModifier = applyControlSurface(addressModifier, false, false, cornerRadius,
                    new x2.s_2(transparent), composer, 221238, 6);
            boolean drawerChanged = composer.f(surfaceAction) | composer.f(surfaceColors) | composer.g(highlighted);
            Object rememberedDrawer = composer.O();
            if (drawerChanged || rememberedDrawer == empty) {
                rememberedDrawer = new BorderDrawLambda(surfaceAction, surfaceColors, highlighted);
                composer.j0(rememberedDrawer);
            }
            q2.p_2 drawnSurface = androidx.compose.ui.draw.a_2.c(surfaceModifier, (j7.c_2) rememberedDrawer);
            q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(Dimens.addressOuterPadding, 0.0F, 2,
                    drawnSurface);
            q2.g_2 centerVertically = q2.c_2.Z;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(e2.b_2.n(composer));
            e2.q1_2 rowLocals = composer.y();
            q2.p_2 rowMaterialized = q2.a_2.c(composer, rowModifier);
            p3.i_2 rowFactory = p3.j_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(rowFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.c(), rowPolicy);
            e2.b_2.u(composer, p3.j_2.e(), rowLocals);
            p3.h_2 rowKeySetter = p3.j_2.b();
            if (composer.C() || !k7.j_2.a(composer.O(), rowKeyHash)) {
                b0.c_2.r(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            e2.b_2.u(composer, p3.j_2.d(), rowMaterialized);
            if (surfaceForced && landscape != 0) {
                composer.Z(837989505);
                float startPadding = ToolbarMetrics.compactHeight;
                float itemSpacing = ToolbarMetrics.itemSpacing;
                q2.p_2 indicatorPadding = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(base,
                        startPadding, 0.0F, itemSpacing, 0.0F, 10), "private_editing_indicator");
                Object rememberedIndicatorSemantics = composer.O();
                if (rememberedIndicatorSemantics == empty) {
                    rememberedIndicatorSemantics = new SemanticsLambdaDispatcher(10);
                    composer.j0(rememberedIndicatorSemantics);
                }
                j7.c_2 indicatorSemantics = (j7.c_2) rememberedIndicatorSemantics;
                AtomicInteger semanticsIds = x3.m_2.a;
                q2.p_2 indicatorModifier = indicatorPadding.f(new ClearAndSetSemanticsElement(indicatorSemantics));
                h1.g1_2 indicatorPolicy = h1.f1_2.a(h1.i_2.g(itemSpacing), centerVertically, composer, 54);
                int indicatorKeyHash = Long.hashCode(e2.b_2.n(composer));
                e2.q1_2 indicatorLocals = composer.y();
                q2.p_2 indicatorMaterialized = q2.a_2.c(composer, indicatorModifier);
                p3.i_2 indicatorFactory = p3.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(indicatorFactory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, p3.j_2.c(), indicatorPolicy);
                e2.b_2.u(composer, p3.j_2.e(), indicatorLocals);
                p3.h_2 indicatorKeySetter = p3.j_2.b();
                if (composer.C() || !k7.j_2.a(composer.O(), indicatorKeyHash)) {
                    b0.c_2.r(indicatorKeyHash, composer, indicatorKeyHash, indicatorKeySetter);
                }
                e2.b_2.u(composer, p3.j_2.d(), indicatorMaterialized);
                drawIcon(dev.moye.browser.R.drawable.ph_eye_slash, null,
                        androidx.compose.foundation.layout.a_2.s(base, Dimens.privateIconSize), colors.accent,
                        composer, 438, 0);
                a4.q0_2 labelStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).o;
                b2.z1_2.b("\u9690\u79c1", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                        composer, 6, 24576, 114682);
                composer.r();
            } else {
                composer.Z(821950725);
            }
            composer.s();
            if (!tab.isBlankPage() && !followSystemAppearance) {
                composer.Z(1689630253);
                q2.p_2 securitySlot = androidx.compose.foundation.layout.a_2.s(base, SlotSizes.security);
                n3.m0_2 securityPolicy = h1.o_2.d(q2.c_2.T, false);
                int securityKeyHash = Long.hashCode(e2.b_2.n(composer));
                e2.q1_2 securityLocals = composer.y();
                q2.p_2 securityMaterialized = q2.a_2.c(composer, securitySlot);
                p3.i_2 securityFactory = p3.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(securityFactory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, p3.j_2.c(), securityPolicy);
                e2.b_2.u(composer, p3.j_2.e(), securityLocals);
                p3.h_2 securityKeySetter = p3.j_2.b();
                if (composer.C() || !k7.j_2.a(composer.O(), securityKeyHash)) {
                    b0.c_2.r(securityKeyHash, composer, securityKeyHash, securityKeySetter);
                }
                e2.b_2.u(composer, p3.j_2.d(), securityMaterialized);
                String url = tab.getUrl();
                k7.j_2.e(url, "value");
                int securityIcon = s7.l_2.M(url, "https://", true) && error == null
                        ? dev.moye.browser.R.drawable.ph_lock_simple
                        : dev.moye.browser.R.drawable.ph_info;
                String currentUrl = tab.getUrl();
                k7.j_2.e(currentUrl, "value");
                drawIcon(securityIcon, s7.l_2.M(currentUrl, "https://", true) && error == null
                        ? "HTTPS \u8fde\u63a5"
                        : "\u8fde\u63a5\u672a\u52a0\u5bc6\u6216\u5b58\u5728\u9519\u8bef",
                        androidx.compose.foundation.layout.a_2.s(base, Dimens.securityIconSize), colors.mutedContent,
                        composer, 384, 0);
                composer.r();
                composer.s();
            } else {
                composer.Z(1689617559);
                boolean editingKeyChanged = editingBits == 2048;
                boolean menuActionChanged = composer.f(editingReady) | editingKeyChanged | composer.f(editingModified)
                        | composer.f(editingDismissed);
                Object rememberedMenuAction = composer.O();
                if (menuActionChanged || rememberedMenuAction == empty) {
                    rememberedMenuAction = new ResetDialogStateAction(followSystemAppearance, editingReady, editingModified,
                            editingDismissed, focusRequested, focusTicks);
                    composer.j0(rememberedMenuAction);
                }
                j7.a_2 menuAction = (j7.a_2) rememberedMenuAction;
                boolean dismissKeyChanged = editingBits == 2048;
                Object rememberedDismissAction = composer.O();
                if (dismissKeyChanged || rememberedDismissAction == empty) {
                    rememberedDismissAction = new c.d_2(3, focusRequested, followSystemAppearance);
                    composer.j0(rememberedDismissAction);
                }
                BrowserDialogs.showSearchEngineSwitcher(preferences, onPreference, menuAction, (j7.a_2) rememberedDismissAction,
                        composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70);
                composer.s();
            }
            if (followSystemAppearance) {
                composer.Z(1689644896);
                e2.b_2.a(androidx.compose.foundation.c_2.a().a(Indications.toolbar),
                        m2.h_2.d(731979370, new AddressBarContent(onAddressFieldEvent, focusRequester,
                                actionDescription, toolbarHeight, colors, submitState, textState, fieldInteraction),
                                composer), composer, 56);
                composer.s();
            } else {
                composer.Z(1689689477);
                if (!(1.0F > 0.0)) {
                    i1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                q2.p_2 barModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(0.0F,
                        toolbarHeight, 1, androidx.compose.foundation.layout.a_2.j(Dimens.addressInnerPadding, 0.0F, 2,
                                element)), "address_bar");
                Object rememberedBarSemantics = composer.O();
                if (rememberedBarSemantics == empty) {
                    rememberedBarSemantics = new SemanticsLambdaDispatcher(12);
                    composer.j0(rememberedBarSemantics);
                }
                q2.p_2 barSemantics = x3.m_2.a(barModifier, (j7.c_2) rememberedBarSemantics);
                x3.h_2 role = new x3.h_2(0);
                boolean onEditingChanged = onEditingBits == 131072;
                Object rememberedStartEditing = composer.O();
                if (onEditingChanged || rememberedStartEditing == empty) {
                    rememberedStartEditing = new EditingCallback(callback, 1);
                    composer.j0(rememberedStartEditing);
                }
                j7.a_2 startEditing = (j7.a_2) rememberedStartEditing;
                q2.p_2 clickableBar = androidx.compose.foundation.a_2.e(barSemantics, barInteraction,
                        Indications.toolbar, false, role, startEditing, 12);
                n3.m0_2 barPolicy = h1.o_2.d(q2.c_2.S, false);
                int barKeyHash = Long.hashCode(e2.b_2.n(composer));
                e2.q1_2 barLocals = composer.y();
                q2.p_2 barMaterialized = q2.a_2.c(composer, clickableBar);
                p3.i_2 barFactory = p3.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(barFactory);
                } else {
                    composer.m0();
                }
                e2.b_2.u(composer, p3.j_2.c(), barPolicy);
                e2.b_2.u(composer, p3.j_2.e(), barLocals);
                p3.h_2 barKeySetter = p3.j_2.b();
                if (composer.C() || !k7.j_2.a(composer.O(), barKeyHash)) {
                    b0.c_2.r(barKeyHash, composer, barKeyHash, barKeySetter);
                }
                e2.b_2.u(composer, p3.j_2.d(), barMaterialized);
                String displayText;
                if (tab.isBlankPage()) {
                    displayText = "\u641c\u7d22\u6216\u8f93\u5165\u7f51\u5740";
                } else {
                    String url = tab.getUrl();
                    k7.j_2.e(url, "value");
                    // Shows the address without scheme and trailing slashes.
                    displayText = s7.e_2.m0(s7.e_2.b0(s7.e_2.b0(url, "https://"), "http://"), '/');
                }
                a4.q0_2 bodyStyle = ((b2.n2_2) composer.j(b2.o2_2.a)).j;
                b2.z1_2.b(displayText, null, tab.isBlankPage() ? colors.mutedContent : colors.contentColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                composer.r();
                composer.s();
            }
            boolean scanChanged = composer.f(keyboardController) | (dirtyCallbacks & 0x70000) == 131072;
            Object rememberedScan = composer.O();
            if (scanChanged || rememberedScan == empty) {
                rememberedScan = new a1.f_2(23, keyboardController, onScan);
                composer.j0(rememberedScan);
            }
            BarIconButton(dev.moye.browser.R.drawable.ph_scan, "\u626b\u63cf\u4e8c\u7ef4\u7801", (j7.a_2) rememberedScan,
                    null, false, false, false, "scan_qr", null, null, false, false, null, composer, 12582966, 0, 8056);
            if (followSystemAppearance) {
                composer.Z(1689713936);
                ComponentsKt.ProgressIndicatorPair(collapseAction, null,
                        m2.h_2.d(1529728402, new SubmitButtonContent(callback, actionLabel, actionDescription,
                                submitState, textState), composer),
                        m2.h_2.d(1586541843, new a1.i1_2(12, tab, onRefresh), composer), composer, 3456);
                composer.s();
            } else {
                if (!tab.isBlankPage()) {
                    composer.Z(1689728682);
                    BarIconButton(loading ? dev.moye.browser.R.drawable.ph_x
                            : dev.moye.browser.R.drawable.ph_arrow_clockwise,
                            loading ? "\u505c\u6b62\u52a0\u8f7d" : "\u5237\u65b0", onRefresh, null, false, false, false,
                            "reload", null, null, false, false, null, composer,
                            dirtyCallbacks << 6 & 0x380 | 0xc00000, 0, 8056);
                } else {
                    composer.Z(821950725);
                }
                composer.s();
            }
            composer.r();
            ComponentsKt.FadingContent(!imeVisible, androidx.compose.ui.platform.a_2.a(base, "browser_navigation"),
                    onToggleReader,
                    m2.h_2.d(-2020319832, new NavigationBar(onBack, tab, onBackHistory, onForward,
                            onForwardHistory, onHome, browserToolbarAllowed, onTabs, onMenu, colors), composer),
                    composer, dirtyCallbacks >> 21 & 0x380 | 0xc30);
            composer.r();
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScaffoldLambda(tab, browserToolbarAllowed, preferences, followSystemAppearance,
                    onPreference, callback, onSubmit, onBack, onForward, onHome, onRefresh, onTabs, onMenu,
                    onBackHistory, onForwardHistory, onScan, onToolbarPlaced, surfaceForced, onAddressFieldEvent,
                    onToggleReader, recomposeFlags);
        }
    }


    public static final ElementDraft readStateValue(t2_2 state) {
        return (ElementDraft) state.getValue();
    }

    public static final void handleLoadResult(TabViewModel browserViewModel, TabManager browserViewModel_2, b1_2 mutableState, i_2 focusManager, g2_2 softwareKeyboardController, b1_2 mutableState_2, String str, SearchProvider searchProvider) {
        NavigationAction load = Files2.resolve(str, searchProvider);
        if (load instanceof NavigateAction) {
            String url = ((NavigateAction) load).url;
            mutableState.setValue(null);
            dismissOverlay(focusManager, softwareKeyboardController, mutableState_2);
            browserViewModel_2.open(url);
        } else if (load instanceof InvalidResult) {
            browserViewModel.snackbarEvents.show(((InvalidResult) load).reason);
        } else if (!load.equals(NavigationNone.INSTANCE)) {
            throw new WrappedException(0);
        }
    }

    public static final void showClearConfirmDialog(String str, String text, Function0 function0, Function0 function0_2, String confirmLabel, e2.s_2 composer, int changedBits, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Intrinsics.checkNotNullParameter(function0_2, "onConfirm");
        composer.a0(723521477);
        // Change flags for the text and onConfirm parameters
        int dirty = ((changedBits & 48) == 0 ? (composer.f(text) ? 32 : 16) | changedBits : changedBits) | (composer.h(function0_2) ? 2048 : 1024);
        int useDefaultLabel = defaults & 16;
        String confirmLabel2;
        if (useDefaultLabel != 0) {
            dirty |= 24576;
            confirmLabel2 = confirmLabel;
        } else if ((changedBits & 24576) == 0) {
            confirmLabel2 = confirmLabel;
            dirty |= composer.f(confirmLabel) ? 16384 : 8192;
        } else {
            confirmLabel2 = confirmLabel;
        }
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            if (useDefaultLabel != 0) {
                confirmLabel2 = "清除";
            }
            ComponentsKt.ActionDialog(function0, h_2.d(-755637343, new TextContent(1, str), composer), h_2.d(-282118400, new TextContent(2, text), composer), h_2.d(191400543, new ButtonContent(j7.a_2.of(function0_2), confirmLabel2), composer), h_2.d(664919486, new BrowserActionLambda(app.functions.Lambda0.of(function0), 4, (byte) 0), composer), null, ButtonStyle.DANGER, composer, 1600950, 32);
        } else {
            composer.U();
        }
        // Register the block that recomposes this dialog with the same arguments
        v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BookmarkFolderLambda(str, text, function0, function0_2, confirmLabel2, changedBits, defaults);
        }
    }
}
