/*
 * Builds the content of a bottom sheet showing the current tab's navigation path, as a composable
 * that takes the sheet's ColumnScope, a close function, the composer and changed flags. It emits a
 * column holding a header row, a spacer and a weighted lazy list. The header row holds a weighted
 * title column, with a heading and a subtitle, and a button that calls close. The list's item
 * content is a DispatchFunction built from all six captured values. It is kept in the composer's
 * remembered slot, so it is rebuilt only when one of them changes.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import composeutil.ComposeUiNodeUpdater;
import kotlin.Unit;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.Arrangement;
import app.ui2.BoxMeasurePolicy;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import layout.ColumnScope;
import app.ui2.DispatchFunction;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.Padding;
import app.ui2.RowMeasurePolicyFactory;
import layout.VerticalArrangement;
import lazy.ScaffoldUtils;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import app.browser.model.NavigationState;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeParts;
import node.ComposeNodeSetter;
import preconditions.Preconditions;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.CompositionLocalKey;
import androidx.compose.ui.text.TextStyle;
import app.theme.Actions;
import app.theme.Dimens;
import app.theme.IconSize;
import ui.Alignment;
import ui.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import ui.Vertical;

public final class BottomSheetContent2 implements Function4 {


    /**
     * These captured values are only read here, to pick header text and colour and to build the
     * remembered list content.
     */
    public final List tabs;
    public final NavigationState historyState;
    public final NavigationPicker picker;
    public final Callback onNavigate;
    public final Actions tab;
    public final Function0 onClose;


    public BottomSheetContent2(Function0 onClose, Callback onNavigate, List tabs, NavigationState historyState, NavigationPicker picker, Actions tab) {
        super();
        this.tabs = tabs;
        this.historyState = historyState;
        this.picker = picker;
        this.onNavigate = onNavigate;
        this.tab = tab;
        this.onClose = onClose;
    }

    /**
     * Arguments arrive as Object and are cast to the composable's parameter types; a null
     * changedArg fails when unboxed to int.
     */
    @Override
    public final Object invoke(Object scopeArg, Object closeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Function0 close = (Function0) closeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$MoyeBottomSheet");
        Intrinsics.checkNotNullParameter(close, "close");
        // When neither bit of 48 is set, close's state is compared here: 32 is ORed in if close
        // changed since the last composition, 16 if it did not. Example: changed 0 with a new
        // close instance becomes 32.
        if ((changed & 48) == 0) {
            changed |= composer.changedInstance(close) ? 32 : 16;
        }

        // (changed & 145) != 144 is false only when bits 128 and 16 are set and bit 1 is clear,
        // e.g. changed 144; changed 32 gives 32, so it is true. When shouldExecute returns false,
        // the else branch calls skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Sheet column
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.e(companion, 1.0F), 0.72F);
            sheetModifier = androidx.compose.foundation.layout.a_2.o(IconSize.horizontalPadding, 0.0F, 2, sheetModifier);
            VerticalArrangement arrangement = Arrangement.TOP;
            Horizontal start = Alignment.START;
            // Column children use Arrangement.TOP and Alignment.START; start is reused for the
            // title column below.
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, sheetModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory ctor = ComposeNodeParts.CONSTRUCTOR;
            // When the composer is inserting, a new node is built from
            // ComposeNodeParts.CONSTRUCTOR, otherwise the existing node is reused; the setters
            // below then apply the policy, locals, key hash and modifier. The row and title column
            // repeat this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeParts.SET_COMPOSITION_LOCALS;
            ComposeUtils.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeParts.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter setModifier = ComposeNodeParts.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, materialized);

            // Header row: title column and close button
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0F);
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            // Row children are vertically centred and start-arranged.
            BoxMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangement.START, centerVertically, composer, 48);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentCompositionLocalMap();
            materialized = ModifierHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocals, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialized);

            float weight = 1.0F;
            double weightValue = (double) weight;
            // LayoutWeightElement needs a positive weight; weight is the constant 1.0F, so this
            // check and the one before the list both pass.
            if (!(weightValue > 0.0D)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }

            // Gives the title column weight 1.0 within the header row.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            // IconSize.itemSpacing separates the heading from the subtitle.
            LayoutMeasurePolicy titlePolicy = ColumnMeasurePolicyFactory.create(Arrangement.spacedBy(IconSize.itemSpacing),
                    start, composer, 6);
            keyHash = Long.hashCode(composer.compoundKeyHash);
            locals = composer.currentCompositionLocalMap();
            materialized = ModifierHelpers.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, titlePolicy);
            ComposeUtils.set(composer, setLocals, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUiNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, materialized);


            NavigationPicker picker = this.picker;
            CompositionLocalKey themeKey = LocalAppTheme.KEY;
            String heading;
            // picker.forward chooses between the forward heading and the back heading; either one
            // is drawn with titleStyle from the AppTheme read through LocalAppTheme.
            if(picker.forward)
                heading="前进到";
            else
                heading="返回到";

            TextDisplay.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).titleStyle, composer, 0, 0, 131070);
            TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).bodyStyle;
            Actions tab = this.tab;
            // The subtitle takes the current tab's secondaryColor and the theme's bodyStyle.
            TextDisplay.text("当前标签的浏览路径", null, tab.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // Closes the title column, so the close button that follows becomes the row's second
            // child.
            composer.end(true);
            // Keeps close's changed bits under mask 112 and ORs in 6; e.g. changed 32 gives 38.
            int closeFlags = changed & 112 | 6;
            ComponentsKt.PaddedActionButton(closeFlags, 4, composer, close, "关闭浏览路径", null);
            // Closes the header row, so the spacer and list are added to the sheet column.
            composer.end(true);
            BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(companion, Dimens.sheetSpacing));
            if (!(weightValue > 0.0D)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }

            // Navigation history list
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            Modifier listModifier = androidx.compose.ui.platform.a_2.a(listWeight, "navigation_history");
            Padding contentPadding = androidx.compose.foundation.layout.a_2.a(Dimens.listPadding, 7);
            List tabs = this.tabs;
            // invalid becomes true if any value captured by the list content differs from the last
            // composition: tabs, historyState and picker are compared with changedInstance, and
            // the callbacks and tab with changed. The non-short-circuit | runs every comparison on
            // each pass.
            boolean invalid = composer.changedInstance(tabs);
            NavigationState historyState = this.historyState;
            invalid = invalid | composer.changedInstance(historyState) | composer.changedInstance(picker);
            Callback onNavigate = this.onNavigate;
            invalid = invalid | composer.changed(onNavigate) | composer.changed(tab);
            Function0 onClose = this.onClose;
            invalid = invalid | composer.changed(onClose);

            Object content = composer.rememberedValue();
            // A new DispatchFunction is stored on first composition, when the slot holds
            // ComposerEmpty.EMPTY, or when invalid is true. Otherwise the stored instance is
            // reused, so lazyColumn gets the same content object across recompositions.
            if (invalid || content == ComposerEmpty.EMPTY) {
                content = new DispatchFunction(onClose, onNavigate, tabs, historyState, picker, tab);
                composer.updateRememberedValue(content);
            }

            // The list receives the weighted modifier tagged "navigation_history",
            // Dimens.listPadding as content padding and the remembered content.
            ScaffoldUtils.lazyColumn(384, 506, null, null, composer, null, contentPadding, null, (Callback) content, null, listModifier, false);
            // Closes the sheet column opened first, balancing the three startReusableNode calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
