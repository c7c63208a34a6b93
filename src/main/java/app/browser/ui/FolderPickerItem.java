/*
 * Draws the top item of a bookmark folder picker inside a lazy list. It emits one column holding
 * the current location text, an extra button when the folder is unavailable, an up button, a
 * folder search field, a create-folder button and the picker's error. Each click or edit handler
 * is a cached object bound to viewModel, rebuilt only when one of its inputs changes instance. The
 * folders list drives both the location text and whether the up button appears.
 */
package app.browser.ui;

import actions.ViewModelAction;
import app.bookmark.BookmarkFolderPickerKey;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;
import app.browser.model.BookmarkLibrarySnapshot;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import app.ui2.ColumnMeasurePolicyFactory;
import layout.HorizontalArrangement;
import layout.Spacers;
import lazylist.ItemScope;
import material.ActionLambda;
import app.ui.TextDisplay;
import material.TextStyles;
import material.TypographyLocals;
import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.ModifierHelpers;
import modifiers.UiModifier;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeParts;
import nodes.NodeFactory;
import nodes.NodeSetter;
import paths.PathFormatter;
import permissions.PermissionDenyReference;
import app.bookmark.sync.BrowserActionHandler;
import app.state.ComposeUtils;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import runtime.LocalValueMap;
import runtime.UiComposer;
import text.TextAppearance;
import app.theme.Actions;
import app.theme.IconSize;
import app.theme.LocalAppColors;
import updaters.ComposeUiNodeUpdater;

import java.util.List;

/**
 * All fields are fixed per instance. searchState supplies only the query text, and folderInfo only
 * the error shown under the create button.
 */
public final class FolderPickerItem implements Function3 {
    public final boolean unavailable;
    public final List folders;
    public final BookmarkManagerViewModel viewModel;
    public final BookmarkLibrarySnapshot navigator;
    public final BookmarkFolderPickerKey searchState;
    public final BookmarkManagerState folderInfo;

    public FolderPickerItem(boolean z, List list, BookmarkManagerViewModel bookmarkManagerViewModel, BookmarkLibrarySnapshot bookmarkLibrarySnapshot, BookmarkFolderPickerKey bookmarkFolderPickerKey, BookmarkManagerState bookmarkManagerNode) {
        this.unavailable = z;
        this.folders = list;
        this.viewModel = bookmarkManagerViewModel;
        this.navigator = bookmarkLibrarySnapshot;
        this.searchState = bookmarkFolderPickerKey;
        this.folderInfo = bookmarkManagerNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // (i & 17) != 16 decides whether the body must run. With i = 16, 16 & 17 = 16, so the
        // composer may skip. With i = 17, 17 & 17 = 17, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            HorizontalArrangement start = Arrangements.start;
            // The column spaces its children by IconSize.medium, aligns them to the start, and is
            // opened as a node that stays open until the final end(true).
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(
                    Arrangements.spacedBy(IconSize.medium), Alignments.start, composer, 6);
            int startRestartGroup = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier modifier$iv = ModifierHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor$iv = ComposeNodeParts.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy$iv = ComposeNodeParts.setMeasurePolicy;
            ComposeUtils.update(composer, setMeasurePolicy$iv, columnMeasurePolicy);
            NodeSetter setCompositionInfo$iv = ComposeNodeParts.setLocalMap;
            ComposeUtils.update(composer, setCompositionInfo$iv, currentCompositionLocalMap);
            NodeSetter setComposeModifier$iv = ComposeNodeParts.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startRestartGroup)) {
                ComposeUiNodeUpdater.applyKeyHash(startRestartGroup, composer, startRestartGroup, setComposeModifier$iv);
            }
            ComposeUtils.update(composer, ComposeNodeParts.setModifier, modifier$iv);
            List list = this.folders;
            // When unavailable is true, folders is not formatted and a fixed notice is shown
            // instead. Otherwise PathFormatter.format(folders) gives the location line.
            String animeProfileName = this.unavailable ? "文件夹已不可用，请重新选择" : PathFormatter.format(list);
            TextAppearance style = ((TextStyles) composer.consume(TypographyLocals.localTypography)).label;
            // The location text uses the label style and the theme's secondary text colour, both
            // read from composition locals.
            long textColor = ((Actions) composer.consume(LocalAppColors.colors)).secondaryText;
            UiModifier modifier$icon = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE,
                    "folder_picker_location");
            TextDisplay.text(animeProfileName, modifier$icon, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 131064);
            Object scope = ComposerEmpty.EMPTY;
            // Each branch opens a replace group that the end(false) below closes, so the group
            // structure stays the same whether or not the extra button is shown.
            if (this.unavailable) {
                composer.startReplaceGroup(1960996560);
                // The extra button's handler is rebuilt only when viewModel changes instance or
                // nothing is cached yet.
                boolean p = composer.changedInstance(this.viewModel);
                Object obj4 = composer.rememberedValue();
                if (p || obj4 == scope) {
                    obj4 = new ViewModelAction(24, this.viewModel);
                    composer.updateRememberedValue(obj4);
                }
                ComponentsKt.StyledButton((Function0) obj4, null, false, null, null, 0, BookmarkDialogs.headerContent, composer,
                        1572864, 62);
            } else {
                composer.startReplaceGroup(654318961);
            }
            composer.end(false);
            boolean empty = list.isEmpty();
            // The "up" button is only shown below the root folder.
            if (!empty) {
                composer.startReplaceGroup(1961000174);
                boolean crashed = composer.changedInstance(this.viewModel);
                // The single | avoids short-circuiting, so changedInstance runs for all three
                // inputs on every pass. The up action is rebuilt if viewModel, navigator or the
                // folders list changed instance.
                boolean i_i$iv$iv = crashed | composer.changedInstance(this.navigator) | composer.changedInstance(list);
                Object obj5 = composer.rememberedValue();
                if (i_i$iv$iv || obj5 == scope) {
                    BookmarkLibrarySnapshot libraryNavigator = this.navigator;
                    obj5 = new ActionLambda(this.viewModel, libraryNavigator, list, 8);
                    composer.updateRememberedValue(obj5);
                }
                ComponentsKt.StyledButton((Function0) obj5,
                        androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "folder_picker_up"), false, null,
                        null, 0, BookmarkDialogs.PrivateTabStateLocal, composer, 1572912, 60);
            } else {
                composer.startReplaceGroup(654318961);
            }
            composer.end(false);
            // The field shows searchState.query and reports each edit through a cached reference
            // to viewModel's folderQuery(String), which is rebuilt only when viewModel changes
            // instance.
            String queryText = this.searchState.query;
            boolean obj2$iv = composer.changedInstance(this.viewModel);
            Object viewModel = composer.rememberedValue();
            if (obj2$iv || viewModel == scope) {
                BrowserActionHandler browserActionHandler = new BrowserActionHandler(1, this.viewModel,
                        BookmarkManagerViewModel.class, "folderQuery", "folderQuery(Ljava/lang/String;)V", 0, 0, 4);
                viewModel = browserActionHandler;
                composer.updateRememberedValue(browserActionHandler);
            }
            FunctionReference context = (FunctionReference) viewModel;
            UiModifier modifier2 = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "folder_picker_search");
            ComponentsKt.InputField(queryText, (Callback) context, modifier2, BookmarkDialogs.PrivateTabSettingsLocal, true, 0, 0,
                    null, false, false, composer, 28032, 992);
            boolean obj4_i$iv = composer.changedInstance(this.viewModel);
            Object obj6 = composer.rememberedValue();
            if (obj4_i$iv || obj6 == scope) {
                // createInPicker() is bound the same way, as a cached reference tied to viewModel.
                // The create button spans the full width.
                obj6 = new PermissionDenyReference(0, this.viewModel, BookmarkManagerViewModel.class, "createInPicker",
                        "createInPicker()V", 0, 0, 13);
                composer.updateRememberedValue(obj6);
            }
            Function0 onCreateClick = (Function0) ((FunctionReference) obj6);
            UiModifier modifier4 = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 1.0f), "folder_picker_create");
            ComponentsKt.StyledButton(onCreateClick, modifier4, false, null, null, 0, BookmarkDialogs.FiltersTag, composer,
                    1572912, 60);
            // The picker's error (a folder it could not make or choose) shows under the create
            // button; the folder rows follow as items of their own.
            BookmarkDialogs.BookmarkError(this.folderInfo.error, composer, 0);
            // A spacer of IconSize.tiny ends the column, and end(true) then closes the column
            // node.
            float dp2px = IconSize.tiny;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, dp2px));
            composer.end(true);
        } else {
            // When the body need not run, the previously emitted column is kept by skipping to the
            // group end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
