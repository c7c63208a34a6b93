/*
 * Composable content for a dialog requested by a web page, chosen by kind. Kind 0 emits a column
 * node showing the request's origin host, its text and, for prompt dialogs, an input bound to the
 * MutableState. Any other kind draws a confirm button whose action is a remembered ActionRunner
 * built over the request and the same state. Both kinds get the request and state from the
 * constructor.
 */
package app.browser.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposeUiNodeUpdater;
import o8.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHelpers;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeParts;
import app.node.ComposeNodeSetter;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.MutableState;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.ThemeLocals;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.StateUpdateLambda;
import app.ui.TextDisplay;
import app.ui2.Arrangement;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.VerticalArrangement;
import app.webview.DialogRequest;
import app.webview.DialogType;

public final class WebsiteDialog implements Function2 {
    public final int kind;
    public final DialogRequest request;
    public final MutableState state;

    public WebsiteDialog(DialogRequest dialogRequest, MutableState state, int i5) {
        this.kind = i5;
        this.request = dialogRequest;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        DialogRequest dialogRequest = this.request;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalArrangement top = Arrangement.Top;
                    // Children are stacked top to bottom, spaced by Dimens.spacing and aligned to
                    // the start edge.
                    LayoutMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.getColumnMeasurePolicy(Arrangement.spacedBy(Dimens.spacing), Alignment.Start, composer, 6);
                    int pushLocalCompositionLocals = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materializeModifier = ModifierHelpers.materialize(composer, modifierCompanion);
                    ComposeNodeFactory constructor = ComposeNodeParts.Constructor;
                    // startNode and the endGroup(true) below bracket the column node. When
                    // inserting, a new node is created from the constructor; otherwise the
                    // existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and modifier setters run on every
                    // pass through this branch, while the key hash below is written only when
                    // needed.
                    ComposeUtils.set(composer, ComposeNodeParts.SetMeasurePolicy, columnMeasurePolicy);
                    ComposeUtils.set(composer, ComposeNodeParts.SetCompositionLocalMap, compositionContext);
                    ComposeNodeSetter setCompoundKeyHash = ComposeNodeParts.SetCompoundKeyHash;
                    // The slot holds the hash written last time, so a reused node gets it again
                    // only when it differs; a newly inserted node always gets it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), pushLocalCompositionLocals)) {
                        ComposeUiNodeUpdater.updateCompoundKeyHash(pushLocalCompositionLocals, composer, pushLocalCompositionLocals, setCompoundKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNodeParts.SetModifier, materializeModifier);
                    String host = ActionHandler.resolveHost(dialogRequest.message);
                    // The origin line is derived from the request's message field, with a fixed
                    // fallback label when resolveHost finds no host. The message line below shows
                    // defaultValue.
                    String origin = host == null ? "\u6765\u6e90\u65e0\u6cd5\u8bc6\u522b" : host;
                    long originColor = ((AppColors) composer.consume(ThemeLocals.appColors)).secondaryText;
                    AppTheme appTheme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
                    TextStyle textStyle = appTheme.textStyle;
                    // The origin line takes its color from the theme's secondaryText and its style
                    // from the app theme, while the message line keeps the default style.
                    TextDisplay.Text(origin, TestTagKt.testTag(modifierCompanion, "website_dialog_origin"), originColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    TextDisplay.Text(dialogRequest.defaultValue, TestTagKt.testTag(modifierCompanion, "website_dialog_message"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // Only prompt dialogs get an input. Other types open an empty group with their
                    // own key, so the following endGroup(false) closes one group either way.
                    if (dialogRequest.type == DialogType.PROMPT) {
                        composer.startReplaceableGroup(902401558);
                        // The field shows the state's current value and gets a remembered
                        // StateUpdateLambda as its change callback, rebuilt only when the state
                        // object itself changes.
                        String defaultValue = (String) mutableState.getValue();
                        Modifier inputModifier = TestTagKt.testTag(modifierCompanion, "website_dialog_input");
                        boolean changed = composer.changed(mutableState);
                        Object value = composer.nextSlot();
                        if (changed || value == ComposerEmpty.INSTANCE) {
                            value = new StateUpdateLambda(mutableState, 15);
                            composer.updateRememberedValue(value);
                        }
                        ComponentsKt.InputField(defaultValue, (Function1) value, inputModifier, BookmarkDialogs.promptInputLabel, false, 0, 0, null, false, false, composer, 3456, 1008);
                    } else {
                        composer.startReplaceableGroup(900990841);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The confirm action is rebuilt when the request instance or the state
                    // changes. Both checks always run because of the non-short-circuit |.
                    boolean changedInstance = composer3.changedInstance(dialogRequest) | composer3.changed(mutableState);
                    Object value2 = composer3.nextSlot();
                    if (changedInstance || value2 == ComposerEmpty.INSTANCE) {
                        value2 = new ActionRunner(3, dialogRequest, mutableState);
                        composer3.updateRememberedValue(value2);
                    }
                    // The button label is a composable lambda under a fixed key, built from
                    // ConfirmButtonText kind 0 over the request.
                    ComponentsKt.StyledButton((Function0) value2, TestTagKt.testTag(modifierCompanion, "website_dialog_confirm"), false, null, null, 0, ComposableLambdaFactory.composableLambda(-1921819364, new ConfirmButtonText(dialogRequest, 0), composer3), composer3, 1572912, 60);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
