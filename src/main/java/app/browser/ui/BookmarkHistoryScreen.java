/*
 * Header item of the bookmark and history library list, emitted as one column with four parts in
 * order. First comes a two-tab row that reports taps through $navController. A folder path and up
 * button follow only in bookmark mode with bookmarks. Next is a search row whose field comes from
 * BookmarkImportContent, then a count row with a clear-all button in history mode. $isHistory
 * drives highlighting and texts, and each callback is remembered so it is rebuilt only when its
 * inputs change. Every node open is matched by end(true) and every replace group by end(false), in
 * strict nesting order.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.base.HistorySnapshot;
import kotlin.Unit;
import app.browser.model.BookmarkLibrarySnapshot;
import app.checks.Preconditions;
import app.collections.ListUtils;
import app.composeui.ComposeUiNodeUpdater;
import kotlinx.coroutines.CoroutineScope;
import app.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorDefaults;
import kotlin.jvm.internal.Intrinsics;
import app.camera2.KeyboardController;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.lazy.LazyItemScope;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.modifier.Vertical;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;
import app.selection.SelectionCallback;
import app.semantics.ClickableCallback;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionLocalMap;
import app.state.MutableState;
import app.state.StateHolder2;
import androidx.compose.ui.text.TextStyle;
import app.textlayout.ValueLambda;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.SearchFieldDefaults;
import app.theme.SpacingDefaults;
import app.ui.ActionLambda;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import app.ui2.Arrangement;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.HorizontalArrangement;
import app.ui2.RowMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;
import app.util.Failures;

import java.util.Iterator;
import java.util.List;

public final class BookmarkHistoryScreen implements Function3 {
    /**
     * Picks the active tab: the tab whose flag equals this value gets the check icon and the
     * accent text color.
     */
    public final boolean $isHistory;
    public final List $bookmarks;
    public final Actions $colors;
    public final FocusManager $folderPicker;
    /**
     * Its size is shown as the folder count in bookmark mode when the search query is empty.
     */
    public final List $folders;
    /**
     * Its size is the total in the bookmark search count, and in history mode an empty list hides
     * the clear button.
     */
    public final List $historyItems;
    public final Function1 $navController;
    public final KeyboardController $notifications;
    public final CoroutineScope $snapshotFlow;
    public final j1.s_2 $this_LazyColumn;
    public final BookmarkLibrarySnapshot $uiState;
    public final MutableState $currentFolder$delegate;
    public final MutableState $searchQuery$delegate;
    /**
     * When its value is true the search field surface gets an accent border color; otherwise null
     * is passed as the border.
     */
    public final StateHolder2 $showSaved$delegate;
    /**
     * Its size is the first number in every count text built below.
     */
    public final List $folderFiles;
    public final f1.k_2 $directory;
    public final Function0 $clearAllData;

    public BookmarkHistoryScreen(boolean isHistory, List bookmarks, Actions colors, MutableState currentFolder,
            MutableState searchQuery, FocusManager folderPicker, KeyboardController notifications,
            CoroutineScope snapshotFlow, j1.s_2 lazyColumn, BookmarkLibrarySnapshot uiState,
            Function1 navController, StateHolder2 showSaved, f1.k_2 directory, List folderFiles,
            List historyItems, List folders, Function0 clearAllData) {
        this.$isHistory = isHistory;
        this.$bookmarks = bookmarks;
        this.$colors = colors;
        this.$currentFolder$delegate = currentFolder;
        this.$searchQuery$delegate = searchQuery;
        this.$folderPicker = folderPicker;
        this.$notifications = notifications;
        this.$snapshotFlow = snapshotFlow;
        this.$this_LazyColumn = lazyColumn;
        this.$uiState = uiState;
        this.$navController = navController;
        this.$showSaved$delegate = showSaved;
        this.$directory = directory;
        this.$folderFiles = folderFiles;
        this.$historyItems = historyItems;
        this.$folders = folders;
        this.$clearAllData = clearAllData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Vertical centerVertically = Alignment.centerVertically;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs or is skipped through shouldExecute, using the same bit test on
        // changedFlags as the other item bodies.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierHelpers.materialize(composer, companion);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeParts.constructor;
            // Outer column node; it stays open until the final end(true), so every row emitted
            // below becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeParts.setCompositionLocalMap;
            ComposeUtils.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeParts.setCompositeKeyHash;
            // The key hash is set only on insertion or when the remembered value differs, which
            // avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUiNodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);

            // Tab row: bookmarks / history
            Modifier tabRowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(companion, 1.0F));
            RowMeasurePolicy tabRowPolicy = RowMeasurePolicyFactory.create(Arrangement.spacedBy(IconSize.gap), Alignment.top, composer, 6);
            int tabRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabRowMaterialized = ModifierHelpers.materialize(composer, tabRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, tabRowPolicy);
            ComposeUtils.set(composer, setLocals, tabRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabRowKeyHash)) {
                ComposeUiNodeUpdater.updateKeyHash(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, tabRowMaterialized);
            // One replace group wraps the whole tab loop and is closed by the end(false) after it,
            // so the per-tab groups are keyed inside it.
            composer.startReplaceGroup(1024984159);
            // Two (Boolean, label) pairs in display order: false is the bookmarks tab and true is
            // the history tab.
            List tabs = ListUtils.listOf((Object[]) new HistorySnapshot[]{new HistorySnapshot(Boolean.FALSE, "书签"), new HistorySnapshot(Boolean.TRUE, "历史记录")});
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                HistorySnapshot tab = (HistorySnapshot) iterator.next();
                boolean tabIsHistory = (Boolean) tab.first;
                String label = (String) tab.second;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 on each tab makes the two share the row width equally, and the surface
                // is drawn selected when $isHistory matches the tab's flag.
                Modifier tabSurface = BookmarkDialogs.applyControlSurface(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F, true), 1.0F), this.$isHistory == tabIsHistory, false, 0.0F, null, composer, 0, 29);
                Modifier tabMinHeight = androidx.compose.foundation.layout.a_2.j(SpacingDefaults.minHeight, 0.0F, 2, tabSurface);
                boolean selected = this.$isHistory == tabIsHistory;
                ClickableCallback role = new ClickableCallback(4);
                Function1 navController = this.$navController;
                // Bitwise | makes both changed() calls run on every composition, so each compared
                // value is recorded in its slot even when the first already reports a change.
                boolean onSelectChanged = composer.changed(navController) | composer.changed(tabIsHistory);
                Object onSelect = composer.rememberedValue();
                // The SelectionCallback is rebuilt only when $navController or the tab flag
                // changed, or on first composition when the slot holds ComposerEmpty.VALUE;
                // otherwise the remembered instance is reused.
                if (onSelectChanged || onSelect == ComposerEmpty.VALUE) {
                    onSelect = new SelectionCallback(navController, tabIsHistory, 1);
                    composer.updateRememberedValue(onSelect);
                }
                // The selected state and the remembered callback make the tab selectable; a tap
                // runs that callback with this tab's flag.
                Modifier selectable = androidx.compose.foundation.selection.a_2.b(tabMinHeight, selected, role, (Function0) onSelect);
                float gap = IconSize.gap;
                Modifier tabModifier = androidx.compose.foundation.layout.a_2.m(selectable, gap);
                // Centers the tab's optional check icon and its label both horizontally and
                // vertically.
                RowMeasurePolicy tabPolicy = RowMeasurePolicyFactory.create(Arrangement.center, centerVertically, composer, 54);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ModifierHelpers.materialize(composer, tabModifier);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeFactory tabFactory = ComposeNodeParts.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy, tabPolicy);
                ComposeUtils.set(composer, ComposeNodeParts.setCompositionLocalMap, tabLocals);
                ComposeNodeSetter tabSetKeyHash = ComposeNodeParts.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    ComposeUiNodeUpdater.updateKeyHash(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                ComposeUtils.set(composer, ComposeNodeParts.setModifier, tabMaterialized);
                // Distinct group keys for the selected and unselected branches let the composer
                // tell the two shapes apart; only the selected tab emits the check icon and a
                // gap-wide spacer before its label.
                if (this.$isHistory == tabIsHistory) {
                    composer.startReplaceGroup(764869166);
                    BookmarkDialogs.drawIcon(dev.moye.browser.R.drawable.ph_check, null, androidx.compose.foundation.layout.a_2.s(companion, Dimens.checkIconSize), this.$colors.accent, composer, 438, 0);
                    BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.x(gap));
                } else {
                    composer.startReplaceGroup(758834923);
                }
                composer.end(false);
                TextStyle tabStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).tabStyle;
                // Example: with $isHistory false, the bookmarks tab (flag false) is drawn in
                // accent and the history tab in inactiveText.
                long tabColor = this.$isHistory == tabIsHistory ? this.$colors.accent : this.$colors.inactiveText;
                TextDisplay.text(label, null, tabColor, 0L, null, 0L, new ValueLambda(3), 0L, 0, false, 2, 0, tabStyle, composer, 0, 24576, 113658);
                // Closes this tab's node before the next iteration opens its sibling.
                composer.end(true);
            }
            // end(false) closes the loop's replace group, then end(true) closes the tab row node;
            // swapping them would break the nesting.
            composer.end(false);
            composer.end(true);
            BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, Dimens.sectionSpacing));

            // Folder location and "up" button, bookmarks only
            if (!this.$isHistory && !this.$bookmarks.isEmpty()) {
                composer.startReplaceGroup(112822574);
                // The path text comes from Failures.folderPath over the current bookmark list.
                String folderPath = Failures.folderPath(this.$bookmarks);
                TextStyle pathStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).pathStyle;
                long pathColor = this.$colors.pathText;
                TextDisplay.text(folderPath, androidx.compose.ui.platform.a_2.a(companion, "library_folder_location"), pathColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 48, 0, 131064);
                BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, IconSize.gap));
                // All eight captured values are compared with non-short-circuit |, so each one
                // records its slot every time; any change rebuilds the up action.
                boolean upChanged = composer.changed(this.$currentFolder$delegate) | composer.changed(this.$searchQuery$delegate)
                        | composer.changedInstance(this.$folderPicker) | composer.changed(this.$notifications)
                        | composer.changedInstance(this.$snapshotFlow) | composer.changed(this.$this_LazyColumn)
                        | composer.changedInstance(this.$uiState) | composer.changedInstance(this.$bookmarks);
                Object onUp = composer.rememberedValue();
                if (upChanged || onUp == ComposerEmpty.VALUE) {
                    // The casts require $folderPicker and $notifications to have these concrete
                    // types at runtime, and the coroutine scope is adapted before being handed
                    // over with both state delegates and the lazy column value.
                    onUp = new TabLookupAction(this.$uiState, this.$bookmarks, (v2.i_2) this.$folderPicker, (q3.g2_2) this.$notifications, bridge.CoroutineScopeAdapter.of(this.$snapshotFlow), this.$currentFolder$delegate, this.$searchQuery$delegate, this.$this_LazyColumn);
                    composer.updateRememberedValue(onUp);
                }
                // The up button runs the remembered action and shows BookmarkDialogs.AboutTag as
                // its content.
                ComponentsKt.StyledButton((Function0) onUp, androidx.compose.ui.platform.a_2.a(companion, "library_folder_up"), false, null, null, 0, BookmarkDialogs.AboutTag, composer, 1572912, 60);
                BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, IconSize.largeGap));
            } else {
                composer.startReplaceGroup(106106052);
            }
            composer.end(false);

            // Search field row
            Modifier searchWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            ColorDefaults borderColor;
            // The border depends on the current value of the showSaved state, so a change to it
            // recomposes this row with or without the accent border.
            if ((Boolean) this.$showSaved$delegate.getValue()) {
                long accent = this.$colors.accent;
                borderColor = new ColorDefaults(accent);
            } else {
                borderColor = null;
            }
            Modifier searchSurface = BookmarkDialogs.applyControlSurface(searchWidth, false, false, 0.0F, borderColor, composer, 54, 14);
            Modifier searchHeight = androidx.compose.foundation.layout.a_2.j(Dimens.searchBarHeight, 0.0F, 2, searchSurface);
            Modifier searchModifier = androidx.compose.foundation.layout.a_2.o(Dimens.searchBarPadding, 0.0F, 2, searchHeight);
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy searchPolicy = RowMeasurePolicyFactory.create(start, centerVertically, composer, 48);
            int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ModifierHelpers.materialize(composer, searchModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory rowFactory = ComposeNodeParts.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.set(composer, rowSetMeasurePolicy, searchPolicy);
            ComposeNodeSetter rowSetLocals = ComposeNodeParts.setCompositionLocalMap;
            ComposeUtils.set(composer, rowSetLocals, searchLocals);
            ComposeNodeSetter rowSetKeyHash = ComposeNodeParts.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                ComposeUiNodeUpdater.updateKeyHash(searchKeyHash, composer, searchKeyHash, rowSetKeyHash);
            }
            ComposeNodeSetter rowSetModifier = ComposeNodeParts.setModifier;
            ComposeUtils.set(composer, rowSetModifier, searchMaterialized);
            BookmarkDialogs.drawIcon(dev.moye.browser.R.drawable.ph_magnifying_glass, null, androidx.compose.foundation.layout.a_2.s(companion, Dimens.searchIconSize), this.$colors.mutedText, composer, 438, 0);
            BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.x(Dimens.iconTextGap));
            // The search field is a remembered composable lambda built from colors, the query
            // state, $directory and $isHistory, and it runs under ComposeUtils.provideLocal with
            // SearchFieldDefaults.localValue.
            ComposeUtils.provideLocal(androidx.compose.foundation.c_2.a.provides(SearchFieldDefaults.localValue),
                    ComposableLambdaFactory.rememberComposableLambda(-1963779271, new BookmarkImportContent(this.$colors, this.$searchQuery$delegate, this.$directory, this.$isHistory), composer), composer, 56);
            MutableState searchQuery = this.$searchQuery$delegate;
            // The clear button appears only while the query text is non-empty, and its
            // ActionLambda is rebuilt only when the searchQuery state object changes.
            if (((String) searchQuery.getValue()).length() > 0) {
                composer.startReplaceGroup(-386466806);
                boolean queryChanged = composer.changed(searchQuery);
                Object onClear = composer.rememberedValue();
                if (queryChanged || onClear == ComposerEmpty.VALUE) {
                    onClear = new ActionLambda(searchQuery, 23);
                    composer.updateRememberedValue(onClear);
                }
                Function0 clearSearch = (Function0) onClear;
                BookmarkDialogs.BarIconButton(dev.moye.browser.R.drawable.ph_x, "清空搜索", clearSearch, null, false, false, false, null, null, null, false, false, null, composer, 54, 0, 8184);
            } else {
                composer.startReplaceGroup(895738473);
            }
            composer.end(false);
            // Closes the search row; the icon, field and clear button were emitted between its
            // open and this end.
            composer.end(true);

            // Item count and "clear history" button
            Modifier countWidth = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            Modifier countModifier = androidx.compose.foundation.layout.a_2.o(0.0F, IconSize.gap, 1, countWidth);
            RowMeasurePolicy countPolicy = RowMeasurePolicyFactory.create(start, centerVertically, composer, 48);
            int countKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            Modifier countMaterialized = ModifierHelpers.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowSetMeasurePolicy, countPolicy);
            ComposeUtils.set(composer, rowSetLocals, countLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                ComposeUiNodeUpdater.updateKeyHash(countKeyHash, composer, countKeyHash, rowSetKeyHash);
            }
            ComposeUtils.set(composer, rowSetModifier, countMaterialized);
            String countText;
            // Bookmark search shows matches and the total, e.g. 3 in $folderFiles and 40 in
            // $historyItems give "找到 3 条 · 共 40 条书签".
            if (!this.$isHistory && ((String) searchQuery.getValue()).length() > 0) {
                countText = "找到 " + this.$folderFiles.size() + " 条 · 共 " + this.$historyItems.size() + " 条书签";
            } else {
                int size = this.$folderFiles.size();
                // History mode gives "N 个网页"; bookmark mode without a query gives, for 12 files
                // and 3 folders, "12 条书签 · 3 个文件夹".
                countText = this.$isHistory ? size + " 个网页"
                        : size + " 条书签 · " + this.$folders.size() + " 个文件夹";
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the count text take the row's leftover width, so the clear button sits
            // after it at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle countStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).countStyle;
            TextDisplay.text(countText, element, this.$colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
            // The clear button needs history mode and at least one history item; otherwise an
            // empty group with another key is opened and closed.
            if (this.$isHistory && !this.$historyItems.isEmpty()) {
                composer.startReplaceGroup(1690954421);
                Function0 clearAll = this.$clearAllData;
                Modifier clearModifier = androidx.compose.ui.platform.a_2.a(companion, "clear_history");
                // The button content is a remembered composable lambda built from
                // ClearHistoryContent with $colors.
                ComposableLambda clearContent = ComposableLambdaFactory.rememberComposableLambda(658936029, new ClearHistoryContent(this.$colors, 0), composer);
                ComponentsKt.StyledButton(clearAll, clearModifier, false, null, null, 0, clearContent, composer, 1572912, 60);
            } else {
                composer.startReplaceGroup(870706440);
            }
            // Closes, in order, the clear-button replace group, the count row node and the outer
            // column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
