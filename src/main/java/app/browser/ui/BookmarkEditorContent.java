/*
 * Implements one callback whose behaviour is chosen by caseId: case 0 lays out the bookmark
 * editor's fields, case 1 picks the trailing control of an input bar, case 2 draws a detail row,
 * and any id other than 0, 1 or 2 handles completion of a web page dialog. Each constructor fills
 * the same five generic fields, and invoke casts them back to the types its case expects, so the
 * constructor and caseId must match or a ClassCastException follows. The composing cases receive a
 * Composer and a changed-flags integer; the dialog case instead receives the finished
 * DialogRequest and whether the user allowed it.
 */
package app.browser.ui;

import android.view.View;
import android.webkit.WebView;

import java.util.List;

import activity.PermissionDenyReference;
import app.bookmark.Bookmark;
import app.bookmark.BookmarkManagerError;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import app.theme.IconSize;
import functions.Callback;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import f4.u_2;
import lambdas.ContentLambda;
import kotlin.Pair;
import kotlin.Unit;
import app.ui2.Arrangement;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.LayoutMeasurePolicy;
import layout.Spacing;
import layout.VerticalArrangement;
import app.ui.ActionLambda;
import app.ui.AppTheme;
import app.ui.LocalAppTheme;
import app.ui.TextDisplay;
import app.browser.model.RuleKind;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeParts;
import node.ComposeNodeSetter;
import nodeupdate.ComposeUiNodeUpdater;
import app.bookmark.sync.BrowserActionHandler;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.CompositionContext;
import app.state.EmptyMarker;
import app.state.LoadingFlag;
import app.state.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import tasks.WebViewTask;
import text.InputOptions;
import ui.Alignment;
import app.ui2.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import app.webview.DialogRequest;
import app.webview.DialogType;
import app.webview.TabManager;

import androidx.compose.ui.platform.TestTagKt;

public final class BookmarkEditorContent implements Function2 {
    /**
     * Selects the branch in invoke; the first and third constructors fix it at 1 and 2, while the
     * six-argument constructor takes it from its last argument.
     */
    public final int caseId;
    /**
     * For case 0, payload is the Bookmark being edited or null, initialText the
     * BookmarkManagerState, nameState the view model, urlState the folder list and title the
     * current name text.
     */
    public final Object payload;
    public final String title;
    public final Object initialText;
    public final Object nameState;
    public final Object urlState;

    /**
     * Case 1: callback runs from the cancel button, str becomes the action button's title, str2
     * its text, state the action state and state2 the input state whose text decides which control
     * shows.
     */
    public BookmarkEditorContent(Callback callback, String str, String str2, MutableState state, MutableState state2) {
        this.caseId = 1;
        this.payload = callback;
        this.title = str;
        this.initialText = str2;
        this.nameState = state;
        this.urlState = state2;
    }

    /**
     * Fields are filled in a different order from the parameters: obj3 goes to nameState and str
     * to title. For the dialog case obj is the TabManager, obj2 the DialogType, obj3 the WebView,
     * str the value handed to WebViewTask and obj4 the origin Long.
     */
    public BookmarkEditorContent(Object obj, Object obj2, Object obj3, String str, Object obj4, int i) {
        this.caseId = i;
        this.payload = obj;
        this.initialText = obj2;
        this.nameState = obj3;
        this.title = str;
        this.urlState = obj4;
    }

    /**
     * Case 2 constructor; the trailing int is accepted but not stored.
     */
    public BookmarkEditorContent(String str, String str2, String str3, Function0 function0, Modifier modifier, int DefaultConstructorMarker) {
        this.caseId = 2;
        this.title = str;
        this.payload = str2;
        this.initialText = str3;
        this.nameState = function0;
        this.urlState = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object urlValue = this.urlState;
        Object nameValue = this.nameState;
        Object initialValue = this.initialText;
        Object payloadValue = this.payload;
        switch (caseId) {
            case 0: {
                Bookmark bookmark = (Bookmark) payloadValue;
                BookmarkManagerState state = (BookmarkManagerState) initialValue;
                BookmarkManagerViewModel viewModel = (BookmarkManagerViewModel) nameValue;
                List folders = (List) urlValue;
                Composer s = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bits of the changed mask go to shouldCompose; when it returns false the
                // whole editor is skipped through skipToGroupEnd and nothing below runs.
                if (s.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer column, tagged for tests, holding the name block, the optional URL
                    // block, the folder block, the general error and the loading dots, separated
                    // by the large spacing.
                    Modifier fieldsModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), "bookmark_editor_fields");
                    VerticalArrangement top = Arrangement.top;
                    Spacing sectionSpacing = Arrangement.spacedBy(IconSize.spacingLarge);
                    HorizontalAlignment start = Alignment.start;
                    LayoutMeasurePolicy fieldsPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(sectionSpacing, start, s, 6);
                    int fieldsKeyHash = Long.hashCode(s.compoundKey);
                    CompositionContext fieldsLocals = s.currentLocals();
                    Modifier fieldsMaterialized = ModifierHelpers.materialize(s, fieldsModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeParts.factory;
                    // A layout node is created only while inserting, the first time this position
                    // composes; later passes call useNode to reuse it. Each startNode here is
                    // closed by a matching end(true) further down.
                    s.startNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeParts.setMeasurePolicy;
                    ComposeUtils.set(s, setMeasurePolicy, fieldsPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeParts.setLocals;
                    ComposeUtils.set(s, setLocals, fieldsLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeParts.setCompositeKeyHash;
                    // The compound key hash is compared with the remembered value so the node's
                    // key is rewritten only on first insertion or when the hash differs from last
                    // time.
                    if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(fieldsKeyHash))) {
                        ComposeUiNodeUpdater.updateCompositeKey(fieldsKeyHash, s, fieldsKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeParts.setModifier;
                    ComposeUtils.set(s, setModifier, fieldsMaterialized);
                    float fieldSpacing = IconSize.spacingSmall;
                    // The name, URL and folder blocks are each a nested column with the small
                    // spacing between their label, field and error.
                    LayoutMeasurePolicy namePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(fieldSpacing), start, s, 6);
                    int nameKeyHash = Long.hashCode(s.compoundKey);
                    CompositionContext nameLocals = s.currentLocals();
                    Modifier nameMaterialized = ModifierHelpers.materialize(s, modifierCompanion);
                    s.startNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    ComposeUtils.set(s, setMeasurePolicy, namePolicy);
                    ComposeUtils.set(s, setLocals, nameLocals);
                    if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(nameKeyHash))) {
                        ComposeUiNodeUpdater.updateCompositeKey(nameKeyHash, s, nameKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(s, setModifier, nameMaterialized);
                    // The name handler is remembered and rebuilt only when viewModel differs from
                    // the previous composition or the slot is still empty, so InputField receives
                    // the same callback instance across recompositions; it forwards typed text to
                    // the view model's name method.
                    boolean nameChanged = s.changed(viewModel);
                    Object nameRef = s.rememberedValue();
                    if (nameChanged || nameRef == empty) {
                        nameRef = new BrowserActionHandler(1, viewModel, BookmarkManagerViewModel.class, "name", "name(Ljava/lang/String;)V", 0, 0, 2);
                        s.updateRememberedValue(nameRef);
                    }
                    FunctionReference nameFunction = (FunctionReference) nameRef;
                    Modifier nameModifier = TestTagKt.testTag(modifierCompanion, "bookmark_editor_name");
                    // While saving, both inputs and the folder button are disabled through
                    // editable.
                    boolean saving = state.saving;
                    BookmarkManagerError error = state.error;
                    boolean editable = !saving;
                    // Only the field named by the error's kind is marked invalid and shows the
                    // error; for example an error of kind URL leaves the name field valid, and a
                    // null error marks no field.
                    RuleKind errorKind = error != null ? error.kind : null;
                    RuleKind nameKind = RuleKind.NAME;
                    boolean nameInvalid = errorKind == nameKind;
                    Callback onNameChange = (Callback) nameFunction;
                    ComposableLambda nameLabel = ComposableLambdaFactory.create(1582979885, new ContentLambda(17, bookmark), s);
                    ComponentsKt.InputField(this.title, onNameChange, nameModifier, (m2.c_2) nameLabel, true, 0, 0, null, nameInvalid, editable, s, 28032, 224);
                    BookmarkDialogs.BookmarkError(error != null && error.kind == nameKind ? error : null, s, 0);
                    // Closes the name column node.
                    s.end(true);
                    // The URL block is composed only when a bookmark is present; with a null
                    // bookmark the else branch opens an empty group under a different key, and the
                    // end(false) after the if closes whichever group was opened.
                    if (bookmark != null) {
                        s.startGroup(1495605455);
                        LayoutMeasurePolicy urlPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(fieldSpacing), start, s, 6);
                        int urlKeyHash = Long.hashCode(s.compoundKey);
                        CompositionContext urlLocals = s.currentLocals();
                        Modifier urlMaterialized = ModifierHelpers.materialize(s, modifierCompanion);
                        s.startNode();
                        if (s.inserting) {
                            s.createNode(factory);
                        } else {
                            s.useNode();
                        }
                        ComposeUtils.set(s, setMeasurePolicy, urlPolicy);
                        ComposeUtils.set(s, setLocals, urlLocals);
                        if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(urlKeyHash))) {
                            ComposeUiNodeUpdater.updateCompositeKey(urlKeyHash, s, urlKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.set(s, setModifier, urlMaterialized);
                        String url = bookmark.url;
                        // Same remember pattern as the name handler, here bound to the view
                        // model's url method.
                        boolean urlChanged = s.changed(viewModel);
                        Object urlRef = s.rememberedValue();
                        if (urlChanged || urlRef == empty) {
                            BrowserActionHandler urlHandler = new BrowserActionHandler(1, viewModel, BookmarkManagerViewModel.class, "url", "url(Ljava/lang/String;)V", 0, 0, 3);
                            s.updateRememberedValue(urlHandler);
                            urlRef = urlHandler;
                        }
                        FunctionReference urlFunction = (FunctionReference) urlRef;
                        Modifier urlModifier = TestTagKt.testTag(modifierCompanion, "bookmark_editor_url");
                        InputOptions urlOptions = new InputOptions(123);
                        RuleKind urlErrorKind = error != null ? error.kind : null;
                        RuleKind urlKind = RuleKind.URL;
                        boolean urlInvalid = urlErrorKind == urlKind;
                        Callback onUrlChange = (Callback) urlFunction;
                        ComponentsKt.InputField(url, onUrlChange, urlModifier, BookmarkDialogs.urlLabel, true, 0, 0, urlOptions, urlInvalid, editable, s, 12610944, 96);
                        BookmarkDialogs.BookmarkError(error != null && error.kind == urlKind ? error : null, s, 0);
                        s.end(true);
                    } else {
                        s.startGroup(-884882642);
                    }
                    s.end(false);
                    // Folder block: a label, the picker button and any FOLDER error, in its own
                    // column.
                    LayoutMeasurePolicy folderPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.spacedBy(fieldSpacing), start, s, 6);
                    int folderKeyHash = Long.hashCode(s.compoundKey);
                    CompositionContext folderLocals = s.currentLocals();
                    Modifier folderMaterialized = ModifierHelpers.materialize(s, modifierCompanion);
                    s.startNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    ComposeUtils.set(s, setMeasurePolicy, folderPolicy);
                    ComposeUtils.set(s, setLocals, folderLocals);
                    if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), Integer.valueOf(folderKeyHash))) {
                        ComposeUiNodeUpdater.updateCompositeKey(folderKeyHash, s, folderKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(s, setModifier, folderMaterialized);
                    // The label text switches on whether a bookmark is present and is styled with
                    // the label style of the theme read from LocalAppTheme.
                    TextDisplay.Text(bookmark != null ? "\u6240\u5c5e\u6587\u4ef6\u5939" : "\u4e0a\u7ea7\u6587\u4ef6\u5939", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) s.consume(LocalAppTheme.LOCAL)).labelStyle, s, 0, 0, 131070);
                    // The folder picker handler is rebuilt only when viewModel changes; the
                    // button's content is built from the folders list and, like the inputs, it is
                    // disabled while saving.
                    boolean pickChanged = s.changed(viewModel);
                    Object pickRef = s.rememberedValue();
                    if (pickChanged || pickRef == empty) {
                        PermissionDenyReference pickHandler = new PermissionDenyReference(0, viewModel, BookmarkManagerViewModel.class, "pickFolder", "pickFolder()V", 0, 0, 10);
                        s.updateRememberedValue(pickHandler);
                        pickRef = pickHandler;
                    }
                    Modifier folderModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F), "bookmark_editor_folder");
                    ComponentsKt.StyledButton((Function0) (FunctionReference) pickRef, folderModifier, editable, null, null, 0, ComposableLambdaFactory.create(1310567519, new d8.b_2(4, folders), s), s, 1572912, 56);
                    BookmarkDialogs.BookmarkError(error != null && error.kind == RuleKind.FOLDER ? error : null, s, 0);
                    s.end(true);
                    // GENERAL errors are shown after the folder block, outside the three field
                    // columns; errors of NAME, URL or FOLDER kind never reach this call.
                    BookmarkDialogs.BookmarkError(error == null || error.kind != RuleKind.GENERAL ? null : error, s, 0);
                    // Loading dots are added only while saving; the two group keys keep the saving
                    // and idle shapes apart, and end(false) closes either one.
                    if (saving) {
                        s.startGroup(1495650913);
                        ComponentsKt.LoadingDots(null, s, 0, 1);
                    } else {
                        s.startGroup(-884882642);
                    }
                    s.end(false);
                    // Closes the outer column node.
                    s.end(true);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Callback onCancel = (Callback) payloadValue;
                String text = (String) initialValue;
                MutableState actionState = (MutableState) nameValue;
                State inputState = (MutableState) urlValue;
                Composer composer = (Composer) obj;
                int num = ((Integer) obj2).intValue();
                if (composer.shouldCompose(num & 1, (num & 3) != 2)) {
                    // Empty input text shows the cancel icon button; any text shows the described
                    // action button, each under its own group key so the composer can tell the
                    // branches apart.
                    if (((u_2) inputState.getValue()).a.Q.length() == 0) {
                        composer.startGroup(1190180533);
                        boolean callbackChanged = composer.changedInstance(onCancel);
                        Object cancelAction = composer.rememberedValue();
                        // The cancel action wraps onCancel and is rebuilt only when a different
                        // onCancel instance arrives.
                        if (callbackChanged || cancelAction == empty) {
                            cancelAction = new NavigateAction(onCancel, 0);
                            composer.updateRememberedValue(cancelAction);
                        }
                        BookmarkDialogs.BarIconButton(dev.moye.browser.R.drawable.ph_x, "\u53d6\u6d88\u8f93\u5165", (Function0) cancelAction, null, false, false, false, "go", null, null, false, false, null, composer, 12582966, 0, 8056);
                        composer.end(false);
                    } else {
                        composer.startGroup(1190183376);
                        boolean stateChanged = composer.changedInstance(actionState);
                        Object action = composer.rememberedValue();
                        // The action lambda is tied to actionState and rebuilt only when that
                        // instance changes.
                        if (stateChanged || action == empty) {
                            action = new ActionLambda(actionState, 21);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onAction = (Function0) action;
                        // title and text are the str and str2 values given to the case 1
                        // constructor.
                        ComponentsKt.DescribedActionButton(this.title, text, j7.a_2.of(onAction), composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String subtitle = (String) payloadValue;
                String value = (String) initialValue;
                Function0 onClick = (Function0) nameValue;
                Modifier modifier = (Modifier) urlValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ComponentsKt.DetailRow(this.title, subtitle, value, onClick, bridge.ModifierAdapter.of(modifier), composer, changedFlags);
                return unit;
            }
            default: {
                TabManager tab = (TabManager) payloadValue;
                DialogType options = (DialogType) initialValue;
                WebView webView = (WebView) nameValue;
                Long origin = (Long) urlValue;
                DialogRequest request = (DialogRequest) obj;
                boolean allowed = ((Boolean) obj2).booleanValue();
                // Dialog completion: obj is the finished request and obj2 tells whether the user
                // allowed it.
                Intrinsics.checkNotNullParameter(request, "completed");
                Pair pending = tab.activeDialog;
                // Both holders are compared by identity, so each is cleared only while it still
                // holds this exact request; a newer dialog that replaced it stays in place.
                if ((pending != null ? (DialogRequest) pending.getSecond() : null) == request) {
                    tab.activeDialog = null;
                }
                androidx.compose.runtime.MutableState activeDialog = tab.dialogHost.pendingUrlState;
                if ((DialogRequest) activeDialog.getValue() == request) {
                    activeDialog.setValue(null);
                }
                // Only a BEFORE_UNLOAD dialog that was not allowed schedules follow-up work: the
                // WebViewTask is posted to the WebView's message queue, so it runs later on the UI
                // thread instead of inside this callback.
                if (options == DialogType.BEFORE_UNLOAD && !allowed) {
                    webView.post(new WebViewTask(tab, this.title, webView, origin, 1));
                }
                return unit;
            }
        }
    }
}
