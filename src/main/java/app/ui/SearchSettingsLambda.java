/*
 * Dispatches a two-argument composable callback to one of ten screens by a fixed kind code, using
 * up to four captured objects and a composer. Most kinds forward the captured objects to another
 * composable with preset change flags. Kind 2 builds a column describing what removing a folder
 * affects, or a page's address. Kind 8 builds the search engine settings list: built-in engines,
 * custom engines with edit and delete controls, an add button and a notice. Callbacks created
 * there are cached in the composer and reused while their inputs stay unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bookmark.BookmarkManagerState;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.PageEntry;
import app.browser.model.Preferences;
import app.browser.model.QrScanResult;
import app.browser.model.ReaderArticle;
import app.browser.model.SearchEngine;
import app.browser.model.SearchProvider;
import app.browser.model.WebContext;
import app.browser.ui.ActionRunner;
import app.browser.ui.BookmarkDialogs;
import app.browser.ui.BrowserDialogs;
import app.browser.ui.ClearAndInvokeAction;
import app.browser.ui.ComponentsKt;
import app.browser.ui.CustomEngineSelectAction;
import app.browser.ui.NavigationPicker;
import app.browser.ui.StateValueSetter;
import app.checks.Preconditions;
import app.collections.ListUtils;
import app.compose.ComposeUiNodeUpdater;
import app.composable.ComposableLambda;
import app.controls.ControlButtons;
import app.controls.ControlColors;
import app.core.Unit;
import app.functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.interaction.InteractionHolder;
import app.intrinsics.Intrinsics;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionLocalKey;
import app.state.EmptyMarker;
import app.state.LocalValueMap;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import app.ui2.Arrangement;
import app.ui2.BoxMeasurePolicy;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.HorizontalArrangement;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.RowMeasurePolicyFactory;

import java.util.Iterator;
import java.util.List;

/**
 * invoke expects a Composer as its first argument; kinds 2 and 8 also read the second argument as
 * an Integer of change flags.
 */
public final class SearchSettingsLambda implements Function2 {

    /**
     * Values 0 through 8 select explicit cases, and any other value falls to the reader view
     * branch.
     */
    public final int kind;

    public final Object first, second, third, fourth;

    /**
     * Always yields kind 4. The trailing lambda is stored in fourth and the leading one in third,
     * and p5 does not affect the instance.
     */
    public SearchSettingsLambda(Function0 arg1, Modifier mod, ComposableLambda trailingIcon, ComposableLambda leadingIcon, int p5) {
        this.kind = 4;

        this.first = arg1;
        this.second = mod;
        this.third = leadingIcon;
        this.fourth = trailingIcon;
    }

    public SearchSettingsLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Behaves like the five-argument constructor; the extra int is not stored.
     */
    public SearchSettingsLambda(Object first, Object second, Object third, Object fourth, int p5, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int kind = this.kind;

        kotlin.Unit unit = Unit.INSTANCE;
        // thirdObj holds the fourth field and fourthObj the third, so every cast below that names
        // thirdObj reads fourth. For kind 4 built by the first constructor, this passes
        // trailingIcon and then leadingIcon, which is that constructor's own parameter order.
        Object thirdObj = fourth;

        Object fourthObj = third;
        Object secondObj = second;
        Object firstObj = first;

        // Only kinds 2 and 8 read obj2; every other kind ignores it and supplies fixed change
        // flags.
        switch (kind) {
            case 0:
                // The restart of MaterialTheme(colorScheme, shapes, typography, content): ContextMenuKt
                // is the library's copy.
                app.material.MaterialThemeKt.materialTheme(
                        (app.material.ColorScheme) firstObj, (androidx.compose.material3.Shapes) secondObj,
                        (androidx.compose.material3.Typography) fourthObj, (ComposableLambda) thirdObj,
                        (Composer) obj, ComposeUtils.updateChangedFlags(0xd81));

                break;

            case 1:
                ControlButtons.button(
                        (Function0) firstObj, (Modifier) secondObj,
                        (ControlColors) fourthObj, (InteractionHolder) thirdObj,
                        (Composer) obj, ComposeUtils.updateChangedFlags(1));

                break;

            case 2: {
                // Either pageEntry or folder must be non-null. Which one is present selects
                // between the page address line and the folder removal details.
                PageEntry pageEntry = (PageEntry) firstObj;
                BookmarkFolder folder = (BookmarkFolder) secondObj;
                BookmarkLibrarySnapshot library = (BookmarkLibrarySnapshot) fourthObj;
                BookmarkManagerState manager = (BookmarkManagerState) thirdObj;
                Composer composer = (Composer) obj;
                int flags = (int) obj2;

                // The body runs unless the two low bits of flags are exactly 2; in that case the
                // composer may skip to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

                    HorizontalArrangement start = Arrangement.start;

                    // The column spaces its children by the medium gap and aligns them to the
                    // start.
                    LayoutMeasurePolicy colPolicy = ColumnMeasurePolicyFactory.columnPolicy(
                            Arrangement.spacedBy(IconSize.spacingMedium), Alignment.start, composer, 6);

                    // Node setup must keep this order: start a reusable node, create it on first
                    // insertion or reuse it, then write measure policy, local map, key hash and
                    // modifier before any children compose. endGroup(true) after the error text
                    // closes the node.
                    int composerTagInt = Long.hashCode(composer.compoundKeyHash);

                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier resolvedModifier = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);

                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeParts.factory;

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy, colPolicy);
                    ComposeUtils.set(composer, ComposeNodeParts.setLocalMap, localMap);

                    ComposeNodeSetter nodeSetter = ComposeNodeParts.setCompositeKeyHash;

                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so steady recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composerTagInt)) {
                        ComposeUiNodeUpdater.applyKeyHash(
                                composerTagInt, composer, composerTagInt, nodeSetter);
                    }

                    ComposeUtils.set(composer, ComposeNodeParts.setModifier, resolvedModifier);

                    // Without a page entry the folder's last path segment is shown
                    String title;
                    if (pageEntry == null || (title = pageEntry.title) == null) {
                        // Reached when pageEntry or its title is null; a null folder here throws.
                        Intrinsics.checkNotNull(folder);
                        title = (String) ListUtils.last(folder.path);
                    }

                    CompositionLocalKey typographyKey = LibraryFooterContent.local;
                    // The title uses the theme's title style and the primary text color, while the
                    // detail lines below fall back to other styles.
                    TextStyle titleStyle = ((AppTheme) composer.consume(typographyKey)).titleStyle;

                    TextDisplay.text(title, null, ((AppColors) composer.consume(LocalAppColors.colors)).primaryText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

                    if (folder != null) {
                        List path = folder.path;
                        // Opens the outer replace group for the folder branch. The inner count
                        // group is closed first, then this one.
                        composer.startReplaceGroup(1714802993);

                        // The bookmark count is looked up by the folder's path list and is 0 when
                        // the map has no entry.
                        Integer storedCount = (Integer) library.pathCounts.get(path);
                        int bookmarkCount = storedCount != null ? storedCount.intValue() : 0;

                        // Counts the folders nested below this one
                        List folders = library.folders;
                        int subfolderCount;
                        // An empty folder list gives a count of 0 without iterating.
                        if (folders != null && folders.isEmpty()) {
                            subfolderCount = 0;
                        }
                        else {
                            Iterator iterator = folders.iterator();
                            subfolderCount = 0;
                            while (iterator.hasNext()) {
                                BookmarkFolder other = (BookmarkFolder) iterator.next();
                                // A folder counts only when its path is longer than this one's and
                                // passes the isInFolder check. For a path of size 2, folders with
                                // paths of size 1 or 2 are skipped before that check runs. The
                                // counter is guarded against wrapping below zero.
                                if (other.path.size() > path.size() && f0.e_2.isInFolder(other.path, path)
                                        && ++subfolderCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }

                        // The notice combines the bookmark count with a destination built from the
                        // path minus its last segment, which is the removed folder's parent.
                        TextDisplay.text("其中 " + bookmarkCount + " 条书签会移到“"
                                + f0.e_2.folderPath(ListUtils.withoutLast(path))
                                + "”，书签内容会保留。", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        // Both branches open a replace group under distinct keys, so the slots for
                        // the subfolder line are tracked apart from the case without one.
                        if (subfolderCount > 0) {
                            composer.startReplaceGroup(1715121487);

                            String subfolderText = "其中 " + subfolderCount + " 个子文件夹也会一并移除。";
                            TextStyle bodyStyle = ((AppTheme) composer.consume(LibraryFooterContent.local)).bodyStyle;

                            // The subfolder line uses the body style and the secondary text color,
                            // so it reads as secondary to the count notice.
                            TextDisplay.text(subfolderText, null, ((AppColors) composer.consume(LocalAppColors.colors)).secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        }
                        else {
                            composer.startReplaceGroup(1704820311);
                        }

                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-498858765);
                        // With no folder, a page entry must exist, and its URL is shown under the
                        // title.
                        Intrinsics.checkNotNull(pageEntry);

                        TextDisplay.text(ComposeUiNodeUpdater.concat("网址：", pageEntry.url), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyKey)).bodyStyle, composer, 0, 0,
                                131070);

                        composer.endGroup(false);
                    }

                    // The manager's error notice is shown last in both branches.
                    BookmarkDialogs.BookmarkError(manager.notice, composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                break;
            }

            case 3:
                BookmarkDialogs.GleaningScreen(
                        (Function0) firstObj, (Callback) secondObj,
                        (Callback) fourthObj, (Modifier) thirdObj,
                        (Composer) obj, ComposeUtils.updateChangedFlags(1));

                break;

            case 4:
                ComponentsKt.ProgressIndicatorPair(
                        j7.a_2.of((Function0) firstObj), bridge.ModifierAdapter.of((Modifier) secondObj),
                        (m2.c_2) thirdObj, (m2.c_2) fourthObj,
                        (Composer) obj, ComposeUtils.updateChangedFlags(0xd81));

                break;

            case 5:
                BookmarkDialogs.showPickerDialog((NavigationPicker) firstObj,
                        (Function0) secondObj, (Callback) fourthObj,
                        (Function0) thirdObj, (Composer) obj,
                        ComposeUtils.updateChangedFlags(0x31));

                break;

            case 6:
                BookmarkDialogs.showScanResult(
                        (QrScanResult) firstObj, (kotlin.jvm.functions.Function1) secondObj,
                        (Function0) fourthObj, (Modifier) thirdObj, (Composer) obj,
                        ComposeUtils.updateChangedFlags(1));

                break;

            case 7:
                BrowserDialogs.showLinkMenu(
                        (WebContext) firstObj, (Function0) secondObj,
                        (Callback) fourthObj, (Callback) thirdObj,
                        (Composer) obj, ComposeUtils.updateChangedFlags(1));

                break;


            case 8: {
                // The four values are preferences, a mutable state shared by the edit and add
                // actions, the selection callback and the edit callback. Through the crossed
                // locals, onEngineSelected comes from fourth and onEngineEdit from third.
                Preferences preferences = (Preferences) firstObj;
                app.state.MutableState engineState = (app.state.MutableState) secondObj;
                Callback onEngineSelected = (Callback) fourthObj;
                Function0 onEngineEdit = (Function0) thirdObj;
                Composer composer = (Composer) obj;
                int flags = (int) obj2;

                // Uses the same skip rule as kind 2; skipping jumps past the whole column.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

                    // A top-arranged, start-aligned column holds the whole list, and its node
                    // setup follows the same order as in kind 2.
                    LayoutMeasurePolicy colPolicy =
                            ColumnMeasurePolicyFactory.columnPolicy(Arrangement.top, Alignment.start, composer, 0);

                    int composerTagInt = Long.hashCode(composer.compoundKeyHash);

                    LocalValueMap parentLocalMap = composer.currentLocalMap();
                    Modifier modifier = ModifierCompanion.INSTANCE;

                    Modifier resolvedModifier = ModifierHelpers.materialize(composer, modifier);

                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory nodeFactor = ComposeNodeParts.factory;

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactor);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy, colPolicy);
                    ComposeUtils.set(composer, ComposeNodeParts.setLocalMap, parentLocalMap);

                    ComposeNodeSetter nodeSetter = ComposeNodeParts.setCompositeKeyHash;

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composerTagInt)) {
                        ComposeUiNodeUpdater.applyKeyHash(
                                composerTagInt, composer, composerTagInt, nodeSetter);

                    }

                    ComposeUtils.set(composer, ComposeNodeParts.setModifier, resolvedModifier);

                    AppTheme theme = (AppTheme) composer.consume(LibraryFooterContent.local);
                    TextStyle headerStyle = theme.labelStyle;

                    AppColors colors = (AppColors) composer.consume(LocalAppColors.colors);

                    TextDisplay.text("内置", null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, headerStyle, composer, 6, 0, 131066);

                    Modifier boxModifier =
                            androidx.compose.foundation.layout.a_2.h(modifier, IconSize.spacingSmall);

                    BoxUtils.spacer(composer, boxModifier);

                    // The loop runs inside one replace group, so each built-in row's remembered
                    // slots keep a fixed order across recompositions. Rows follow the order of
                    // SearchEngine.builtIns.
                    composer.startReplaceGroup(-1320028637);

                    Object empty = ComposerEmpty.empty;

                    for (Object item : SearchEngine.builtIns) {
                        SearchEngine engineKey = (SearchEngine) item;

                        String label = engineKey.label;
                        // A built-in row is selected when the selected engine's id equals the enum
                        // constant's name. Built-in names and custom ids are therefore compared in
                        // one namespace.
                        boolean boolFlag = Intrinsics.areEqual(preferences.getSelectedCustomSearchEngine().id, engineKey.name());

                        Modifier selectableModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);

                        // Tags take the form engine_ plus the name here and engine_ plus the id
                        // for custom rows, so an id equal to a built-in name would give both rows
                        // the same tag.
                        StringBuilder sbSelectable = new StringBuilder("engine_");
                        sbSelectable.append(engineKey.name());

                        Modifier tagModifier = androidx.compose.ui.platform.a_2.a(selectableModifier, sbSelectable.toString());

                        boolean changeY = composer.changed(onEngineSelected);
                        boolean changeY2 = composer.changed(engineKey.ordinal());
                        boolean changeY3 = composer.changed(onEngineEdit);
                        // The three change checks are joined with | rather than ||, so every call
                        // runs and records its slot. Short-circuiting would skip slots and shift
                        // every later remembered value.
                        boolean hasChange = changeY | changeY2 | changeY3;

                        Object nextEdit = composer.rememberedValue();
                        // The click action is rebuilt on first composition or when the selection
                        // callback, the engine ordinal or the edit callback changes.
                        if (hasChange || nextEdit == empty) {
                            nextEdit = new ClearAndInvokeAction(onEngineSelected, onEngineEdit, engineKey, 0);
                            composer.updateRememberedValue(nextEdit);
                        }
                        ComponentsKt.SelectableItem(0, composer, j7.a_2.of((Function0) nextEdit), label, bridge.ModifierAdapter.of(tagModifier), boolFlag);
                    }

                    composer.endGroup(false);
                    ComponentsKt.PaddedDivider(Dimens.divider, IconSize.spacingMedium, null, composer, 6 | 48);

                    AppTheme theme2 = (AppTheme) composer.consume(LibraryFooterContent.local);
                    TextStyle style2 = theme2.labelStyle;

                    AppColors colors2 = (AppColors) composer.consume(LocalAppColors.colors);

                    TextDisplay.text("自定义", null, colors2.secondaryText, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, style2, composer, 6, 0, 131066);

                    BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(modifier, IconSize.spacingSmall));

                    // Custom engine rows live in their own replace group, which is closed right
                    // after the loop.
                    composer.startReplaceGroup(-1320009584);

                    List customList = preferences.customEngines;

                    for (Object engine : customList) {

                        SearchProvider custEngine = (SearchProvider) engine;

                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.e(
                                modifier, 1.0f);

                        Modifier rowGap = androidx.compose.foundation.layout.a_2.q(rowModifier,
                                0.0f, 0.0f, 0.0f, IconSize.spacingSmall, 7);

                        BoxMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowPolicy(
                                Arrangement.spacedBy(IconSize.spacingSmall),
                                Alignment.centerVertically, composer, 0x36);

                        // Each custom engine gets its own row node, built with the same start,
                        // create-or-reuse and set-properties sequence, and closed by
                        // endGroup(true) at the end of the iteration.
                        int rowTagInt = Long.hashCode(composer.compoundKeyHash);

                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowResolved = ModifierHelpers.materialize(composer, rowGap);

                        ComposeNodeCompanion.COMPANION.getClass();
                        ComposeNodeFactory rowNodeFactory = ComposeNodeParts.factory;

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        }
                        else {
                            composer.useNode();
                        }

                        ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, ComposeNodeParts.setLocalMap, rowLocalMap);

                        ComposeNodeSetter rowSetter = ComposeNodeParts.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowTagInt)) {
                            ComposeUiNodeUpdater.applyKeyHash(rowTagInt, composer, rowTagInt, rowSetter);
                        }
                        ComposeUtils.set(composer, ComposeNodeParts.setModifier, rowResolved);

                        String custLabel = custEngine.label;
                        String custId = custEngine.id;

                        boolean custSelected = Intrinsics.areEqual(
                                preferences.getSelectedCustomSearchEngine().id, custId);

                        // The weight is the constant 1.0f, so this check never throws; any change
                        // to the weight must keep it above zero.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }

                        StringBuilder sbRow = new StringBuilder("engine_");
                        sbRow.append(custId);

                        // A weight of 1 with fill lets the select item take the row's remaining
                        // width, leaving room for the edit and delete buttons after it.
                        Modifier rowTagMod = androidx.compose.ui.platform.a_2.a(
                                new LayoutWeightElement(1.0f, true),
                                sbRow.toString());

                        boolean stateX = composer.changed(onEngineSelected);
                        boolean engineChange = composer.changed(custEngine);
                        boolean s1 = composer.changed(onEngineEdit);
                        // The select action is rebuilt when either callback or the engine changes,
                        // again evaluating every check.
                        boolean stateY = stateX | engineChange | s1;

                        Object editCallback = composer.rememberedValue();
                        if (stateY || editCallback == empty) {
                            editCallback = new CustomEngineSelectAction(onEngineSelected, onEngineEdit, custEngine, 0);

                            composer.updateRememberedValue(editCallback);
                        }
                        ComponentsKt.SelectableItem(0, composer,
                                j7.a_2.of((Function0) editCallback), custLabel, bridge.ModifierAdapter.of(rowTagMod), custSelected);


                        boolean stateY2 = composer.changed(engineState);
                        boolean engineChange2 = composer.changed(custEngine);
                        boolean s2 = stateY2 | engineChange2;

                        Object editRunner = composer.rememberedValue();

                        if (s2 || editRunner == empty) {
                            // The edit action depends only on the engine and the shared state, so
                            // a change to a callback alone leaves it cached.
                            editRunner = new ActionRunner(1, custEngine, engineState);
                            composer.updateRememberedValue(editRunner);
                        }
                        Function0 editFn = (Function0) editRunner;

                        StringBuilder editId = new StringBuilder("edit_engine_");
                        editId.append(custId);

                        Modifier editVisModifier = androidx.compose.foundation.layout.a_2.j(Dimens.controlHeight, 0.0f, 2, modifier);
                        Modifier editTagMod = androidx.compose.ui.platform.a_2.a(editVisModifier, editId.toString());

                        // The edit button has the control height and is tagged edit_engine_ plus
                        // the id.
                        ComponentsKt.StyledButton(editFn, editTagMod, false, null, null, 0, BookmarkDialogs.ScanMessageText, composer, 0x180000, 0x3c);

                        String desc = ComposeUiNodeUpdater.concat("删除搜索引擎：", custLabel);

                        boolean descChange = composer.changed(onEngineSelected);
                        boolean engineChange3 = composer.changed(custEngine);
                        boolean descY = descChange | engineChange3;

                        Object descRunner = composer.rememberedValue();

                        if (descY || descRunner == empty) {
                            // The delete action captures the selection callback and the engine,
                            // but not the edit callback.
                            descRunner = new ActionRunner(2, onEngineSelected, custEngine);
                            composer.updateRememberedValue(descRunner);
                        }
                        Function0 descFn = (Function0) descRunner;

                        int resId = dev.moye.browser.R.drawable.ph_trash;

                        StringBuilder descId = new StringBuilder("delete_engine_");
                        descId.append(custId);

                        // The delete icon button's content description names the engine, and its
                        // tag is delete_engine_ plus the id.
                        BookmarkDialogs.BarIconButton(resId, desc, descFn, null, false, false, false, descId.toString(), null, null, false, false, null, composer, 6, 0, 8056);

                        // Closes this row's node before the next iteration opens another.
                        composer.endGroup(true);
                    }

                    composer.endGroup(false);

                    boolean addChange = composer.changed(engineState);
                    Object addRunner = composer.rememberedValue();

                    if (addChange || addRunner == empty) {
                        // The add action depends only on the shared state object and is rebuilt
                        // when that object changes.
                        addRunner = new StateValueSetter(engineState, 8);
                        composer.updateRememberedValue(addRunner);
                    }
                    Function0 addSearchEngineAction = (Function0) addRunner;

                    Modifier addModifierSource = androidx.compose.foundation.layout.a_2.e(modifier, 1.0f);

                    Modifier addModifier = androidx.compose.foundation.layout.a_2.j(Dimens.controlHeight, 0.0f, 2, addModifierSource);

                    String addLabel = "add_search_engine";
                    Modifier addTagMod = androidx.compose.ui.platform.a_2.a(addModifier, addLabel);

                    // The add button is full width at the control height and tagged
                    // add_search_engine.
                    ComponentsKt.StyledButton(addSearchEngineAction, addTagMod, false, null, null, 0, BookmarkDialogs.drawPageEntry, composer, 1572912, 0x3c);

                    // The notice about deleting the custom engine in use appears only while at
                    // least one custom engine exists. The empty branch still opens a group under
                    // another key, so both paths end with the same endGroup.
                    if (!preferences.customEngines.isEmpty()) {

                        composer.startReplaceGroup(2030713322);

                        Modifier warnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, IconSize.spacingSmall, 0.0f, 0.0f, 13);

                        AppTheme theme3 = (AppTheme) composer.consume(LibraryFooterContent.local);
                        TextStyle warnStyle = theme3.bodyStyle;

                        AppColors colors3 = (AppColors) composer.consume(LocalAppColors.colors);

                        String text = "删除正在使用的自定义引擎后，将使用必应。";

                        TextDisplay.text(text, warnModifier, colors3.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 0x36, 0, 131064);

                    }
                    else {

                        composer.startReplaceGroup(2024599471);

                    }

                    // This call closes the notice group, and the next one closes the column node
                    // opened at the top.
                    composer.endGroup(false);
                    composer.endGroup(true);

                }
                else {
                    composer.skipToGroupEnd();

                }
                break;
            }


            default:
                // Any kind outside 0 to 8 lands here, and a trailing 0 is passed along with the
                // change flags.
                BrowserDialogs.showReaderView(
                        (ReaderArticle) firstObj, (Function0) secondObj,
                        (Function0) fourthObj, (Modifier) thirdObj, (Composer) obj,
                        ComposeUtils.updateChangedFlags(1), 0);

                break;
        }

        return unit;
    }

}
