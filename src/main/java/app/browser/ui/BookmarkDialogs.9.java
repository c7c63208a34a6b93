package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bookmark.AppUpdateState;
import app.bookmark.UpdatePhase;
import app.browser.model.AppRelease;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.compose.ComposeNodeCompanion;
import app.compose.ComposeNodeFactory;
import app.compose.ComposeNodeParts;
import app.compose.ComposeNodeSetter;
import app.compose.ComposeUiNodeUpdater;
import app.functions.Callback;
import kotlin.jvm.functions.Function0;
import app.layout.Alignment;
import app.layout.Horizontal;
import androidx.compose.ui.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Preconditions;
import app.runtime.WrappedException;
import app.scroll.ScrollModifiers;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.EmptyMarker;
import app.state.ScopeUpdateRecord;
import app.sync.StringUtils;
import app.ui.AppTheme;
import app.ui.TextDisplay;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.theme.SpacingDefaults;
import app.ui2.Arrangement;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import app.ui2.ScrollBehavior;
import app.update.SemanticsLambdaDispatcher;
import app.update.UpdateProgress;
import app.utils.ClickableCallback;
import app.utils.ClickableUtils;
import app.utils.ListUtils;

/**
 * Screens for the bookmark and update settings area. The static lambdas are shared composable
 * instances, so callers reuse them instead of allocating a new one on each composition.
 */
public abstract class BookmarkDialogs {
    public static final ComposableLambda sectionHeaderLambda;
    public static final ComposableLambda brandLambda;
    public static final ComposableLambda defaultTitle;
    public static final ComposableLambda ToolbarTag;
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda LicensesTag;

    /**
     * Draws the software update page from one state snapshot. All eight callbacks must be
     * non-null, and the null checks fail fast before the composer starts a group. Each button only
     * reports a click; phase changes come back through a new state.
     */
    public static final void UpdatePage(AppUpdateState state, final boolean automaticUpdatesEnabled,
                                  final Callback onAutomatic,
                                  final Function0 onBack, final Function0 onCheck, final Function0 onDownload,
                                  final Function0 onCancel, final Function0 onInstall, final Function0 onSkip,
                                  final Function0 onLater, Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        final boolean alreadyLatest = state.upToDate;
        final UpdatePhase phase = state.phase;
        final AppRelease release = state.release;
        final String message = state.errorMessage;
        Intrinsics.checkNotNullParameter(onAutomatic, "onAutomatic");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onCheck, "onCheck");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onInstall, "onInstall");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        $composer.startRestartGroup(464743208);
        // Each argument gets a 3-bit slot in $dirty, with state in the lowest slot and onLater in
        // the highest. A changed argument sets the slot's upper bit (4, 32, 256, …) and an
        // unchanged one sets the middle bit (2, 16, 128, …). The caller's own $changed bits are
        // merged into the same slots.
        int $dirty = (($composer.changedInstance(state) ? 4 : 2) | $changed) | ($composer.changedBoolean(automaticUpdatesEnabled) ? 32 : 16) | ($composer.changedInstance(onAutomatic) ? 256 : 128) | ($composer.changedInstance(onBack) ? 2048 : 1024) | ($composer.changedInstance(onCheck) ? 16384 : 8192) | ($composer.changedInstance(onDownload) ? 131072 : 65536) | ($composer.changedInstance(onCancel) ? 1048576 : 524288) | ($composer.changedInstance(onInstall) ? 8388608 : 4194304) | ($composer.changedInstance(onSkip) ? 67108864 : 33554432) | ($composer.changedInstance(onLater) ? 536870912 : 268435456);
        int $dirty2 = ($composer.changed(modifier) ? 4 : 2) | 0;
        // The body is skipped only when every slot reports "unchanged" and the modifier slot in
        // $dirty2 equals 2. Bit 0 of $dirty forces execution. Adding a parameter means widening
        // both the mask and the value it is compared with.
        if ($composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty2 & 3) != 2)) {
            // The colours come from a composition local, so a theme change recomposes this page
            // even when no argument changed.
            final Actions colors = (Actions) $composer.consume(LocalAppColors.colors);
            String title = "软件更新";
            // Headline follows the update phase.
            String headline;
            // This switches on the enum's declaration order. Reordering UpdatePhase changes which
            // headline each phase gets, and an added constant reaches the default branch and
            // throws.
            switch (phase.ordinal()) {
                case 0:
                    // The order of these checks decides what the headline says. An error shows
                    // only when no release is known, an available release beats the up-to-date
                    // flag, and hasChecked separates "nothing found" from the never-checked
                    // prompt.
                    headline = message != null && release == null ? "暂时无法检查更新"
                            : release != null ? ComposeUiNodeUpdater.concat("墨页 ", release.versionName, " 可以更新了")
                            : alreadyLatest ? "已经是最新版本"
                            : state.hasChecked ? "暂无可用更新"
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
            // The page column spans the full width and is padded by the window insets, so content
            // stays out of the system bars.
            Modifier pageModifier = BoxUtils.insetsPadding(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f));
            Horizontal pageHorizontal = Alignment.start;
            LayoutMeasurePolicy pageMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, pageHorizontal, $composer, 0);
            // Every layout node below repeats the same steps. It creates the node on first
            // insertion and reuses it otherwise, then sets the measure policy, locals, key hash
            // and modifier in that order.
            int pageCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext pageCompositionLocalMap = $composer.currentLocalMap();
            Modifier resolvedPageModifier = ModifierHelpers.materialize($composer, pageModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeParts.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.set($composer, composeNodeSetter, pageMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeParts.setLocalMap;
            ComposeUtils.set($composer, composeNodeSetter2, pageCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeParts.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update on each recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), pageCompositeKeyHash)) {
                ComposeUiNodeUpdater.setCompositeKeyHash(pageCompositeKeyHash, $composer, pageCompositeKeyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeParts.setModifier;
            ComposeUtils.set($composer, composeNodeSetter4, resolvedPageModifier);
            // This moves onBack's slot (bits 9–11) down into bits 3–5, the slot of showTopBar's
            // second parameter. A changed onBack (2048) arrives as 32.
            int topBarFlags = ($dirty >> 6) & 112;
            showTopBar(title, onBack, null, "返回设置", null, $composer, 3078 | topBarFlags, 20);
            ScrollBehavior scrollModifier = ScrollBehavior.INSTANCE;
            Modifier modifierA = ScrollBehavior.fillWeight(scrollModifier);
            // The content width fills at most SpacingDefaults.maxContentWidth, so on wide screens
            // the text does not stretch to the window edge.
            Modifier modifierA2 = scrollModifier.align(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0f, SpacingDefaults.maxContentWidth, 1, modifierA), 1.0f));
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // test tag names the scroll container.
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
            // A layout weight must be greater than zero. The constant 1.0 used below always passes
            // this check.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutMeasurePolicy heroTextMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(IconSize.tightGap), columnAlignment, $composer, 6);
            int heroTextCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext heroTextCompositionLocalMap = $composer.currentLocalMap();
            // A weight of 1 with fill=true gives the title column all the row width left after the
            // fixed-size icon.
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
            // These two calls close the title column and then the hero row. Each startReusableNode
            // needs exactly one matching end(true).
            $composer.end(true);
            $composer.end(true);
            float smallGap = Dimens.smallGap;
            ComponentsKt.Separator(smallGap, smallGap, null, $composer, 54);
            Modifier headlineModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_headline");
            // EMPTY marks the first composition of this slot. The semantics callback is created
            // once and reused afterwards, so the modifier stays equal across recompositions.
            Object object = $composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (object == emptyMarker) {
                object = new SemanticsLambdaDispatcher(2);
                $composer.updateRememberedValue(object);
            }
            Modifier headlineClickableModifier = ClickableUtils.semantics(headlineModifier, (Callback) object);
            TextStyle headlineTextStyle = AppTheme.typography($composer).headlineSmall;
            TextDisplay.Text(headline, headlineClickableModifier, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineTextStyle, $composer, 0, 0, 131064);
            // The spinner shows for every busy phase except downloading, which has its own
            // progress bar. Both branches open a replace group so the end(false) below always
            // balances.
            if (!state.isBusy() || phase == UpdatePhase.DOWNLOADING) {
                $composer.startReplaceGroup(-1671377882);
            } else {
                $composer.startReplaceGroup(-469384311);
                ComponentsKt.LoadingIndicator(null, $composer, 0, 1);
            }
            $composer.end(false);
            if (phase == UpdatePhase.DOWNLOADING) {
                $composer.startReplaceGroup(-1665913202);
                UpdateProgress progress = state.progress;
                // The fraction is downloaded bytes over total bytes. For example, 5,242,880 of
                // 20,971,520 gives 0.25. With no progress yet it shows 0.
                float fractionalProgress = progress != null ? ((float) progress.downloadedBytes) / ((float) progress.totalBytes) : 0.0f;
                // With no progress the route defaults to 1, which keeps the fallback line hidden.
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
                // The percentage is truncated, not rounded. A fraction of 0.999 shows 99%, so 100%
                // appears only when the download is complete.
                String progressPercentText = ((int) (fractionalProgress * 100)) + "% · 正在下载";
                TextStyle bodyStyle = AppTheme.typography($composer).bodyMedium;
                TextDisplay.Text(progressPercentText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                // routeNumber can exceed 1 only when progress is non-null, because the default is
                // 1. That is what the null check below relies on.
                if (routeNumber > 1) {
                    $composer.startReplaceGroup(1669372996);
                    Intrinsics.checkNotNull(progress);
                    // The denominator counts distinct URLs across the mirror and download lists,
                    // so a URL in both counts once. For example, two mirrors and two download URLs
                    // sharing one address give 3. Without a release it shows 1.
                    String fallbackDescription = "正在尝试备用线路（" + routeNumber + " / " + (release != null ? ListUtils.distinct(ListUtils.plus(release.mirrorUrls, release.downloadUrls)).size() : 1) + "）";
                    Modifier fallbackModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_fallback");
                    TextStyle captionStyle = AppTheme.typography($composer).bodySmall;
                    TextDisplay.Text(fallbackDescription, fallbackModifier, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.startReplaceGroup(1663414734);
                }
                $composer.end(false);
                // The downloaded bytes come from progress, but the total comes from the release
                // size. Each falls back to 0 when its source is missing.
                long downloadedBytes = progress != null ? progress.downloadedBytes : 0L;
                long totalBytes = release != null ? release.sizeBytes : 0L;
                String progressSizeText = formatMegabytes(downloadedBytes) + " / " + formatMegabytes(totalBytes);
                TextStyle progressSizeStyle = AppTheme.typography($composer).bodySmall;
                TextDisplay.Text(progressSizeText, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressSizeStyle, $composer, 0, 0, 131066);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-1671377882);
            }
            $composer.end(false);
            // The idle hint appears only when nothing else will be said: no release, no work in
            // progress and no error.
            if (release == null && !state.isBusy() && message == null) {
                $composer.startReplaceGroup(-1664904183);
                String statusHintText = alreadyLatest ? "墨页已保持最新，继续安心浏览。" : "检查新版本，查看更新内容后再决定是否下载。";
                TextStyle statusHintStyle = AppTheme.typography($composer).bodyMedium;
                TextDisplay.Text(statusHintText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusHintStyle, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceGroup(-1671377882);
            }
            $composer.end(false);
            // The two branches use different group keys, so switching between "error" and "no
            // error" replaces the group instead of reusing its slots. The message block below
            // follows the same rule.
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
            // The action buttons sit in a flow row, so they wrap onto extra lines on narrow
            // screens. The content lambda is remembered under a fixed key and captures the state
            // and callbacks it needs.
            BoxUtils.FlowRow(null, Arrangement.spacedBy(itemGap), Arrangement.spacedBy(itemGap), null, 0, 0, ComposableLambdaFactory.rememberLambda(1401979831, new UpdatePageContent(state, onCancel, onInstall, onCheck, release, onDownload, onLater, onSkip), $composer), $composer, 1573296, 57);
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
                String releaseVersionText = "新版本 " + release.versionName + " · " + formatMegabytes(release.sizeBytes);
                TextStyle releaseVersionStyle = AppTheme.typography($composer).titleMedium;
                TextDisplay.Text(releaseVersionText, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, releaseVersionStyle, $composer, 0, 0, 131066);
                // Blank release notes, including whitespace-only ones, are replaced by a generic
                // line, so the notes area is never empty.
                String releaseDescription = StringUtils.isBlank(release.notes) ? "体验与稳定性改进。" : release.notes;
                Modifier releaseDescriptionModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "app_update_notes");
                TextStyle releaseDescriptionStyle = AppTheme.typography($composer).bodyMedium;
                TextDisplay.Text(releaseDescription, releaseDescriptionModifier, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, releaseDescriptionStyle, $composer, 48, 0, 131064);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-1671377882);
            }
            $composer.end(false);
            // Only the READY phase explains installation. Every other phase describes the download
            // route and the integrity checks.
            String supportNoteText = phase == UpdatePhase.READY ? "安装由 Android 系统确认。更新后书签、设置和浏览资料会保留。" : "下载时优先使用镜像线路，失败后尝试 GitHub。安装前核对完整性、应用和签名。";
            TextStyle supportNoteStyle = AppTheme.typography($composer).bodySmall;
            TextDisplay.Text(supportNoteText, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, supportNoteStyle, $composer, 0, 0, 131066);
            ComponentsKt.Separator(itemGap, smallGap, null, $composer, 54);
            Modifier automaticToggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f), "app_update_automatic");
            // The whole row is one selectable target bound to automaticUpdatesEnabled, and
            // onAutomatic receives the toggle.
            Modifier selectableC = androidx.compose.foundation.selection.a_2.c(automaticToggleModifier, automaticUpdatesEnabled, false, new ClickableCallback(2), onAutomatic, 10);
            // Vertical padding is applied after the selectable modifier, so the padded area is
            // also clickable.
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
            // This moves automaticUpdatesEnabled's slot (bits 3–5) down into bits 0–2, the
            // switch's first parameter slot. A changed value (32) arrives as 4.
            ComponentsKt.ToggleSwitch(automaticUpdatesEnabled, null, false, $composer, (($dirty >> 3) & 14) | 48, 12);
            $composer.end(true);
            TextStyle automaticPrivacyStyle = AppTheme.typography($composer).bodySmall;
            TextDisplay.Text("检查只连接青禾官网，不发送浏览记录或设备标识。", null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, automaticPrivacyStyle, $composer, 6, 0, 131066);
            // These close the scrolling content column and then the outer page column, matching
            // the first two startReusableNode calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            // When nothing changed, the previous output is kept as it is and no child is
            // recomposed.
            $composer.skipToGroupEnd();
        }
        // A non-null record means this body read state that can invalidate it. The block re-runs
        // UpdatePage with the same arguments and the caller's original $changed flags.
        ScopeUpdateRecord scopeUpdateRecordT = $composer.endRestartGroup();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.block = new UpdatePageRestart(state, automaticUpdatesEnabled, onAutomatic, onBack, onCheck, onDownload, onCancel, onInstall, onSkip, onLater, modifier, $changed);
        }
    }
}
