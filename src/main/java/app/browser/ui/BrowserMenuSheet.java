/*
 * Builds the browser's main menu as the content of a bottom sheet. From top to bottom it shows a
 * header with a close button, the ad-filter toggle row with its blocked-request caption, a row of
 * ad-picking, per-site filter and custom-rule shortcuts, the page actions, the navigation and
 * private-mode links, and finally site tools and settings. The constructor captures every flag and
 * callback. invoke emits the whole tree each time the sheet composes it, and reads tabState to
 * decide which page-dependent actions are enabled. Layout nodes are opened and closed on the
 * composer in strict nesting, so each node start must keep its matching end.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.model.BrowserTab;
import checks.ArgumentChecks;
import dev.moye.browser.R;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import app.ui2.ColumnMeasurePolicyFactory;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import layout.SheetColumnScope;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Dividers;
import app.ui.TextDisplay;
import material.TextStyles;
import material.ToggleHandler;
import material.TypographyLocals;
import modifiers.Alignments;
import app.ui2.HorizontalAlignment;
import modifiers.ModifierCompanion;
import modifiers.ModifierHelpers;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeParts;
import nodes.NodeFactory;
import nodes.NodeSetter;
import app.state.ComposeUtils;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.UiComposer;
import semantics.SemanticRole;
import text.TextAppearance;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import updaters.ComposeUiNodeUpdater;
import utilities.Helpers;

import java.util.List;

/**
 * Invoked with the sheet scope, the sheet's close callback, the composer and a change bitmask. All
 * fields are final, so a changed flag or callback reaches the menu only through a new instance.
 */
public final class BrowserMenuSheet implements Function4 {
    public final Callback onNavigate;
    public final boolean bookmarked;
    public final boolean privateMode;
    public final boolean filterEnabled;
    public final boolean siteFilterActive;
    public final Function0 onFilterClick;
    public final Function0 onBlockAdsClick;
    public final Function0 onBookmarkClick;
    public final Function0 onShareClick;
    public final Function0 onOpenExternalClick;
    public final Function0 onNewPrivateTab;
    public final Function0 onNormalModeClick;
    public final Function0 onClosePrivateTabs;
    public final Function0 onSiteToolsClick;
    public final Function0 onSettingsClick;
    public final Function0 onSiteFilterClick;
    public final Function0 onRulesClick;
    public final BrowserTab tabState;
    public final Actions theme;

    /**
     * The parameter order differs from the field order and mixes booleans in among the callbacks,
     * so call sites must match this positional list exactly. The nav argument is stored as
     * onNavigate.
     */
    public BrowserMenuSheet(boolean filterEnabled, Function0 onFilterClick, 
            boolean bookmarked,
            Function0 onBookmarkClick, 
            BrowserTab tabState, 
            Function0 onShareClick, 
            Function0 onOpenExternalClick,
            Callback nav, 
            Function0 onNewPrivateTab, 
            boolean privateMode, 
            Function0 onNormalModeClick, 
            Function0 onClosePrivateTabs, 
            Actions theme, Function0 onSiteToolsClick,
            Function0 onSettingsClick, 
            Function0 onBlockAdsClick, 
            boolean siteFilterActive, 
            Function0 onSiteFilterClick, 
            Function0 onRulesClick) {
        this.filterEnabled = filterEnabled;
        this.onFilterClick = onFilterClick;
        this.bookmarked = bookmarked;
        this.onBookmarkClick = onBookmarkClick;
        this.tabState = tabState;
        this.onShareClick = onShareClick;
        this.onOpenExternalClick = onOpenExternalClick;
        this.onNavigate = nav;
        this.onNewPrivateTab = onNewPrivateTab;
        this.privateMode = privateMode;
        this.onNormalModeClick = onNormalModeClick;
        this.onClosePrivateTabs = onClosePrivateTabs;
        this.theme = theme;
        this.onSiteToolsClick = onSiteToolsClick;
        this.onSettingsClick = onSettingsClick;
        this.onBlockAdsClick = onBlockAdsClick;
        this.siteFilterActive = siteFilterActive;
        this.onSiteFilterClick = onSiteFilterClick;
        this.onRulesClick = onRulesClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetColumnScope sheetScope = (SheetColumnScope) obj;
        Function0 close = (Function0) obj2;
        UiComposer composer = (UiComposer) obj3;
        int i = (Integer) obj4;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BrowserBottomSheet");
        Intrinsics.checkNotNullParameter(close, "close");
        // Bits 16 and 32 (mask 48) carry close's change state. If the caller has not set them,
        // they are filled in here: 32 when the close instance changed since the last composition,
        // 16 when it did not.
        if ((i & 48) == 0) {
            i |= composer.changedInstance(close) ? 32 : 16;
        }
        // Bits 1, 16 and 128 decide whether the body may be skipped. With i = 144 (close
        // unchanged, bit 128 set, bit 1 clear), 144 & 145 = 144, so the second argument is false.
        // With i = 160 (close changed), 160 & 145 = 128, so it is true and the body runs.
        if (composer.shouldExecute(i & 1, (i & 145) != 144)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column spans the width and is padded by the insets from
            // Helpers.systemInsets. It is then padded again using IconSize.large, at the sides and
            // at the bottom.
            UiModifier padding = Helpers.insetsPadding(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f),
                    Helpers.systemInsets(composer));
            float f = IconSize.large;
            UiModifier padding2 = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(f, 0.0f, 2, padding), 0.0f, 0.0f, 0.0f, f, 7);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment alignStart = Alignments.start;
            // Outer column: its children stack from the top and are aligned to the start edge.
            ColumnMeasurePolicy b = ColumnMeasurePolicyFactory.create(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierHelpers.materialize(composer, padding2);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParts.nodeFactory;
            // Opens the outer column node: a new node is created while inserting, and the existing
            // node is reused otherwise. The node stays open until the last end(true), so every row
            // emitted below becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeNodeParts.setMeasurePolicy, b);
            ComposeUtils.update(composer, ComposeNodeParts.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeParts.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant node update on recomposition. Every node
            // opened below repeats this step.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeUtils.update(composer, setModifier, columnModifier);
            // Header row: title and close button.
            UiModifier fillWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f);
            VerticalAlignment vertical = Alignments.centerVertically;
            HorizontalArrangement horizontal = Arrangements.start;
            // The header row places its children from the start and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.create(horizontal, vertical, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierHelpers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeNodeParts.setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.update(composer, ComposeNodeParts.setLocalMap, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                ComposeUiNodeUpdater.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUtils.update(composer, setModifier, headerModifier);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take all the width the close button leaves, which
            // keeps the button at the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextDisplay.text("网页工具", element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).title, composer, 6, 0, 131068);
            // i & 112 passes close's change bits (16 or 32) from this call's mask on to the
            // button.
            ComponentsKt.PaddedActionButton(i & 112 | 6, 4, composer, close, "关闭菜单", null);
            // Closes the header row, so the spacer that follows is a child of the outer column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.sectionGap));
            // Ad filter toggle row.
            UiModifier fillWidth2 = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f);
            UiModifier semantics = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.j(Dimens.rowPadding, 0.0f, 2, fillWidth2), "ad_filter");
            SemanticRole clickable = new SemanticRole(2);
            Function0 onFilterClick = this.onFilterClick;
            // The toggle handler is cached. It is rebuilt only when onFilterClick changes or
            // nothing is cached yet, so recompositions with the same callback reuse one handler
            // instance.
            boolean selected = composer.changed(onFilterClick);
            Object obj5 = composer.rememberedValue();
            Object composer$Empty = ComposerEmpty.EMPTY;
            if (selected || obj5 == composer$Empty) {
                obj5 = new ToggleHandler(onFilterClick, 6);
                composer.updateRememberedValue(obj5);
            }
            Callback selectableGroup = (Callback) obj5;
            boolean selected2 = this.filterEnabled;
            // The cached handler is attached to the row's modifier together with the current
            // filter state and SemanticRole(2). The shield icon, the texts and the switch are then
            // emitted inside this row.
            UiModifier selectableGroup2 = androidx.compose.foundation.selection.a_2.c(semantics, selected2, false,
                    clickable, selectableGroup, 10);
            float spacing2 = IconSize.small;
            UiModifier modifier_companion = androidx.compose.foundation.layout.a_2.o(0.0f, spacing2, 1, selectableGroup2);
            RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicyFactory.create(horizontal, vertical, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            UiModifier toggleRowModifier = ModifierHelpers.materialize(composer, modifier_companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeNodeParts.setMeasurePolicy, rowMeasurePolicy2);
            ComposeUtils.update(composer, ComposeNodeParts.setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeUiNodeUpdater.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUtils.update(composer, setModifier, toggleRowModifier);
            Actions theme = this.theme;
            long color;
            // The shield icon uses the accent colour while filtering is on and the muted colour
            // while it is off.
            if (selected2) {
                color = theme.accent;
            } else {
                color = theme.muted;
            }
            BookmarkDialogs.drawIcon(R.drawable.ph_shield_check, null, null, color, composer, 48, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.x(Dimens.iconGap));
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element1 = new LayoutWeightElement(1.0f, true);
            // A nested weight-1 column holds the title and caption, spaced by IconSize.tiny, so
            // the switch is pushed to the row's end.
            ColumnMeasurePolicy rowMeasurePolicy3 = ColumnMeasurePolicyFactory.create(
                    Arrangements.spacedBy(IconSize.tiny), alignStart, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentCompositionLocalMap();
            UiModifier textColumnPolicy = ModifierHelpers.materialize(composer, element1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeNodeParts.setMeasurePolicy, rowMeasurePolicy3);
            ComposeUtils.update(composer, ComposeNodeParts.setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeUiNodeUpdater.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeUtils.update(composer, setModifier, textColumnPolicy);
            TextDisplay.text("广告拦截", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).body, composer, 6, 0, 131070);
            BrowserTab tabState = this.tabState;
            // With filtering on, the caption is built from tabState.blockedCount and a fixed
            // prefix and suffix, so a count of 12 appears between those two texts. With filtering
            // off, a fixed off-state text is shown and the count is not read.
            String label = selected2 ? ComposeUiNodeUpdater.concat(tabState.blockedCount, "已拦截 ", " 个请求") : "已关闭";
            TextAppearance captionStyle = ((TextStyles) composer.consume(typographyLocal)).caption;
            TextDisplay.text(label, null, theme.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    0, 0, 131066);
            // This end closes the text column. The end after the switch closes the toggle row.
            composer.end(true);
            ComponentsKt.ToggleSwitch(selected2, null, false, composer, 48, 12);
            composer.end(true);
            // Ad picking, site filter and custom rules.
            UiModifier horizontalScroll = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0f);
            HorizontalArrangement spacing1 = Arrangements.spacedBy(spacing2);
            // Action row: items are spaced by IconSize.small and centred vertically.
            RowMeasurePolicy rowMeasurePolicy4 = RowMeasurePolicyFactory.create(spacing1, vertical, composer, 54);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap4 = composer.currentCompositionLocalMap();
            UiModifier actionRowModifier = ModifierHelpers.materialize(composer, horizontalScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeNodeParts.setMeasurePolicy, rowMeasurePolicy4);
            ComposeUtils.update(composer, ComposeNodeParts.setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeUiNodeUpdater.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposeUtils.update(composer, setModifier, actionRowModifier);
            // Ad picking needs a page that actually loaded. It is off on a blank page, and also
            // whenever loadError is set, so a failed load keeps it off even though the page is not
            // blank.
            boolean curationAccess = !tabState.isBlankPage() && tabState.loadError == null;
            Function0 onCurationToggle = this.onBlockAdsClick;
            MoyeAction curationEntry = new MoyeAction(R.drawable.ph_crosshair, "屏蔽广告", onCurationToggle, "pick_ad",
                    "选择网页广告并创建拦截规则", curationAccess, false, 64);
            boolean siteFilterActive = this.siteFilterActive;
            // siteFilterActive picks both the label and the description, and is also passed as the
            // item's last flag. The item otherwise depends only on the page not being blank.
            String uButtonLabelText = siteFilterActive ? "本站恢复" : "本站暂停";
            String uButtonDescriptionText = siteFilterActive ? "在此网站恢复过滤" : "在此网站暂停过滤";
            MoyeAction[] toggleVisualState = new MoyeAction[2];
            toggleVisualState[0] = curationEntry;
            toggleVisualState[1] = new MoyeAction(R.drawable.ph_shield_check, uButtonLabelText, this.onSiteFilterClick,
                    "site_filter", uButtonDescriptionText, !tabState.isBlankPage(), siteFilterActive);
            List actionItem = Helpers.listOf(toggleVisualState);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Both actions go into one weight-1 slot, so they split equally the width left after
            // the custom-rules button.
            ComponentsKt.ItemsWithEqualWidth(actionItem, bridge.ModifierAdapter.of(new LayoutWeightElement(1.0f, true)), 0, composer, 0, 4);
            BookmarkDialogs.showScanActionLabel(R.drawable.ph_list_bullets, "自定义拦截规则", this.onRulesClick, null, false, false, false,
                    "user_rules", null, composer, 12582960, 376);
            composer.end(true);
            float dp2px = IconSize.medium;
            // A divider separates the filter controls from the page actions, with IconSize.medium
            // given for both spacing arguments.
            ComponentsKt.PaddedDivider(dp2px, dp2px, null, composer, 54);
            // Page actions: bookmark, share, open externally.
            boolean bookmarked = this.bookmarked;
            // The bookmark state swaps the icon (filled or outline), the label and the
            // description, and is passed as the item's last flag. All three page actions depend on
            // !isBlankPage().
            int bookmarkItem = bookmarked ? R.drawable.ph_bookmark_simple_fill : R.drawable.ph_bookmark_simple;
            String uButtonLabelText2 = bookmarked ? "取消" : "收藏";
            String uButtonDescriptionText2 = bookmarked ? "取消收藏" : "添加书签";
            MoyeAction[] actionSheetMenuItems = new MoyeAction[3];
            actionSheetMenuItems[0] = new MoyeAction(bookmarkItem, uButtonLabelText2, this.onBookmarkClick,
                    "add_bookmark", uButtonDescriptionText2, !tabState.isBlankPage(), bookmarked);
            actionSheetMenuItems[1] = new MoyeAction(R.drawable.ph_share_network, "分享", this.onShareClick, "分享",
                    "分享网页", !tabState.isBlankPage(), false, 64);
            actionSheetMenuItems[2] = new MoyeAction(R.drawable.ph_arrow_square_out, "外开", this.onOpenExternalClick,
                    "其他应用", "在其他应用打开", !tabState.isBlankPage(), false, 64);
            ComponentsKt.ItemsWithEqualWidth(Helpers.listOf(actionSheetMenuItems), null, 0, composer, 0, 6);
            ComponentsKt.PaddedDivider(dp2px, Dimens.dividerSpacing, null, composer, 54);
            Callback p = this.onNavigate;
            // Bookmarks and history each wrap onNavigate in a separately cached NavigateAction,
            // which differ only by the integer 6 or 7. Each wrapper is rebuilt when onNavigate
            // changes or its cache is empty.
            boolean isPrivate = composer.changed(p);
            Object changed = composer.rememberedValue();
            if (isPrivate || changed == composer$Empty) {
                changed = new NavigateAction(p, 6);
                composer.updateRememberedValue(changed);
            }
            BookmarkDialogs.LinkRow(R.drawable.ph_bookmarks_simple, 3126, composer, (Function0) changed, "书签", "bookmarks");
            Callback p_i$iv = this.onNavigate;
            boolean isIncognito = composer.changed(p_i$iv);
            Object obj7 = composer.rememberedValue();
            if (isIncognito || obj7 == composer$Empty) {
                obj7 = new NavigateAction(p_i$iv, 7);
                composer.updateRememberedValue(obj7);
            }
            BookmarkDialogs.LinkRow(R.drawable.ph_clock_counter_clockwise, 3126, composer, (Function0) obj7, "历史记录", "history");
            // The new-private-tab row is always shown. The two rows below it appear only while
            // privateMode is true.
            BookmarkDialogs.LinkRow(R.drawable.ph_eye_slash, 3126, composer, this.onNewPrivateTab, "新建隐私标签页", "private_mode");
            if (this.privateMode) {
                // Each branch opens a replace group with its own key, and both are closed by the
                // end(false) below. This keeps the group structure balanced whether or not the two
                // extra rows are present.
                composer.startReplaceGroup(-1880010262);
                BookmarkDialogs.LinkRow(R.drawable.ph_stack_simple, 3126, composer, this.onNormalModeClick, "返回普通浏览",
                        "normal_mode");
                BookmarkDialogs.LinkRow(R.drawable.ph_trash, 3126, composer, this.onClosePrivateTabs, "关闭全部隐私标签",
                        "close_private_tabs");
            } else {
                composer.startReplaceGroup(-1890160220);
            }
            composer.end(false);
            // A divider in the theme's divider colour separates the tab rows from site tools and
            // settings.
            Dividers.horizontal(null, 0.0f, theme.divider, composer, 0, 3);
            BookmarkDialogs.LinkRow(R.drawable.ph_book_open, 3126, composer, this.onSiteToolsClick, "网页增强", "site_tools_menu");
            BookmarkDialogs.LinkRow(R.drawable.ph_gear_six, 3126, composer, this.onSettingsClick, "设置", "settings");
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            // When the body need not run, the composer skips to the group end and keeps the
            // content it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
