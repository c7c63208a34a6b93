/*
 * Packs nine small composable bodies into one Function2 that takes a Composer and a changed-flags
 * number. caseIndex picks the body, and value and content carry the objects that body captured,
 * cast to whatever type the case expects. The bodies cover a themed text-style scope, box nodes
 * with a layout or click modifier, a lazy list item, a context menu, a host-initial label and
 * selection handles, while cases 3 and 5 only forward to content with a receiver. Each case reads
 * and writes its remembered values in a fixed order, so the composer's slots line up across
 * recompositions.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.animation.Transformer;
import app.browser.model.PageEntry;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import app.core.HandleDragCallback;
import app.core.TextUtils;
import app.data.PointerInput;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.StateHolder2;
import app.ui2.BoxLayouts;
import app.ui2.ContentSlot;
import kotlin.Result.Failure;
import base.Unit;
import collections.Dispatchers;
import composable.ComposableLambda;
import contextmenu.TextContextMenuHost;
import app.theme.Actions;
import failure.Failures;
import function.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.LazyItemList;
import lazylayout.LazyItemRenderer;
import lazylayout.LazyItemScope;
import lazylayout.LazyItemState;
import lazylayout.LazyItems;
import androidx.compose.ui.layout.MeasurePolicy;
import menudata.ContextMenuData;
import menustate.EventSource;
import menustate.ValueUpdate;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;
import reference.PermissionDenyReference;
import selection.HandleCallback;
import selection.HandleChangeAction;
import selection.HandleDragLambda;
import selection.HandleInfo;
import selection.LayoutInfo;
import selection.Selection;
import selection.SelectionHandleView;
import selection.SelectionLambda;
import selection.SelectionState;
import semantics.ClickableUtils;
import strings.StringUtils;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeParts;
import uinode.ComposeNodeSetter;
import updater.ComposeUiNodeUpdater;

import java.net.URI;
import java.util.List;
import java.util.Locale;

/**
 * caseIndex is fixed at construction, and any value outside 0–7 falls through to the default
 * selection-handle body.
 */
public final class ContentLambda2 implements Function2 {
    public final int caseIndex;
    /**
     * value and content are typed only by the casts inside invoke, so an object that does not
     * match its caseIndex fails with ClassCastException when invoked, not when constructed.
     */
    public final Object value;
    public final Object content;

    public ContentLambda2(int caseIndex, Object value, Object content) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs only when shouldExecute agrees. Low two flag bits equal to 2 mean
                // the caller reported no change, and skipToGroupEnd then keeps the earlier output
                // without re-running anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The theme's bodyStyle becomes the current text style for everything content
                    // emits.
                    TextKt.provideTextStyle(((AppTheme) value).bodyStyle, (ComposableLambda) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState state = (MutableState) value;
                    Object callbackObj = composer.rememberedValue();
                    // This remember has no key, so the StateUpdateLambda built for the first state
                    // is kept even if a different MutableState arrives on a later pass.
                    if (callbackObj == ComposerEmpty.INSTANCE) {
                        callbackObj = new StateUpdateLambda(state, 0);
                        composer.updateRememberedValue(callbackObj);
                    }
                    Callback callback = (Callback) callbackObj;
                    // The remembered callback fires with the node's layout coordinates each time
                    // its global position is settled.
                    Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierCompanion.INSTANCE, callback);
                    ComposableLambda body = (ComposableLambda) content;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.DefaultAlignment, false);
                    // The composite key hash is folded from long to int. It is written to the node
                    // only when the node is new or when it differs from the value remembered last
                    // time.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ModifierHelpers.composed(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeParts.Constructor;
                    // A fresh layout node is built from the factory only while the composer is
                    // inserting. On recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, composition
                    // locals, key hash, then the modifier.
                    ComposeUtils.set(composer, ComposeNodeParts.SetMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeParts.SetCompositionContext, compositionContext);
                    ComposeNodeSetter setter = ComposeNodeParts.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUiNodeUpdater.setCompositeKey(hashCode, composer, hashCode, setter);
                    }
                    ComposeUtils.set(composer, ComposeNodeParts.SetModifier, composedModifier);
                    // Children compose inside the node, so endGroup(true) must come after them to
                    // close the node group.
                    body.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String text = (String) value;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click callback is keyed on text. Recomposing with the same string reuses
                    // the remembered EngineNameArgs, while a different string rebuilds it.
                    boolean changed = composer.changed(text);
                    Object callbackObj = composer.rememberedValue();
                    if (changed || callbackObj == ComposerEmpty.INSTANCE) {
                        callbackObj = new EngineNameArgs(2, text);
                        composer.updateRememberedValue(callbackObj);
                    }
                    Callback callback = (Callback) callbackObj;
                    Modifier modifier = ClickableUtils.clickable(ModifierCompanion.INSTANCE, callback);
                    ComposableLambda body = (ComposableLambda) content;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.DefaultAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ModifierHelpers.composed(composer, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeParts.Constructor;
                    composer.startReusableNode();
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
                    body.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposableLambda) content).invoke((ContentSlot) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                LazyItems items = (LazyItems) value;
                LazyItemState state = (LazyItemState) content;
                // The key is read once up front, so the lookup and the effect below both use the
                // same key.
                Object key = state.key;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The provider is queried on every pass, so the index is checked against the
                    // current item list rather than an older one.
                    LazyItemList itemList = (LazyItemList) items.itemsProvider.get();
                    int index = state.index;
                    // The cached index is trusted only if it is in range and still holds the same
                    // key. Example: with state.index 3 and a list that shrank to 2 items, the
                    // index is out of range, so the key map is consulted instead.
                    if (index >= itemList.getItemCount() || !itemList.getKeyAt(index).equals(key)) {
                        index = itemList.keyToIndexMap.getIndex(key);
                        // -1 means the key is no longer in the list. state.index then keeps its
                        // old value, and only the empty group is emitted.
                        if (index != -1) {
                            state.index = index;
                        }
                    }
                    if (index != -1) {
                        // The render branch and the empty branch use different group keys, so the
                        // composer never mixes their slots when an item disappears.
                        composer.startReplaceableGroup(-1664741271);
                        LazyItemRenderer.renderItem(itemList, items.saveableStateHolder, index, key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    boolean changedState = composer.changedInstance(state);
                    Object rememberedValue = composer.rememberedValue();
                    // The effect callback is rebuilt only when a different state instance arrives.
                    // The effect itself is keyed on the item key.
                    if (changedState || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new Transformer(19, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.effect(key, (Callback) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposableLambda) content).invoke((LazyItemScope) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A state wrapping a bound reference to source.data() is remembered per
                    // source, so a new EventSource rebuilds it and the same one reuses it.
                    boolean changed = composer.changed((EventSource) value);
                    EventSource source = (EventSource) value;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = ComposeUtils.stateOf(new PermissionDenyReference(0, source, EventSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 7));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StateHolder2 holder = (StateHolder2) rememberedValue;
                    // The menu is shown with content as its update target and with the data
                    // currently held in that state.
                    TextContextMenuHost.show((ValueUpdate) content, (ContextMenuData) holder.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String url = ((PageEntry) value).url;
                    // A null url fails this check with an exception before any parsing happens.
                    Intrinsics.checkNotNullParameter(url, "value");
                    Object host;
                    try {
                        host = new URI(url).getHost();
                    } catch (Throwable e) {
                        // Any Throwable from parsing, such as one from a malformed URL, is wrapped
                        // as a Failure.
                        host = Failures.createFailure(e);
                    }
                    // A Failure turns into null here, and so does a URI without a host. Both lead
                    // to building the label from an empty string.
                    String hostName = (String) (host instanceof Failure ? null : host);
                    // First letter of the host, without a leading "www."
                    String label = StringUtils.firstChars(1, StringUtils.removePrefix(hostName == null ? "" : hostName, "www.")).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    // The text style comes from the theme local, and the color comes from the
                    // Actions object passed as content.
                    TextStyle textStyle = ((AppTheme) composer.consume(LocalAppTheme.Local)).textStyle;
                    TextKt.text(label, null, ((Actions) content).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                SelectionState selectionState = (SelectionState) value;
                // Because fallback is true, a null selection makes the test below false, so no
                // handles are drawn without a selection.
                boolean fallback = true;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposableLambda) content).invoke(composer, 0);
                    if (selectionState.isActive() && (Boolean) selectionState.visible.getValue()) {
                        Selection selection = selectionState.currentSelection();
                        // Handles appear only for a non-empty selection. A collapsed one, where
                        // start equals end, takes the empty-group branch.
                        if (selection != null ? !Intrinsics.areEqual(selection.start, selection.end) : !fallback) {
                            composer.startReplaceableGroup(-1736225307);
                            Selection currentSelection = selectionState.currentSelection();
                            // The selection is read again here. A null result gets its own empty
                            // group key, so this path stays apart from the drawing path.
                            if (currentSelection == null) {
                                composer.startReplaceableGroup(2011629175);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(2011629176);
                                composer.startReplaceableGroup(-1736222526);
                                // One handle for the start (true) and one for the end (false)
                                List options = Dispatchers.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                // Each pass through the loop uses three remember slots, in the
                                // same order, for the start handle and then the end handle.
                                int count = options.size();
                                for (int index = 0; index < count; index++) {
                                    boolean flag = (Boolean) options.get(index);
                                    boolean changedFlag = composer.changed(flag);
                                    Object handlerObj = composer.rememberedValue();
                                    Object emptyMarker = ComposerEmpty.INSTANCE;
                                    // The drag callback is keyed on the handle flag, so each
                                    // handle keeps its own HandleChangeAction bound to
                                    // selectionState.
                                    if (changedFlag || handlerObj == emptyMarker) {
                                        handlerObj = new HandleChangeAction(flag, selectionState);
                                        composer.updateRememberedValue(handlerObj);
                                    }
                                    HandleDragCallback clickAction = (HandleDragCallback) handlerObj;
                                    boolean changedFlag2 = composer.changed(flag);
                                    Object lambdaHolder = composer.rememberedValue();
                                    if (changedFlag2 || lambdaHolder == emptyMarker) {
                                        // Variant 0 serves the start handle and variant 1 the end
                                        // handle.
                                        lambdaHolder = flag ? new SelectionLambda(selectionState, 0) : new SelectionLambda(selectionState, 1);
                                        composer.updateRememberedValue(lambdaHolder);
                                    }
                                    Function0 lambda = (Function0) lambdaHolder;
                                    style.Position position = flag ? currentSelection.start.position : currentSelection.end.position;
                                    // The offset stays 0 when the selection, its layout or the
                                    // layout result is not available.
                                    float offset = 0.0F;
                                    if (flag) {
                                        Selection handleInfoSel = selectionState.currentSelection();
                                        if (handleInfoSel != null) {
                                            HandleInfo handle = handleInfoSel.start;
                                            LayoutInfo layoutInfo = selectionState.layoutOf(handle);
                                            if (layoutInfo != null) {
                                                int handleOffset = handle.offset;
                                                TextLayoutResult layoutResult = (TextLayoutResult) layoutInfo.layoutResult.get();
                                                if (layoutResult != null) {
                                                    // The offset is the horizontal position of the
                                                    // handle's character offset within the laid-out
                                                    // text.
                                                    offset = TextUtils.horizontalPosition(layoutResult, handleOffset);
                                                }
                                            }
                                        }
                                    } else {
                                        Selection handleInfoSel = selectionState.currentSelection();
                                        if (handleInfoSel != null) {
                                            HandleInfo handle = handleInfoSel.end;
                                            LayoutInfo layoutInfo = selectionState.layoutOf(handle);
                                            if (layoutInfo != null) {
                                                int handleOffset = handle.offset;
                                                TextLayoutResult layoutResult = (TextLayoutResult) layoutInfo.layoutResult.get();
                                                if (layoutResult != null) {
                                                    offset = TextUtils.horizontalPosition(layoutResult, handleOffset);
                                                }
                                            }
                                        }
                                    }
                                    HandleCallback callback = new HandleCallback(lambda);
                                    boolean isReversed = currentSelection.reversed;
                                    // The pointer handler is remembered per drag-callback
                                    // instance, so it is rebuilt only when clickAction itself
                                    // changes.
                                    boolean changedHandler = composer.changedInstance(clickAction);
                                    Object drawHandler = composer.rememberedValue();
                                    if (changedHandler || drawHandler == emptyMarker) {
                                        drawHandler = new HandleDragLambda(clickAction, 0);
                                        composer.updateRememberedValue(drawHandler);
                                    }
                                    PointerInputEventHandler pointerHandler = (PointerInputEventHandler) drawHandler;
                                    // The handle is drawn at its anchor position, with the
                                    // selection direction and the horizontal offset, and its
                                    // modifier routes pointer input to the drag callback.
                                    SelectionHandleView.drawHandle(callback, flag, position, isReversed, 0L, offset, PointerInput.pointerInputModifier(ModifierCompanion.INSTANCE, clickAction, pointerHandler), composer, 0);
                                }
                                // These close the two groups opened before the loop, innermost
                                // first.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Both no-handle branches use the same empty group key, so switching
                            // between them leaves the slot layout unchanged.
                            composer.startReplaceableGroup(2013602667);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(2013602667);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor takes its arguments in the order content, value, caseIndex, unlike the
     * primary one, but it stores the same fields.
     */
    public ContentLambda2(ComposableLambda content, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.value = value;
    }
}
