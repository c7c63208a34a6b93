/*
 * Runs one of sixteen callback bodies, chosen by the tag given at construction, using three
 * captured objects and the two call arguments. Case 0 corrects a drag offset for movement of the
 * node itself and reports the drag. Case 1 pushes a scroll amount through scrolling logic and
 * records how much was used. Every other case is a composable body taking a Composer and change
 * flags. Some forward straight to a dialog or component function, some draw an icon or wrap
 * content in a theme, and the rest open a reusable layout node, set its measure policy, locals,
 * key hash and modifier, emit children and close the node group.
 */
package app.domain;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.ContentLambda;
import app.bookmark.BookmarkFolderPickerKey;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.BrowserTab;
import app.browser.model.PickedText;
import app.browser.model.SearchEngine;
import app.browser.model.SearchProvider;
import app.browser.ui.ComponentsKt;
import app.browser.ui.LicenseEntry;
import app.browser.ui.OpenSourceLicenses;
import app.browser.ui.TabSelectionLambda;
import app.browser.ui.WindowDimUpdater;
import kotlin.collections.EmptyList;
import app.concurrent.EventChannel;
import kotlin.Result.Failure;
import app.core.Unit;
import app.data.PointerChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Offset;
import app.graphics.Colors;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.internal.Checks;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref.LongRef;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.ui2.Arrangement;
import app.layout.BoxHelpers;
import app.ui2.ColumnMeasurePolicyFactory;
import app.layout.ColumnScopeInstance;
import app.layout.HorizontalArrangement;
import app.layout.InsetSides;
import app.layout.LayoutHelpers;
import app.ui2.LayoutMeasurePolicy;
import app.material.ColorScheme;
import app.material.MaterialLambda;
import app.material.MaterialThemeKt;
import app.ui.TextDisplay;
import app.material.Typography;
import app.material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import app.misc.ComposeSupport;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierHelpers;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeHelpers;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.refs.MethodReference;
import app.semantics.SemanticsHelpers;
import app.shared.CommonHelpers;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerHelpers;
import app.state.CompositionLocalKey;
import app.state.EmptyMarker;
import app.state.LocalMap;
import app.state.MutableState;
import androidx.compose.runtime.State;
import app.text.TextUtils;
import app.textinput.KeyboardConfig;
import app.textinput.TextFieldComposables;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppColors;
import app.ui.AppThemeDefaults;
import app.theme.Dimens;
import app.theme.Spacing;
import app.utils.Preconditions;
import app.velocity.VelocityTracker;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;

// Several two-argument lambdas share this class; switchIndex selects which body runs.
public final class BrowserUiLambda implements Function2 {
    /**
     * Chosen case of invoke; 0 to 14 select their own bodies, and any other value, including
     * negatives, runs the default theme body.
     */
    public final int switchIndex;
    /**
     * Captured values, read by each case under its own types; a tag paired with objects of other
     * types fails with ClassCastException when invoke casts them.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores the three captured objects and the tag without checks; nothing is validated until
     * invoke casts them.
     */
    public BrowserUiLambda(Object a, Object b, Object c, int tag) {
        switchIndex = tag;
        capturedA = a;
        capturedB = b;
        capturedC = c;
    }

    /**
     * Dispatches on switchIndex, casts the captured values and both call arguments to what that
     * case needs, and always returns Unit; the composable cases expect a Composer first and an
     * Integer of change flags second.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int index = switchIndex;
        // Text used when a nullable value is missing: case 3 shows it in the folder-name field
        // when no name is set, and case 4 appends it when no host can be read.
        String fallbackText = "";
        // Both stay null unless case 3 finds the picked folder; case 4 relies on found still being
        // null, so that a failed host parse yields null.
        List items = null;
        Object found = null;
        // Shared constants: the empty modifier starts several modifier chains, the empty marker
        // means a composer slot holds no remembered value yet, and unit is every case's return
        // value.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerEmpty.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = capturedC;
        Object second = capturedB;
        Object first = capturedA;
        switch (index) {
            // Drag callback: firstArg is the pointer change and secondArg the drag offset; the
            // captured values are the tab state, the last seen root position of its node and a
            // velocity tracker.
            case 0:
                {
                    TabState tabState = (TabState) first;
                    LongRef lastPosition = (LongRef) second;
                    VelocityTracker tracker = (VelocityTracker) third;
                    PointerChange change = (PointerChange) firstArg;
                    Offset offset = (Offset) secondArg;
                    // Moving the node itself shifts pointer positions, so its movement in root is added to the drag offset.
                    long position = NodeHelpers.requireCoordinates(tabState).localToRoot(0L);
                    // Example: if the node's origin sat at (0, 100) in root last time and is now
                    // at (0, 80), delta (0, -20) is added to dragOffset; if it has not moved,
                    // dragOffset is left alone.
                    if (!Offset.isEqual(position, lastPosition.element)) {
                        long delta = Offset.minus(position, lastPosition.element);
                        tabState.dragOffset = Offset.plus(tabState.dragOffset, delta);
                    }
                    // Saved on every call so the next call only adds movement made since this one;
                    // without it the same shift would be added again on each event.
                    lastPosition.element = position;
                    // The tracker is fed the offset that already includes the node's own movement,
                    // which keeps velocity in the same frame as dragOffset.
                    CommonHelpers.trackChange(tracker, change, tabState.dragOffset);
                    EventChannel channel = tabState.eventChannel;
                    // With no channel set, the drag is still tracked but no event is sent.
                    if (channel != null) {
                        // The event carries the raw offset from secondArg, not the corrected
                        // dragOffset.
                        channel.trySend(new DragEvent(offset.packedValue));
                    }
                    return unit;
                }
            // Scroll callback: firstArg is treated as a running total asked for so far, consumed
            // holds how much has already been used, and only the difference goes to the handle's
            // scrolling logic.
            case 1:
                {
                    FloatRef consumed = (FloatRef) first;
                    ScrollingLogic logic = (ScrollingLogic) second;
                    ScrollHandle handle = (ScrollHandle) third;
                    float floatValue = (Float) firstArg;
                    ((Float) secondArg).getClass();
                    // Example: with firstArg 30 and consumed 10, a delta of 20 is reversed if the
                    // logic requires it and turned into an offset on its axis before dispatch.
                    long delta = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.element));
                    ScrollingLogic target = handle.logic;
                    // dispatchScroll runs on the handle's own logic and scope with the third
                    // argument 1; the returned offset is turned back into a float and reversed
                    // again, so used has the caller's sign.
                    float used = logic.reverseIfNeeded(logic.toFloat(target.dispatchScroll(target.scrollScope, delta, 1)));
                    // If 15 of the 20 were used, consumed becomes 25, so a following call with a
                    // total of 30 asks only for the remaining 5.
                    consumed.element += used;
                    return unit;
                }
            // Forwards the captured modifier, input state and content to the decorated text field.
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    z1.o1_2 inputState = (z1.o1_2) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    TextFieldComposables.decoratedField(modifier, inputState, content, composer,
                            ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            // Folder-picker body: a column with the path of the folder being browsed, a field for
            // a new folder name bound to the view model, and any error from the manager state.
            case 3:
                {
                    BookmarkManagerViewModel viewModel = (BookmarkManagerViewModel) first;
                    State libraryState = (MutableState) second;
                    State managerState = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    // The body runs when shouldExecute accepts the low flag bit, with (flags & 3)
                    // != 2 passed as its second argument; otherwise skipToGroupEnd keeps what was
                    // emitted before.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        HorizontalArrangement start = Arrangement.start;
                        // Children are stacked vertically with Spacing.dialogItem between them and
                        // aligned to the start edge.
                        LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(
                                Arrangement.spacedBy(Spacing.dialogItem), Alignment.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ModifierHelpers.materialize(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only its setters run
                        // again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are set first; the key hash is written only
                        // for a new node or when it differs from the remembered value, and the
                        // modifier comes last.
                        ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposerHelpers.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composer, NodeSetters.setModifier, materialized);
                        // The folder is looked up by the picker target's browsingId; with no
                        // target the key is null, and unless the map holds a null key no folder is
                        // found.
                        LinkedHashMap folders = ((BookmarkLibrarySnapshot) libraryState.getValue()).foldersById;
                        BookmarkFolderPickerKey pickerTarget = ((BookmarkManagerState) managerState.getValue()).pickerTarget;
                        BookmarkFolder folder = (BookmarkFolder) folders.get(pickerTarget != null ? pickerTarget.browsingId : null);
                        if (folder != null) {
                            items = folder.path;
                            found = items;
                        }
                        // A missing folder gives an empty list, so formatPath always receives a
                        // list.
                        if (found == null) {
                            items = EmptyList.INSTANCE;
                            found = items;
                        }
                        // The location line is the prefix joined to formatPath's output, drawn in
                        // the smallText style read from the typography local.
                        TextDisplay.text(ComposeSupport.concat("位置：", CommonHelpers.formatPath(items)), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.localTypography)).smallText, composer, 0, 0,
                                131070);
                        // The field shows the pending new folder name, or fallbackText when none
                        // is set.
                        String newFolderName = ((BookmarkManagerState) managerState.getValue()).newFolderName;
                        if (newFolderName != null) {
                            fallbackText = newFolderName;
                        }
                        // The method reference to newFolderName is remembered and rebuilt only
                        // when the view model instance changes, so the field gets the same
                        // callback across recompositions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MethodReference reference = new MethodReference(1, viewModel, BookmarkManagerViewModel.class,
                                    "newFolderName", "newFolderName(Ljava/lang/String;)V", 0, 0, 5);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        FunctionReference onNameChange = (FunctionReference) remembered;
                        Modifier fieldModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "picker_new_folder_name");
                        // Input is disabled while the manager is busy, and it is flagged as an
                        // error whenever the manager state holds an error.
                        boolean enabled = !((BookmarkManagerState) managerState.getValue()).busy;
                        boolean isError = ((BookmarkManagerState) managerState.getValue()).error != null;
                        ComponentsKt.InputField(fallbackText, (Function1) onNameChange, fieldModifier,
                                app.browser.ui.BookmarkDialogs.auxContent, true, 0, 0, null, isError, enabled, composer, 28032, 224);
                        // The error, null or not, is passed on to BookmarkError.
                        app.browser.ui.BookmarkDialogs.BookmarkError(((BookmarkManagerState) managerState.getValue()).error, composer, 0);
                        // Closes the column node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Page-info body: a column with the current page's host, a small gap, then the page
            // text in the secondary text color.
            case 4:
                {
                    BrowserTab tab = (BrowserTab) first;
                    String pageText = (String) second;
                    AppColors colors = (AppColors) third;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.top,
                                Alignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ModifierHelpers.materialize(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposerHelpers.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composer, NodeSetters.setModifier, materialized);
                        String url = tab.url;
                        // A null tab url throws here, before any parsing.
                        Checks.checkNotNull(url, "value");
                        Object host;
                        // new URI throws for malformed text, and that failure is wrapped rather
                        // than let out of the composable; getHost returns null for a URI with no
                        // host part.
                        try {
                            host = new URI(url).getHost();
                        } catch (Throwable e) {
                            host = CommonHelpers.createFailure(e);
                        }
                        String hostName = (String) (!(host instanceof Failure) ? host : found);
                        TextDisplay.text("当前网页：".concat(hostName != null ? hostName : fallbackText), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The gap between the host line and the page text has height
                        // Dimens.smallGap.
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.a_2.h(emptyModifier, Dimens.smallGap));
                        // The page text passes through TextUtils.take with a limit of 500 before
                        // display.
                        TextDisplay.text(TextUtils.take(500, pageText), null, colors.secondaryText, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the title, body and entries to the expandable section.
            case 5:
                {
                    String title = (String) first;
                    String body = (String) second;
                    List entries = (List) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    app.browser.ui.BookmarkDialogs.showExpandableSection(title, body, entries, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            // Forwards the license entry, click callback and modifier to LicenseDetail, casting
            // the callback to the app's Callback type.
            case 6:
                {
                    LicenseEntry entry = (LicenseEntry) first;
                    Function1 onClick = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    OpenSourceLicenses.LicenseDetail(entry, (app.functions.Callback) onClick, modifier, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            // Screen container body: keeps a window dimming updater in step with the colors,
            // paints the background with insets padding, adds a semantics block for the label and
            // lays out the content in a column.
            case 7:
                {
                    AppColors colors = (AppColors) first;
                    String semanticsLabel = (String) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The current Android View is read from the composition local and handed
                        // to the updater.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // A new updater is built only when the view instance or the colors change;
                        // otherwise the remembered one is reused.
                        boolean changed = composer.changedInstance(view) | composer.changed(colors);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new WindowDimUpdater(view, (app.theme.Actions) colors, 1);
                            composer.updateRememberedValue(effect);
                        }
                        // The remembered updater is passed to ComposerHelpers.sideEffect each time
                        // this body runs.
                        ComposerHelpers.sideEffect((Function0) effect, composer);
                        long background = colors.background;
                        Shape rectangle = Shapes.rectangle;
                        // The modifier chain starts with a rectangle filled with
                        // colors.background, then applies insets padding for the sides given by
                        // InsetSides.
                        Modifier backgroundModifier = LayoutHelpers.insetsPadding(ModifierHelpers.chain(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background,
                                        rectangle), new InsetSides(2)));
                        // The semantics block is remembered per label, so a new MaterialLambda is
                        // built only when the label changes.
                        boolean labelChanged = composer.changed(semanticsLabel);
                        Object semanticsBlock = composer.rememberedValue();
                        if (labelChanged || semanticsBlock == empty) {
                            semanticsBlock = new MaterialLambda(7, semanticsLabel);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier screenModifier = SemanticsHelpers.semantics(backgroundModifier, (Function1) semanticsBlock);
                        LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.top,
                                Alignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ModifierHelpers.materialize(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposerHelpers.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composer, NodeSetters.setModifier, materialized);
                        // The content gets ColumnScopeInstance as its receiver and the fixed flags
                        // 6.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the title, the subtitle and the click callback, wrapped through j7.a_2.of,
            // to DescribedActionButton.
            case 8:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ComponentsKt.DescribedActionButton(title, subtitle, j7.a_2.of(onClick), composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            // Slot layout body: an optional leading slot, then a weighted box holding the content
            // in bodyText style, then an optional trailing slot.
            case 9:
                {
                    Function2 leading = (Function2) first;
                    Function2 trailing = (Function2) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    Integer zero = 0;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Each optional slot uses one of two replace-group keys, depending on
                        // whether it is present, so the composer replaces that group when the slot
                        // appears or disappears; a present slot is invoked with flags 0.
                        if (leading == null) {
                            composer.startReplaceGroup(-1338787593);
                        } else {
                            composer.startReplaceGroup(-1567207350);
                            leading.invoke(composer, zero);
                        }
                        composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the box take the space left along the
                        // parent's main axis once the slots are measured.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Children of the box are aligned at its top-start corner.
                        MeasurePolicy boxPolicy = BoxHelpers.boxPolicy(Alignment.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ModifierHelpers.materialize(composer, element);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        ComposerHelpers.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composer, NodeSetters.setModifier, materialized);
                        // The content runs with the theme's bodyText style supplied as the text
                        // style for everything inside it.
                        TextDisplay.provideStyle(((Typography) composer.consume(TypographyLocals.localTypography)).bodyText,
                                content, composer, 0);
                        // Closes the box node before the trailing slot, so that slot becomes a
                        // sibling of the box, not a child.
                        composer.endGroup(true);
                        if (trailing == null) {
                            composer.startReplaceGroup(-1338652681);
                        } else {
                            composer.startReplaceGroup(-1567202998);
                            trailing.invoke(composer, zero);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the provider and both callbacks to the scan dialog.
            case 10:
                {
                    SearchProvider provider = (SearchProvider) first;
                    Function0 onClick = (Function0) second;
                    Function1 onChange = (Function1) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    app.browser.ui.BookmarkDialogs.showScanDialog(provider, onClick, onChange, composer,
                            ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            // Check icon for an engine row: tinted with the accent when the provider's id equals
            // the engine's name(), transparent otherwise, so every row draws the icon but only the
            // match shows it.
            case 11:
                {
                    SearchProvider provider = (SearchProvider) first;
                    SearchEngine engine = (SearchEngine) second;
                    AppColors colors = (AppColors) third;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        app.browser.ui.BookmarkDialogs.drawIcon(dev.moye.browser.R.drawable.ph_check, null, null,
                                Checks.areEqual(provider.id, engine.name()) ? colors.accent : Colors.transparent, composer,
                                54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same check icon, but the match compares the provider's id with the selected
            // provider's id.
            case 12:
                {
                    SearchProvider provider = (SearchProvider) first;
                    SearchProvider selected = (SearchProvider) second;
                    AppColors colors = (AppColors) third;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        app.browser.ui.BookmarkDialogs.drawIcon(dev.moye.browser.R.drawable.ph_check, null, null,
                                Checks.areEqual(provider.id, selected.id) ? colors.accent : Colors.transparent, composer,
                                54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Search engine form body: a name field and a URL field, both flagged when errorState
            // holds a message, a hint line, and the error text only when there is an error.
            case 13:
                {
                    MutableState nameState = (MutableState) first;
                    MutableState errorState = (MutableState) second;
                    MutableState urlState = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        HorizontalArrangement start = Arrangement.start;
                        LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(
                                Arrangement.spacedBy(Dimens.fieldGap), Alignment.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ModifierHelpers.materialize(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposerHelpers.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composer, NodeSetters.setModifier, materialized);
                        // The name field fills the full width, and its change callback is a
                        // TabSelectionLambda built over the name and error states.
                        String name = (String) nameState.getValue();
                        boolean nameError = (String) errorState.getValue() != null;
                        Modifier nameModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.e(emptyModifier, 1.0F), "search_engine_name");
                        // The callback is rebuilt only when composer.changed reports a different
                        // name or error state object; otherwise the remembered one is reused.
                        boolean nameChanged = composer.changed(nameState) | composer.changed(errorState);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new TabSelectionLambda(nameState, errorState, 1);
                            composer.updateRememberedValue(onNameChange);
                        }
                        ComponentsKt.InputField(name, (Function1) onNameChange, nameModifier,
                                app.browser.ui.BookmarkDialogs.statusContent, true, 0, 0, null, nameError, false, composer, 28032, 736);
                        String url = (String) urlState.getValue();
                        // Unlike the name field, the URL field gets its own keyboard settings, the
                        // integer arguments 2 and 4, and the confirm content instead of the status
                        // content.
                        KeyboardConfig keyboardConfig = new KeyboardConfig(123);
                        boolean urlError = (String) errorState.getValue() != null;
                        Modifier urlModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.e(emptyModifier, 1.0F), "search_engine_url");
                        // The URL callback is remembered the same way, keyed on the URL and error
                        // states, and built with tag 2.
                        boolean urlChanged = composer.changed(urlState) | composer.changed(errorState);
                        Object onUrlChange = composer.rememberedValue();
                        if (urlChanged || onUrlChange == empty) {
                            onUrlChange = new TabSelectionLambda(urlState, errorState, 2);
                            composer.updateRememberedValue(onUrlChange);
                        }
                        ComponentsKt.InputField(url, (Function1) onUrlChange, urlModifier,
                                app.browser.ui.BookmarkDialogs.confirmLambda, false, 2, 4, keyboardConfig, urlError, false, composer,
                                14355840, 528);
                        CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                        TextStyle smallText = ((Typography) composer.consume(typographyKey)).smallText;
                        CompositionLocalKey colorsKey = AppThemeDefaults.localColors;
                        // The hint explains that the search term in the URL is written as %s and
                        // gives an example URL; it uses the hint color and the smallText style.
                        TextDisplay.text("将网址中的搜索词替换为 %s，例如：\nhttps://example.com/search?q=%s", null,
                                ((AppColors) composer.consume(colorsKey)).hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                smallText, composer, 6, 0, 131066);
                        String error = (String) errorState.getValue();
                        // The optional error text sits in its own replace group whose key differs
                        // by branch, so showing or hiding it swaps that group.
                        if (error == null) {
                            composer.startReplaceGroup(55926911);
                        } else {
                            composer.startReplaceGroup(55926912);
                            long errorColor = ((AppColors) composer.consume(colorsKey)).error;
                            TextStyle errorStyle = ((Typography) composer.consume(typographyKey)).smallText;
                            TextDisplay.text(error, androidx.compose.ui.platform.a_2.a(emptyModifier, "search_engine_error"),
                                    errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                        }
                        // The first call closes the error replace group; the second closes the
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the picked text and the confirm and dismiss callbacks to the picked-text
            // sheet.
            case 14:
                {
                    PickedText pickedText = (PickedText) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    app.browser.ui.BrowserDialogs.showPickedTextSheet(pickedText, onConfirm, onDismiss, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            // Theme body: builds a color scheme from the app colors laid over baseScheme, then
            // runs materialTheme with it, the app typography and a remembered wrapper around the
            // content.
            default:
                {
                    AppColors colors = (AppColors) first;
                    ColorScheme baseScheme = (ColorScheme) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        long accent = colors.accent;
                        long onAccent = colors.onAccent;
                        long secondaryText = colors.secondaryText;
                        long background = colors.background;
                        long onBackground = colors.onBackground;
                        long surface = colors.surface;
                        long surfaceVariant = colors.surfaceVariant;
                        long onSurfaceVariant = colors.onSurfaceVariant;
                        long outline = colors.outline;
                        long error = colors.error;
                        long transparent = Colors.transparent;
                        long primaryContainer = baseScheme.primaryContainer;
                        long onPrimaryContainer = baseScheme.onPrimaryContainer;
                        long inversePrimary = baseScheme.inversePrimary;
                        long onSecondary = baseScheme.onSecondary;
                        long secondaryContainer = baseScheme.secondaryContainer;
                        long onSecondaryContainer = baseScheme.onSecondaryContainer;
                        long tertiary = baseScheme.tertiary;
                        long onTertiary = baseScheme.onTertiary;
                        long tertiaryContainer = baseScheme.tertiaryContainer;
                        long onTertiaryContainer = baseScheme.onTertiaryContainer;
                        long inverseSurface = baseScheme.inverseSurface;
                        long inverseOnSurface = baseScheme.inverseOnSurface;
                        long onError = baseScheme.onError;
                        long errorContainer = baseScheme.errorContainer;
                        long onErrorContainer = baseScheme.onErrorContainer;
                        long outlineVariant = baseScheme.outlineVariant;
                        long scrim = baseScheme.scrim;
                        long surfaceBright = baseScheme.surfaceBright;
                        long surfaceContainer = baseScheme.surfaceContainer;
                        long surfaceContainerLow = baseScheme.surfaceContainerLow;
                        long surfaceContainerLowest = baseScheme.surfaceContainerLowest;
                        long surfaceDim = baseScheme.surfaceDim;
                        long primaryFixed = baseScheme.primaryFixed;
                        long primaryFixedDim = baseScheme.primaryFixedDim;
                        long onPrimaryFixed = baseScheme.onPrimaryFixed;
                        long onPrimaryFixedVariant = baseScheme.onPrimaryFixedVariant;
                        long secondaryFixed = baseScheme.secondaryFixed;
                        long secondaryFixedDim = baseScheme.secondaryFixedDim;
                        long onSecondaryFixed = baseScheme.onSecondaryFixed;
                        long onSecondaryFixedVariant = baseScheme.onSecondaryFixedVariant;
                        long tertiaryFixed = baseScheme.tertiaryFixed;
                        long tertiaryFixedDim = baseScheme.tertiaryFixedDim;
                        long onTertiaryFixed = baseScheme.onTertiaryFixed;
                        long onTertiaryFixedVariant = baseScheme.onTertiaryFixedVariant;
                        // App colors supply accent, onAccent, secondaryText, background,
                        // onBackground, surface, surfaceVariant, onSurfaceVariant, outline and
                        // error. onBackground is passed twice and surfaceVariant three times, so
                        // those values also fill neighbouring slots. Colors.transparent fills one
                        // slot, and every remaining slot keeps baseScheme's value.
                        MaterialThemeKt.materialTheme(new ColorScheme(accent, onAccent, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondaryText, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                surface, onBackground, surfaceVariant, onSurfaceVariant, transparent, inverseSurface,
                                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
                                scrim, surfaceBright, surfaceContainer, surfaceVariant, surfaceVariant, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                                onTertiaryFixedVariant), null, AppThemeDefaults.typography,
                                ComposableLambdaFactory.remember(1777978271, new ContentLambda(19, colors, content), composer),
                                composer, 3456);
                    } else {
                        // When skipped, the previously composed theme and content stay as they
                        // were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the same object as the four-argument constructor; the tag that selects the case is
     * the last argument.
     */
    public BrowserUiLambda(Object a, Object b, Object c, int unusedTag, int tag) {
        switchIndex = tag;
        capturedA = a;
        capturedB = b;
        capturedC = c;
    }
}
