/*
 * Builds four separate pieces of screen UI behind one Function3. Each piece is a composable body
 * that takes a receiver scope, a Composer and an int of changed flags, and returns Unit. A
 * constructor fixes caseIndex, fills the six capture slots and sets the shared Actions colour set;
 * invoke then casts those slots back to the types its case expects. Case 0 lays out a dialog
 * column with header, body and footer row; case 1 draws a bottom-sheet handle above the sheet
 * content and wires a back action; case 2 lays out a camera scan panel with preview, error,
 * loading and torch states; the default case lists built-in and valid custom search engines. Every
 * case first decides from the changed flags whether to emit or to skip, and the first three open
 * layout nodes with startReusableNode and close them with composer.end(true) in strict nesting
 * order.
 */
package app.browser.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.action.ActionHandler;
import app.camera.CameraInfoInternal;
import kotlin.jvm.internal.Intrinsics;
import app.color.ColorRole;
import app.color.ColorSpec;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import kotlin.Function;
import app.core.Unit;
import app.function.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.hash.ComposeUiNodeUpdater;
import app.interaction.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;
import app.precondition.Preconditions;
import app.semantics.ClickableCallback;
import app.semantics.ClickableUtils;
import app.shape.DensityUtils;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.CompositionLocalKey;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.StateHolder2;
import app.surface.SurfaceHost;
import commands.TabCommand;
import app.theme.Actions;
import app.theme.CornerDefaults;
import app.theme.Dimens;
import app.theme.IconSize;
import app.theme.SpacingDefaults;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.ProgressIndicator;
import app.ui.SheetDismissLambda;
import app.ui.SheetStateLambda;
import app.ui.TextDisplay;
import app.ui2.Arrangement;
import app.ui2.BoxHelper;
import app.ui2.BoxUtils;
import app.ui2.BoxWithConstraintsScope;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.HorizontalArrangement;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.ModalBottomSheetScope;
import app.animation.BookmarkErrorArgs;
import app.animation.BrowserTask;
import app.domain.BrowserUiLambda;
import androidx.compose.ui.text.TextStyle;
import app.data.PointerInputModifiers;
import app.unit.Dp;
import app.update.SemanticsLambdaDispatcher;
import app.util.Dispatchers;
import app.view.PaddingUtils;
import app.view.ScanResult;
import app.browser.model.Preferences;
import app.browser.model.SearchEngine;
import app.browser.model.SearchProvider;

import java.util.ArrayList;

// Holds four different composable lambda bodies; caseIndex selects which one runs.
public final class ScreenContentLambda implements Function3 {
    /**
     * Branch selector read once at the top of invoke: 0 is the dialog, 1 the sheet, 2 the scan
     * panel, and any other value the engine menu; the four constructors set it to 1, 3, 2 and 0.
     */
    public final int caseIndex;
    /**
     * Typed Object because its meaning depends on caseIndex: the header Function2 in case 0, the
     * dismiss Function0 in case 1, a Context in case 2 and the Preferences in the default case.
     */
    public final Object firstCapture;
    /**
     * Footer Function2 in case 0, the ScrollState in case 1, the SurfaceHost in case 2, and the
     * MutableState read by the manage action in the default case.
     */
    public final Object secondCapture;
    /**
     * Header ComposableLambda in case 0, the sheet content lambda in case 1, the nullable
     * error-message state in case 2, and the currently selected SearchProvider in the default
     * case.
     */
    public final Object thirdCapture;
    /**
     * Typed Function because every constructor passes a function here: the body lambda, the hide
     * callback, the retry callback or the engine click Callback, each cast back in its own case.
     */
    public final Function fourthCapture;
    /**
     * Colour set read by all four cases for surfaces, borders, text tints, the handle tint and the
     * option-row trailing content.
     */
    public final Actions actions;
    /**
     * Footer ComposableLambda in case 0, a Boolean state for the handle tint in case 1, the
     * nullable ScanResult state in case 2, and the select callback in the default case.
     */
    public final Object fifthCapture;
    /**
     * ButtonStyle in case 0, a second Boolean state for the handle tint in case 1, the torch state
     * in case 2, and the state handed to the manage action in the default case.
     */
    public final Object sixthCapture;

    /**
     * Case-1 constructor for the bottom-sheet body. In invoke, fifth and sixth are cast to
     * StateHolder2 and their values to Boolean, so the states stored here must hold Booleans.
     */
    public ScreenContentLambda(Function0 first, ScrollState second, ComposableLambda third, Function0 fourth, Actions actions, MutableState fifth, MutableState sixth) {
        caseIndex = 1;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        this.actions = actions;
        fifthCapture = fifth;
        sixthCapture = sixth;
    }

    /**
     * Copies every field into a local, then casts the locals inside the chosen case. The scope
     * argument is the receiver scope the caller supplies, composerRef is the Composer and
     * changedBits is the boxed int of change flags. Each case returns Unit whether it emitted
     * content or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedBits) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unitValue = Unit.INSTANCE;
        // Value that rememberedValue returns for a slot that has never been filled; each remember
        // block below compares against it to decide whether to build and store a new object.
        Object emptyMarker = ComposerEmpty.EMPTY;
        Object sixth = sixthCapture;
        Actions actions = this.actions;
        Object fifth = fifthCapture;
        Function fourth = fourthCapture;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (caseIndex) {
            case 0: {
                // Flag value OR-ed into intValue when the scope reports a change; 2 is used when
                // it does not.
                int stableMask = 4;
                Function2 firstContent = (Function2) first;
                ComposableLambda thirdLambda = (ComposableLambda) third;
                ComposableLambda fourthLambda = (ComposableLambda) fourth;
                ButtonStyle buttonStyle = (ButtonStyle) sixth;
                Function2 secondContent = (Function2) second;
                ComposableLambda fifthLambda = (ComposableLambda) fifth;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerRef;
                int intValue = (Integer) changedBits;
                // Throws before any flag is read if the BoxWithConstraints receiver is null.
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Boxed 6 passed as the changed flags when the header and body lambdas are invoked
                // inside the content column.
                Integer sixValue = 6;
                // Bits 2 and 4 carry the scope's change state. When both are 0 the caller did not
                // say, so composer.changed(scope) decides: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(boxScope) ? 2 : stableMask;
                }
                // The second argument is false only when the masked bits equal 18: scope known
                // unchanged (2), bit 16 set and bit 1 clear. For example, an incoming 16 with an
                // unchanged scope becomes 18, and 18 & 0x13 is 18, so the argument is false; an
                // incoming 0 becomes 2, which gives true. When shouldExecute returns false the
                // else branch calls skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean isCompact;
                    // Compact only when the box's maximum width is strictly below
                    // compactWidthThreshold; an equal width counts as regular. The flag picks the
                    // content padding here, is passed into the header and body lambdas, and picks
                    // the footer padding.
                    if (Float.compare(boxScope.maxWidth(), SpacingDefaults.compactWidthThreshold) < 0) {
                        isCompact = true;
                    } else {
                        isCompact = false;
                    }
                    float contentPadding;
                    if (isCompact) {
                        contentPadding = IconSize.compactPadding;
                    } else {
                        contentPadding = IconSize.regularPadding;
                    }
                    // The header and body are remembered composable lambdas under fixed keys,
                    // built from isCompact, actions and the captured content. They run later
                    // inside the content column: header first, then the border-coloured indicator,
                    // then the body.
                    ComposableLambda headerLambda = ComposableLambdaFactory.rememberComposableLambda(1776417486, new BookmarkImportContent(isCompact, j7.e_2.of(firstContent), actions, (m2.c_2) thirdLambda), composer);
                    ComposableLambda bodyLambda = ComposableLambdaFactory.rememberComposableLambda(-1383848260, new WebsiteDialogContent(isCompact, actions, (m2.c_2) fourthLambda), composer);
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, IconSize.regularPadding, contentPadding);
                    Modifier weightedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                            SpacingDefaults.dialogMaxHeight, 1, paddingModifier), 1.0F);
                    // The dialog height is the smaller of the available height after the vertical
                    // padding on both sides and Dimens.dialogMaxWidth.
                    float availableWidth = boxScope.maxHeight() - contentPadding * 2;
                    Dp availableDp = new Dp(availableWidth);
                    float maxWidthValue = Dimens.dialogMaxWidth;
                    // The minOf result is the value after the existing clamp. For example, a
                    // maxHeight of 600 with contentPadding 16 gives 568, which is compared with
                    // Dimens.dialogMaxWidth, and the smaller of the two is passed on to this call.
                    Modifier widthModifier = androidx.compose.foundation.layout.a_2.j(0.0F,
                            ((Dp) Dispatchers.minOf(availableDp, new Dp(maxWidthValue))).value, 1, weightedModifier);
                    float cornerRadius = CornerDefaults.dialogCornerRadius;
                    Modifier paddedModifier = PaddingUtils.clip(widthModifier, DensityUtils.roundedShape(cornerRadius));
                    long backgroundColor = actions.surface;
                    ColorSpec roleSpec = ColorRole.DEFAULT;
                    Modifier backgroundModifier = PaddingUtils.border(androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, roleSpec), actions.border, DensityUtils.roundedShape(cornerRadius));
                    // The tap handler is a singleton stored only on the first pass and never
                    // re-keyed, so every pass hands the same PointerInputEventHandler instance,
                    // together with Unit, to pointerInput.
                    Object tapHandler = composer.rememberedValue();
                    if (tapHandler == emptyMarker) {
                        tapHandler = TapGestureHandler.INSTANCE;
                        composer.updateRememberedValue(tapHandler);
                    }
                    Modifier pointerModifier = PointerInputModifiers.pointerInput(backgroundModifier, unitValue, (PointerInputEventHandler) tapHandler);
                    // The semantics block is created once when its slot is empty and then reused.
                    // Its slot comes right after the tap handler's, so the two remember reads must
                    // stay in this order.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == emptyMarker) {
                        semanticsBlock = new SemanticsLambdaDispatcher(26);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The semantics and tag are added last, so the finished modifier chain is what
                    // the outer column node materializes below.
                    Modifier dialogModifier = androidx.compose.ui.platform.a_2.a(ClickableUtils.semantics(pointerModifier, (Callback) semanticsBlock), "moye_dialog");
                    HorizontalArrangement horizontalArrangement = Arrangement.top;
                    VerticalAlignment verticalAlignment = Alignment.start;
                    // Column policy from Arrangement.top and Alignment.start; the same two values
                    // are reused for the inner content column so both stack their children the
                    // same way.
                    LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                    // The key hash and locals are captured before the node starts, so they
                    // describe this node's position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocals();
                    Modifier dialogModifiers = ModifierHelpers.materialize(composer, dialogModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeParts.nodeFactory;
                    // Opens the outer column node: createNode while inserting, useNode when
                    // reusing an existing node. It stays open until the end(true) after the footer
                    // row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter setCompositionContext = ComposeNodeParts.setLocals;
                    ComposeUtils.set(composer, setCompositionContext, compositionContext);
                    ComposeNodeSetter setHashCodeUpdater = ComposeNodeParts.setCompositeKeyHash;
                    // The key-hash setter runs only on insertion or when the stored hash differs,
                    // so a node at an unchanged position gets no redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(hashCode, composer, hashCode, setHashCodeUpdater);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
                    ComposeUtils.set(composer, setModifier, dialogModifiers);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The content column carries a LayoutWeightElement of 1 with fill false, so it
                    // shares the outer column's height by weight with the indicator and footer,
                    // and it is tagged dialog_content.
                    Modifier contentModifier = androidx.compose.ui.platform.a_2.a(Dispatchers.applyHelperState(new LayoutWeightElement(1.0F, false),
                            Dispatchers.rememberHelperState(composer)), "dialog_content");
                    LayoutMeasurePolicy contentPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext1 = composer.currentLocals();
                    Modifier contentModifiers = ModifierHelpers.materialize(composer, contentModifier);
                    // Second node, nested inside the outer column; its properties are set in the
                    // same order as the outer node's before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, contentPolicy);
                    ComposeUtils.set(composer, setCompositionContext, compositionContext1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(hashCode1, composer, hashCode1, setHashCodeUpdater);
                    }
                    ComposeUtils.set(composer, setModifier, contentModifiers);
                    // Children of the content column in order: header lambda, an indicator drawn
                    // in actions.border, and the body lambda.
                    headerLambda.invoke(composer, sixValue);
                    ProgressIndicator.show(null, 0.0F, actions.border, composer, 0, 3);
                    bodyLambda.invoke(composer, sixValue);
                    // Closes the content column, so the following indicator and the footer row
                    // attach to the outer column as siblings of the content.
                    composer.end(true);
                    ProgressIndicator.show(null, 0.0F, actions.border, composer, 0, 3);
                    // The footer gets actions.footerBackground and two spacing values chosen by
                    // isCompact: itemGap and compactPadding when compact, footerPadding for both
                    // otherwise.
                    Modifier footerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(modifierCompanion,
                            1.0F), actions.footerBackground, roleSpec), isCompact ? IconSize.itemGap : IconSize.footerPadding, isCompact ? IconSize.compactPadding : IconSize.footerPadding);
                    float iconWidth = IconSize.itemGap;
                    // Footer row whose spacing uses itemGap and whose items are end-aligned; its
                    // content is a remembered ToolbarLambda built from the button style, footer
                    // content and footer lambda.
                    BoxUtils.row(footerModifier, Arrangement.spacedByAligned(iconWidth, Alignment.end), Arrangement.spacedBy(iconWidth), null, 0, 0,
                            ComposableLambdaFactory.rememberComposableLambda(1527485597, new ToolbarLambda(buttonStyle, secondContent, fifthLambda, 1), composer), composer, 1573296, 56);
                    // Closes the outer column opened first, leaving the node stack balanced for
                    // the caller.
                    composer.end(true);
                } else {
                    // Skip path: nothing is re-emitted and the group keeps what the previous pass
                    // produced.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Captures are read back in the slot order the case-1 constructor stored them.
                Function0 onDismiss = (Function0) first;
                ScrollState scrollState = (ScrollState) second;
                ComposableLambda thirdLambda = (ComposableLambda) third;
                Function0 onHide = (Function0) fourth;
                StateHolder2 fifthState = (StateHolder2) fifth;
                StateHolder2 sixthState = (StateHolder2) sixth;
                ModalBottomSheetScope sheetScope = (ModalBottomSheetScope) scope;
                Composer composer = (Composer) composerRef;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Same scope-flag rule as case 0, written inline: 4 if the sheet scope changed, 2
                // if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(sheetScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The handle strip fills the width, takes the touchTarget height and is tagged
                    // sheet_handle.
                    Modifier handleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(modifierCompanion,
                            1.0F), SpacingDefaults.touchTarget), "sheet_handle");
                    // The semantics block is rebuilt on the first pass and whenever onDismiss
                    // changes, so it holds the current dismiss callback.
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object handleSemantics = composer.rememberedValue();
                    if (dismissChanged || handleSemantics == emptyMarker) {
                        handleSemantics = new SheetDismissLambda(onDismiss, 3);
                        composer.updateRememberedValue(handleSemantics);
                    }
                    // The same onDismiss is handed to this modifier call along with the scroll
                    // state and a new ClickableCallback, so the handle strip triggers dismissal as
                    // well as exposing it in semantics.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(ClickableUtils.semantics(handleModifier, (Callback) handleSemantics), scrollState, null, false,
                            new ClickableCallback(0), onDismiss, 12);
                    // The Box node aligned at topStart wraps only the handle bar. It is closed by
                    // the end(true) before the sheet content runs, so the content becomes a
                    // sibling of the handle, not its child.
                    MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocals();
                    Modifier clickableModifiers = ModifierHelpers.materialize(composer, clickableModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeParts.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeParts.setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer, ComposeNodeParts.setLocals, compositionContext);
                    ComposeNodeSetter setHashCodeUpdater = ComposeNodeParts.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(hashCode, composer, hashCode, setHashCodeUpdater);
                    }
                    ComposeUtils.set(composer, ComposeNodeParts.setModifier, clickableModifiers);
                    // Handle bar tint: actions.muted only when both Boolean states are false,
                    // actions.accent when either is true. For example, fifth false and sixth true
                    // gives accent.
                    BoxHelper.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(modifierCompanion, Dimens.handleWidth,
                            Dimens.handleHeight),
                            !((Boolean) fifthState.getValue()).booleanValue()
                            && !((Boolean) sixthState.getValue()).booleanValue() ? actions.muted : actions.accent, DensityUtils.roundedShape(Dimens.handleCornerRadius)), composer,
                            0);
                    composer.end(true);
                    // The sheet content receives the sheet scope and onDismiss. intValue & 0xe
                    // forwards only bits 2, 4 and 8, the scope's change state, and drops bit 1.
                    thirdLambda.invokeWith(sheetScope, onDismiss, composer, intValue & 0xe);
                    // hasHide enables the back action only when a hide callback was supplied; the
                    // action object is still remembered, keyed on onHide, when it is null.
                    boolean hasHide = onHide != null;
                    boolean hideChanged = composer.changed(onHide);
                    Object backAction = composer.rememberedValue();
                    if (hideChanged || backAction == emptyMarker) {
                        backAction = new SheetStateLambda(onHide, 4);
                        composer.updateRememberedValue(backAction);
                    }
                    // The back action is registered on every executed pass, with its enabled flag
                    // taken from hasHide.
                    ActionHandler.handle(hasHide, (Function0) backAction, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                // Captures cast as the case-2 constructor stored them: context, surface host,
                // error state, retry callback, result state and torch state.
                Context context = (Context) first;
                SurfaceHost host = (SurfaceHost) second;
                MutableState errorState = (MutableState) third;
                Function0 onRetry = (Function0) fourth;
                MutableState resultState = (MutableState) fifth;
                MutableState torchState = (MutableState) sixth;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerRef;
                int intValue = (Integer) changedBits;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Same scope-flag rule as the other box case: 4 if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The preview width starts as the box width minus the horizontal inset and is
                    // then clamped. With hypothetical values of a 400 box, an inset of 48, a
                    // minimum of 200 and a maximum of 320, 352 becomes 320; a 220 box gives 172,
                    // which becomes 200.
                    float availableWidth = boxScope.maxWidth() - SpacingDefaults.scanHorizontalInset;
                    Dp maxWidth = new Dp(availableWidth);
                    float minWidthValue = SpacingDefaults.scanPreviewMin;
                    Dp minWidth = new Dp(minWidthValue);
                    float maxWidthValue = SpacingDefaults.scanPreviewMax;
                    Dp maxWidthLimit = new Dp(maxWidthValue);
                    // Clamp the preview size into [minWidth, maxWidthLimit].
                    if (minWidth.compareTo(maxWidthLimit) > 0) {
                        // Fails fast when the configured minimum exceeds the maximum, because the
                        // clamp below would then have no valid range.
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidthLimit
                                + " is less than minimum " + minWidth + ".");
                    }
                    // The lower bound is checked first; a value equal to either bound passes
                    // through unchanged.
                    if (maxWidth.compareTo(minWidth) < 0) {
                        maxWidth = minWidth;
                    } else if (maxWidth.compareTo(maxWidthLimit) > 0) {
                        maxWidth = maxWidthLimit;
                    }
                    androidx.compose.foundation.ScrollState helperState = Dispatchers.rememberHelperState(composer);
                    Modifier fillElement = androidx.compose.foundation.layout.a_2.c;
                    Modifier fillModifier = Dispatchers.applyHelperState(fillElement, helperState);
                    float spacing = IconSize.screenPadding;
                    Modifier spacedModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, spacing);
                    VerticalAlignment centerVertical = Alignment.centerHorizontally;
                    // Outer column of the scan panel: items centred horizontally and stacked from
                    // the top.
                    LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, centerVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocals();
                    Modifier columnModifiers = ModifierHelpers.materialize(composer, spacedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeParts.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setCompositionContext = ComposeNodeParts.setLocals;
                    ComposeUtils.set(composer, setCompositionContext, compositionContext);
                    ComposeNodeSetter setHashCodeUpdater = ComposeNodeParts.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(hashCode, composer, hashCode, setHashCodeUpdater);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
                    ComposeUtils.set(composer, setModifier, columnModifiers);
                    // The title, caption and note styles come from composer.consume, so they
                    // follow the nearest provided AppTheme.
                    CompositionLocalKey localAppTheme = LocalAppTheme.KEY;
                    // Title in the theme title style and default colour; the caption below adds
                    // actions.secondaryText and its own spacing.
                    TextDisplay.text("\u5c06\u4e8c\u7ef4\u7801\u653e\u5165\u53d6\u666f\u6846", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(localAppTheme)).titleStyle, composer, 6, 0, 131070);
                    float iconWidth = IconSize.itemGap;
                    ModifierCompanion markerModifier = ModifierCompanion.INSTANCE;
                    Modifier captionModifier = androidx.compose.foundation.layout.a_2.q(markerModifier, 0.0F, iconWidth, 0.0F, spacing, 5);
                    TextStyle captionStyle = ((AppTheme) composer.consume(localAppTheme)).captionStyle;
                    TextDisplay.text("\u8bc6\u522b\u540e\u53ef\u9884\u89c8\u5185\u5bb9\uff0c\u518d\u9009\u62e9\u6253\u5f00",
                            captionModifier, actions.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                    float maxWidthDp = maxWidth.value;
                    // Sized from the clamped width: with a width of 300, the other value passed,
                    // 1.3333334 times the width, is 400.
                    Modifier previewModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0F,
                            1.3333334F * maxWidthDp, 1, markerModifier), 1.0F), maxWidthDp);
                    float previewCorner = CornerDefaults.previewCornerRadius;
                    Modifier previewPadded = PaddingUtils.clip(previewModifier, DensityUtils.roundedShape(previewCorner));
                    long previewColor = actions.previewBackground;
                    ColorSpec previewRole = ColorRole.DEFAULT;
                    Modifier previewBackground = androidx.compose.foundation.a_2.b(previewPadded, previewColor, previewRole);
                    float previewSpace = Dimens.dialogMaxWidth;
                    Modifier previewFrame = androidx.compose.ui.platform.a_2.a(PaddingUtils.border(previewBackground, actions.border, DensityUtils.roundedShape(previewCorner)),
                            "scan_preview_frame");
                    // The frame's semantics block is created once when its slot is empty and
                    // reused on later passes.
                    Object frameSemantics = composer.rememberedValue();
                    if (frameSemantics == emptyMarker) {
                        frameSemantics = new ScreenStateMapper(2);
                        composer.updateRememberedValue(frameSemantics);
                    }
                    Modifier framedModifier = ClickableUtils.semantics(previewFrame, (Callback) frameSemantics);
                    // Box node for the preview frame. It holds the camera view and the overlay
                    // branches and is closed by the end(true) after them.
                    MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.topStart, false);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext1 = composer.currentLocals();
                    Modifier framedModifiers = ModifierHelpers.materialize(composer, framedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeUtils.set(composer, setCompositionContext, compositionContext1);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        ComposeUiNodeUpdater.applyCompositeKeyHash(hashCode1, composer, hashCode1, setHashCodeUpdater);
                    }
                    ComposeUtils.set(composer, setModifier, framedModifiers);
                    // The view factory is rebuilt only when the SurfaceHost instance changes, so
                    // the camera view keeps the same factory while the host stays the same.
                    boolean hostChanged = composer.changedInstance(host);
                    Object viewFactory = composer.rememberedValue();
                    if (hostChanged || viewFactory == emptyMarker) {
                        viewFactory = new TabCommand(5, host);
                        composer.updateRememberedValue(viewFactory);
                    }
                    androidx.compose.ui.viewinterop.a_2.b((Callback) viewFactory,
                            androidx.compose.ui.platform.a_2.a(fillElement, "scan_preview"), null, composer, 48, 4);
                    // Overlay precedence: a non-null error shows the error column; otherwise
                    // loading dots appear while the result is null; a present result gives an
                    // empty group. Each branch has its own replace-group key, so switching
                    // branches replaces the subtree.
                    if ((String) errorState.getValue() != null) {
                        composer.startReplaceGroup(-267599854);
                        Modifier errorModifier = androidx.compose.foundation.layout.a_2.m(Dispatchers.applyHelperState(androidx.compose.foundation.a_2.b(fillElement,
                                actions.surface, previewRole), Dispatchers.rememberHelperState(composer)), spacing);
                        LayoutMeasurePolicy errorPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.center, centerVertical, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext errorContext = composer.currentLocals();
                        Modifier errorModifiers = ModifierHelpers.materialize(composer, errorModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, errorPolicy);
                        ComposeUtils.set(composer, setCompositionContext, errorContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            ComposeUiNodeUpdater.applyCompositeKeyHash(hashCode2, composer, hashCode2, setHashCodeUpdater);
                        }
                        ComposeUtils.set(composer, setModifier, errorModifiers);
                        String value = (String) errorState.getValue();
                        // Reads the state a second time; the value checked at the start of the
                        // branch chose the branch, and this later read is the one displayed.
                        Intrinsics.checkNotNull(value);
                        long errorColor = actions.secondaryText;
                        TextDisplay.text(value, androidx.compose.ui.platform.a_2.a(markerModifier, "scan_camera_error"), errorColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(markerModifier, IconSize.regularPadding));
                        // Retry label with a clockwise-arrow drawable that runs onRetry when
                        // clicked.
                        BookmarkDialogs.drawClickableLabel("\u91cd\u8bd5", onRetry, null, dev.moye.browser.R.drawable.ph_arrow_clockwise, composer, 3078,
                                4);
                        // The first end closes the error column node and the second closes the
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Loading dots appear only while no error is set and no result has
                        // arrived.
                        if ((ScanResult) resultState.getValue() == null) {
                            composer.startReplaceGroup(-267583912);
                            ComponentsKt.LoadingDots(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(279459895);
                        }
                        composer.end(false);
                    }
                    // Closes the preview box, so the torch row and note below are siblings of the
                    // frame in the outer column.
                    composer.end(true);
                    ScanResult value = (ScanResult) resultState.getValue();
                    CameraInfoInternal cameraInfo;
                    // The torch button appears only when a result exists, its cameraInfo is
                    // non-null, hasTorch is true and no error is set. The && chain short-circuits,
                    // so cameraInfo is never read from a null result.
                    if (value != null && (cameraInfo = value.cameraInfo()) != null && cameraInfo.hasTorch() && (String) errorState.getValue() == null) {
                        composer.startReplaceGroup(-2128750994);
                        BoxUtils.spacer(composer, androidx.compose.foundation.layout.a_2.h(markerModifier, iconWidth));
                        // The torch action is rebuilt only when the Context instance changes,
                        // although it also captures the result, torch and error states.
                        boolean contextChanged = composer.changedInstance(context);
                        Object torchAction = composer.rememberedValue();
                        if (contextChanged || torchAction == emptyMarker) {
                            MutableState torchRef;
                            BrowserTask torchTask = new BrowserTask(context, resultState, torchRef = torchState, errorState, 7);
                            torchState = torchRef;
                            composer.updateRememberedValue(torchTask);
                            torchAction = torchTask;
                        }
                        // The button content is a TextButtonContent built on the torch state.
                        ComponentsKt.StyledButton((Function0) torchAction,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(SpacingDefaults.touchTarget,
                                0.0F, 2, markerModifier), "scan_torch"), false, null, null, 0,
                                ComposableLambdaFactory.rememberComposableLambda(-965564888, new TextButtonContent(torchState, 2), composer), composer, 1572912, 60);
                    } else {
                        // With no torch, an empty group with a different key keeps the group
                        // structure balanced, matching the end(false) below.
                        composer.startReplaceGroup(-2144253443);
                    }
                    composer.end(false);
                    // Closing note in actions.muted with the theme note style.
                    Modifier hintModifier = androidx.compose.foundation.layout.a_2.q(markerModifier, 0.0F, IconSize.regularPadding, 0.0F, 0.0F, 13);
                    TextStyle noteStyle = ((AppTheme) composer.consume(localAppTheme)).noteStyle;
                    TextDisplay.text("\u5728\u8bbe\u5907\u4e0a\u8bc6\u522b\uff0c\u4e0d\u4fdd\u5b58\u76f8\u673a\u753b\u9762",
                            hintModifier, actions.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                    // Closes the outer scan column opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // The selected id is read once from the current provider and compared against
                // every row below.
                Preferences preferences = (Preferences) first;
                MutableState torchState = (MutableState) second;
                SearchProvider searchProvider = (SearchProvider) third;
                String searchId = searchProvider.id;
                Callback onClick = (Callback) fourth;
                Function0 onSelect = (Function0) fifth;
                MutableState sixthState = (MutableState) sixth;
                ModalBottomSheetScope menuScope = (ModalBottomSheetScope) scope;
                Composer composer = (Composer) composerRef;
                int intValue = (Integer) changedBits;
                // Throws if the menu receiver is null.
                Intrinsics.checkNotNullParameter(menuScope, "$this$MoyeDropdownMenu");
                // No scope-flag check here, so only bits 1 and 16 decide: the second argument is
                // false only when (intValue & 0x11) equals 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Replace group around the built-in engine loop, closed by the end(false)
                    // after it.
                    composer.startReplaceGroup(497642585);
                    // Built-in rows follow the declaration order of SearchEngine.entries.
                    for (SearchEngine engine : (Iterable<SearchEngine>) SearchEngine.entries) {
                        // A built-in row is selected when the selected id equals the engine's
                        // name(); each row is tagged quick_engine_ plus that name.
                        boolean selected = Intrinsics.areEqual(searchId, engine.name());
                        Modifier engineModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "quick_engine_" + engine.name());
                        ComposableLambda engineLabel = ComposableLambdaFactory.rememberComposableLambda(-1373002385, new BookmarkErrorArgs(21, engine), composer);
                        // Non-short-circuit | makes every changed call run on each pass, so the
                        // remembered-slot reads stay in the same order whatever changed first.
                        boolean changed = composer.changed(onClick) | composer.changedInt(engine.ordinal()) | composer.changed(onSelect);
                        Object engineAction = composer.rememberedValue();
                        if (changed || engineAction == emptyMarker) {
                            engineAction = new ClearAndInvokeAction(onClick, onSelect, engine, 1);
                            composer.updateRememberedValue(engineAction);
                        }
                        // Option row with the remembered engine label, the engine action, the
                        // tagged modifier and a trailing BrowserUiLambda built from the current
                        // provider and this engine.
                        ComponentsKt.OptionRow((m2.c_2) engineLabel, j7.a_2.of((Function0) engineAction), bridge.ModifierAdapter.of(engineModifier), null,
                                ComposableLambdaFactory.rememberComposableLambda(-1712240269, new BrowserUiLambda(searchProvider, engine, actions, 11), composer), selected, false, composer, 24582, 72);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(497659623);
                    // Only custom providers whose validationError() is null are listed, in their
                    // stored order; an empty or all-invalid list produces no custom rows.
                    Iterable customEngines = preferences.customSearchEngines;
                    ArrayList list = new ArrayList<>();
                    for (Object item : customEngines) {
                        Object candidate;
                        Object element = candidate = item;
                        if (((SearchProvider) candidate).validationError() == null) {
                            list.add(element);
                        }
                    }
                    // The index loop walks the filtered list built just above.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = list.get(index);
                        index++;
                        SearchProvider customProvider = (SearchProvider) entry;
                        // A custom row is selected when its id equals the selected id; if a custom
                        // id equals a built-in engine name, both rows are marked selected.
                        boolean selected = Intrinsics.areEqual(searchId, customProvider.id);
                        Modifier customModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "quick_engine_" + customProvider.id);
                        ComposableLambda customLabel = ComposableLambdaFactory.rememberComposableLambda(1714972105, new DialogContentLambda(customProvider, 1), composer);
                        // Same non-short-circuit key check as for the built-in rows, keyed on the
                        // provider object instead of an ordinal.
                        boolean changed = composer.changed(onClick) | composer.changed(customProvider) | composer.changed(onSelect);
                        Object providerAction = composer.rememberedValue();
                        if (changed || providerAction == emptyMarker) {
                            providerAction = new SwitchPanelAction(j7.c_2.of(onClick), j7.a_2.of(onSelect), customProvider, 1);
                            composer.updateRememberedValue(providerAction);
                        }
                        ComponentsKt.OptionRow((m2.c_2) customLabel, j7.a_2.of((Function0) providerAction), bridge.ModifierAdapter.of(customModifier), null, ComposableLambdaFactory.rememberComposableLambda(499541965, new BrowserUiLambda(searchProvider, customProvider, actions, 12), composer),
                                selected, false, composer, 24582, 72);
                    }
                    // Closes the custom-engine replace group before the divider.
                    composer.end(false);
                    // The divider separates the engine rows from the manage row.
                    ComponentsKt.Divider(null, composer, 0);
                    Modifier manageModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "manage_search_engines");
                    ComposableLambda manageLabel = BookmarkDialogs.ScanPermissionGate;
                    // The manage action is keyed only on the second-slot state, although it also
                    // captures the sixth-slot state.
                    boolean manageChanged = composer.changed(torchState);
                    Object manageAction = composer.rememberedValue();
                    if (manageChanged || manageAction == emptyMarker) {
                        manageAction = new TabStateSetter(sixthState, torchState, 7);
                        composer.updateRememberedValue(manageAction);
                    }
                    // Manage row with static labels from BookmarkDialogs, no trailing lambda, and
                    // never marked selected.
                    ComponentsKt.OptionRow((m2.c_2) manageLabel, j7.a_2.of((Function0) manageAction), bridge.ModifierAdapter.of(manageModifier), BookmarkDialogs.ScanActionRow, null, false, false, composer, 3462, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Constructor for the default branch (caseIndex 3): preferences, a state, the current
     * provider, the click callback, the select callback, the colours and the state used by the
     * manage action.
     */
    public ScreenContentLambda(Preferences preferences, MutableState second, SearchProvider third, Callback fourth, Function0 fifth, Actions actions, MutableState sixth) {
        caseIndex = 3;
        firstCapture = preferences;
        secondCapture = second;
        thirdCapture = third;
        fourthCapture = fourth;
        fifthCapture = fifth;
        this.actions = actions;
        sixthCapture = sixth;
    }

    /**
     * Case-2 constructor. invoke casts the third, fifth and sixth values to MutableState, holding
     * the nullable error String, the nullable ScanResult and the state read by the torch button
     * content.
     */
    public ScreenContentLambda(Actions actions, Context context, SurfaceHost host, e2.b1_2 third, Function0 fourth, e2.b1_2 fifth, e2.b1_2 sixth) {
        caseIndex = 2;
        this.actions = actions;
        firstCapture = context;
        secondCapture = host;
        thirdCapture = third;
        fourthCapture = fourth;
        fifthCapture = fifth;
        sixthCapture = sixth;
    }

    /**
     * Case-0 constructor. Parameters go into slots that differ from their parameter order:
     * buttonStyle into the sixth slot, secondContent into the second and fifthLambda into the
     * fifth. Case 0 reads the same slots back, so any change here must match the casts there.
     */
    public ScreenContentLambda(Actions actions, Function2 firstContent, ComposableLambda thirdLambda, ComposableLambda fourthLambda, ButtonStyle buttonStyle, Function2 secondContent, ComposableLambda fifthLambda) {
        caseIndex = 0;
        this.actions = actions;
        firstCapture = firstContent;
        thirdCapture = thirdLambda;
        fourthCapture = fourthLambda;
        sixthCapture = buttonStyle;
        secondCapture = secondContent;
        fifthCapture = fifthLambda;
    }
}
