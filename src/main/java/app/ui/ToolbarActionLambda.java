/*
 * Packs nine small toolbar and menu bodies into one Function2 that takes a Composer and a
 * changed-flags number. caseIndex picks the body, and data is cast to whatever that body needs.
 * Cases 0, 1, 3, 7 and the default emit UI: a clickable box, plain text, a receiver call, a folder
 * icon and a license line. Cases 4 to 6 emit nothing and return a label string read from data,
 * each inside its own replaceable group.
 */
package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.browser.ui.BookmarkDialogs;
import app.browser.ui.LicenseBlock;
import app.camera.output.ClickCallback;
import androidx.compose.ui.text.TextStyle;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.MutableState;
import app.state.StateHolder2;
import app.ui2.BoxLayouts;
import app.ui2.EmptyContent;
import base.Unit;
import app.theme.Actions;
import app.theme.LocalAppColors;
import composable.ComposableLambda;
import dev.moye.browser.R;
import function.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;
import semantics.ClickableUtils;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeParts;
import uinode.ComposeNodeSetter;
import updater.ComposeUiNodeUpdater;

public final class ToolbarActionLambda implements Function2 {
    public final int caseIndex;
    /**
     * data is typed only by the cast in each case, so an object that does not match caseIndex
     * fails when invoked.
     */
    public final Object data;

    public ToolbarActionLambda(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The click callback is remembered once with no key and reused on every later
                    // pass.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ClickCallback(20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    Modifier modifier = ClickableUtils.clickable(ModifierCompanion.INSTANCE, callback);
                    // The box's children are whatever Function2 the state currently holds. Reading
                    // it inside the node makes a new value recompose this box.
                    StateHolder2 holder = (MutableState) data;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.DefaultAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    app.state.CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ModifierHelpers.composed(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeParts.Constructor;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting. Otherwise the
                    // existing one is reused and its measure policy, locals, key hash and modifier
                    // are applied in that order.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeParts.SetMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeParts.SetCompositionContext, compositionContext);
                    ComposeNodeSetter setter = ComposeNodeParts.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUiNodeUpdater.setCompositeKey(hashCode, composer, hashCode, setter);
                    }
                    ComposeUtils.set(composer, ComposeNodeParts.SetModifier, composedModifier);
                    ((Function2) holder.getValue()).invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text is drawn with default styling, since every style argument is left
                    // at its default.
                    TextKt.text((String) data, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda lambda = (ComposableLambda) data;
                    Integer changedInt = 6;
                    // The lambda is called with EmptyContent as its receiver and fixed flags of 6.
                    lambda.invoke(EmptyContent.INSTANCE, composer, changedInt);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceableGroup(666084174);
                // Cases 4 to 6 return a String rather than Unit, so callers use them to compute a
                // label inside the composition.
                String label = ((r1.d_2) data).real.getLabel();
                composer.endGroup(false);
                return label;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(((TextClassification) data).getLabel());
                composer.endGroup(false);
                return label;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceableGroup(-1376593684);
                // A title must be present, because toString is called on it directly.
                String title = ((RemoteAction) data).getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The folder drawable is tinted with the iconColor from the Actions object
                    // passed as data.
                    BookmarkDialogs.drawIcon(R.drawable.ph_folder, null, null, ((Actions) data).iconColor, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = ((LicenseBlock) data).text;
                    // The license text takes its style from the theme local and its color from the
                    // primary color of the app colors local.
                    TextStyle labelStyle = ((AppTheme) composer.consume(LocalAppTheme.Local)).labelStyle;
                    TextKt.text(label, null, ((Actions) composer.consume(LocalAppColors.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
