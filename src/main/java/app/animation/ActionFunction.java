/*
 * Bundles many small callbacks into one Callback class. The int kind picks which branch of invoke
 * runs, first and second hold the two values that branch captured, and the invoke argument gives
 * the per-call input. Kinds 0, 2, 16, 17 and 20 return a CleanupHandle built from the same two
 * values, with handle kinds 0, 1, 2, 3 and 4, so disposing it undoes what the branch set up. The
 * other branches draw, place layout, set semantics, update browser tab, dialog and selection
 * state, or back up a corrupt storage file. Any throwable from a branch, checked or not, leaves
 * through rethrowUnchecked without being wrapped.
 */
package app.animation;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import app.browser.model.BrowserData;
import app.browser.model.BrowserTab;
import app.browser.model.ElementDraft;
import app.browser.model.FilterSubscription;
import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;
import app.browser.model.SearchProvider;
import app.browser.model.SiteTools;
import app.browser.model.UserElementRule;

import app.browser.ui.BrowserStateUpdater;
import app.browser.ui.SubscriptionToggle;

import kotlin.Result.Failure;
import app.core.Unit;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;


import app.domain.DefaultHandler;
import app.domain.DomainDefaults;
import app.domain.FolderEntry;
import app.domain.LibraryFooterContent;
import androidx.compose.foundation.gestures.Orientation;
import app.domain.PackedVector;
import app.domain.PendingRequests;
import app.domain.ScrollHandle;
import app.domain.Request;
import app.domain.UiCallback;

import app.drawing.DrawScope;

import app.anim.BookmarkSyncContinuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.geometry.Offsets;
import app.geometry.Sizes;

import app.data.TouchTracker;

import app.graphics.CanvasHelper;
import app.graphics.ColorRole;
import app.graphics.LayerScope;
import app.graphics.PathOutline;
import app.graphics.ShapePath;

import app.press.PressState;

import app.interaction.Interaction;
import app.interaction.ScrollState;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.FilesKt;
import kotlin.io.NoSuchFileException;

import kotlin.jvm.internal.Intrinsics;

import app.layout.MeasureScope;
import app.layout.Placeable;

import app.lazy.SaveableStateHolder;

import app.math.Helpers;

import app.node.DrawingScope;

import app.observe.ReadListener;

import app.reflect.Property;

import app.results.Failures;

import app.rule.BookmarkService;
import app.rule.RuleRequest;
import app.rule.RuleSnapshot;

import app.saveable.SaveableRegistry;
import app.saveable.SaveableState;

import androidx.compose.ui.semantics.AccessibilityAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertiesKt;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsPropertyReceiver;

import app.state.MutableState;
import app.state.ReadTracker;
import androidx.compose.runtime.Recomposer;
import app.state.StateUpdater;

import app.update.PageRepository;

import app.strings.StringUtils;

import app.text.TextValue;

import app.ui.input.InputLock;
import app.ui.BookmarkSource;
import app.ui.FunctionAdapter;
import app.ui.ScaleMath;

import app.ui2.DispatchFunction;
import app.ui2.InsetsHolder;
import app.ui2.InsetsListener;
import app.ui2.OffsetNode;

import o8.ActionHandler;

import app.util.PaddingUtils;

import app.view.ViewCompatHelper;
import app.view.ViewInsetsCompat;

import app.bookmark.TabViewModel;

import app.webview.ContentWebView;
import app.webview.Selection;
import app.webview.TabManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * Instances never change after construction, and the types of first, second and the invoke
 * argument depend only on kind, so a value that does not match its kind fails with
 * ClassCastException inside invoke, not in the constructor.
 */
public final class ActionFunction implements Callback {
    /**
     * Values 0 to 28 each have their own case. Any other value falls to the default branch, which
     * handles a page-selection response.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so nothing thrown here gets a wrapper; the catch
        // passes it on as it is.
        try {
            switch (this.kind) {
                case 0:
                    ScriptRunner runner = (ScriptRunner) this.first;
                    androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState spec = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.second;
                    // Adds the animation to the runner and sets refreshNeeded to true. The
                    // returned handle removes the same spec again when disposed.
                    runner.animations.add(spec);
                    runner.refreshNeeded.setValue(Boolean.TRUE);
                    return new CleanupHandle(0, runner, spec);
                case 1:
                    CoroutineScope scope = (CoroutineScope) this.first;
                    TransitionPlayer owner = (TransitionPlayer) this.second;
                    // Starts TransitionFrames for the owner in the given scope. The returned
                    // EmptyEffectResult leaves nothing to undo, so the launched work is bound only
                    // to the scope's lifetime.
                    CoroutineBuilders.launch(scope, null, new TransitionFrames(owner, null), 1);
                    return new EmptyEffectResult();
                case 2:
                    TransitionPlayer player = (TransitionPlayer) this.first;
                    TransitionChild child = (TransitionChild) this.second;
                    // The child stays in player.animations until the matching kind 1 CleanupHandle
                    // is disposed.
                    player.animations.add(child);
                    return new CleanupHandle(1, player, child);
                case 3:
                    String description = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Property[] properties = SemanticsPropertiesKt.properties;
                    SemanticsPropertyKey indexKey = SemanticsProperties.traversalIndex;
                    Property property = SemanticsPropertiesKt.properties[10];
                    // Sets a traversal index of 1.0 and the content description on the receiver,
                    // then exposes onClick as the accessibility click action.
                    indexKey.setValue(receiver, 1.0f);
                    SemanticsPropertiesKt.setDescription(receiver, description);
                    FunctionAdapter action = new FunctionAdapter(onClick, 0);
                    receiver.set(SemanticsActions.onClick, new AccessibilityAction(null, action));
                    return Unit.INSTANCE;
                case 4:
                    BookmarkSource bookmarkSource = (BookmarkSource) this.first;
                    androidx.compose.animation.core.Animatable animationState = (androidx.compose.animation.core.Animatable) this.second;
                    LayerScope layerScope = (LayerScope) obj;
                    float offset = bookmarkSource.state.offset.getFloatValue();
                    // The height sits in the low 32 bits of the packed size.
                    float height = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                    // The guard stops a division by a zero or NaN height. When it fails, scale and
                    // origin are left as they were rather than reset.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                        float scale = ((Number) animationState.getValue()).floatValue();
                        layerScope.setScaleX(ScaleMath.scaleX(layerScope, scale));
                        layerScope.setScaleY(ScaleMath.scaleY(layerScope, scale));
                        layerScope.setTransformOrigin(ColorRole.pivot((offset + height) / height));
                    }
                    return Unit.INSTANCE;
                case 5:
                    ShapePath path = (ShapePath) this.first;
                    ColorRole colorRole = (ColorRole) this.second;
                    DrawingScope drawBehind = (DrawingScope) obj;
                    // Draws the node's own content first, so the path is painted on top of it.
                    drawBehind.drawContent();
                    DrawScope.drawPath(drawBehind, path, colorRole, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 6:
                    PathOutline outline = (PathOutline) this.first;
                    ColorRole colorRole2 = (ColorRole) this.second;
                    DrawingScope drawBehind2 = (DrawingScope) obj;
                    drawBehind2.drawContent();
                    DrawScope.drawPath(drawBehind2, outline.path, colorRole2, 0.0f, null, 60);
                    return Unit.INSTANCE;
                case 7:
                    ScrollState scrollState = (ScrollState) this.first;
                    Interaction interaction = (Interaction) this.second;
                    // Forwards the captured interaction to the scroll state's emit.
                    scrollState.emit(interaction);
                    return Unit.INSTANCE;
                case 8:
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    InputLock bookmarkRepo = (InputLock) this.second;
                    // Launches a bookmark sync job in the scope, using the press state from the
                    // argument and the captured input lock.
                    CoroutineBuilders.launch(coroutineScope, null, new BookmarkSyncContinuation((PressState) obj, bookmarkRepo, null, 5), 3);
                    return Unit.INSTANCE;
                case 9:
                    PendingRequests pendingRequests = (PendingRequests) this.first;
                    Request request = (Request) this.second;
                    // Drops the request from the pending list. If the request is not in the list,
                    // nothing changes.
                    pendingRequests.items.remove(request);
                    return Unit.INSTANCE;
                case 10:
                    RuleSnapshot ruleSnapshot = (RuleSnapshot) this.first;
                    UiCallback uiCallback = (UiCallback) this.second;
                    long packed = ((PackedVector) obj).packedValue;
                    // The scaled vector still packs two floats; orientation decides which half
                    // gives the single value.
                    long scaled = Offsets.scale(1.0f, packed);
                    Orientation orientation = uiCallback.orientation;
                    DefaultHandler defaultHandler = DomainDefaults.DEFAULT;
                    // Vertical uses the low 32 bits, horizontal the high 32 bits.
                    float component = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? 4294967295L & scaled : scaled >> 32));
                    BookmarkService bookmarkService = ruleSnapshot.service;
                    // Converts the chosen component through the service and applies the result to
                    // the service's target.
                    RuleRequest.apply(bookmarkService.target, bookmarkService.toValue(component));
                    return Unit.INSTANCE;
                case 11:
                    ScrollHandle folderRef = (ScrollHandle) this.first;
                    FolderEntry folderEntry = (FolderEntry) this.second;
                    long delta = ((PackedVector) obj).packedValue;
                    // The dispatched copy of the delta depends on the folder's orientation, so a
                    // horizontal and a vertical entry get different vectors from the same input.
                    folderRef.dispatch(1, folderEntry.orientation == Orientation.Horizontal ? Offsets.copy(delta, 0.0f, 1) : Offsets.copy(delta, 0.0f, 2));
                    return Unit.INSTANCE;
                case 12:
                    LibraryFooterContent libraryFooterContent = (LibraryFooterContent) this.first;
                    Callback callback = (Callback) this.second;
                    ((Long) obj).longValue();
                    // Reads the pending delta and resets it to zero before calling back, so each
                    // delta is delivered once. Example: 12.5 accumulated gives callback(12.5) and
                    // leaves 0.
                    float pending = libraryFooterContent.pendingDelta;
                    libraryFooterContent.pendingDelta = 0.0f;
                    callback.invoke(Float.valueOf(pending));
                    return Unit.INSTANCE;
                case 13:
                    ReadTracker readTracker = (ReadTracker) this.first;
                    ReadListener readListener = (ReadListener) this.second;
                    // The tracker always sees the read. The listener sees it only when one was
                    // given.
                    readTracker.onRead(obj);
                    if (readListener != null) {
                        readListener.onRead(obj);
                    }
                    return Unit.INSTANCE;
                case 14:
                    StateUpdater stateUpdater = (StateUpdater) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable failure = (Throwable) obj;
                    // Runs under stateUpdater.lock so that setting closeCause and moving to
                    // ShutDown happen together.
                    synchronized (stateUpdater.lock) {
                        // With no cause, closeCause ends up null whatever failure was passed. With
                        // a cause and a failure that is not a CancellationException, the failure
                        // is attached to the cause as suppressed. A cancellation failure is
                        // dropped.
                        if (cause != null) {
                            if (failure != null) {
                                if (failure instanceof CancellationException) {
                                    failure = null;
                                }
                                if (failure != null) {
                                    PaddingUtils.addSuppressed(cause, failure);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        stateUpdater.closeCause = cause;
                        stateUpdater.state.updateState(null, Recomposer.State.ShutDown);
                    }
                    return Unit.INSTANCE;
                case 15:
                    OffsetNode offsetNode = (OffsetNode) this.first;
                    Placeable placeable = (Placeable) this.second;
                    MeasureScope placementScope = (MeasureScope) obj;
                    // rtlAware picks placeRelative over place. Both get the node's x and y offsets
                    // rounded to whole pixels.
                    if (offsetNode.rtlAware) {
                        MeasureScope.placeRelative(placementScope, placeable, placementScope.roundToPx(offsetNode.x), placementScope.roundToPx(offsetNode.y));
                    } else {
                        MeasureScope.place(placementScope, placeable, placementScope.roundToPx(offsetNode.x), placementScope.roundToPx(offsetNode.y));
                    }
                    return Unit.INSTANCE;
                case 16:
                    InsetsHolder insetsHolder = (InsetsHolder) this.first;
                    View view = (View) this.second;
                    InsetsListener listener = insetsHolder.listener;
                    // Reference counting: only the call that finds a count of 0 installs the
                    // insets listener, attach listener and animation callback on the view. Later
                    // calls only raise the count, and each kind 2 CleanupHandle lowers it again.
                    if (insetsHolder.useCount == 0) {
                        Field field = ViewCompatHelper.reflectedField;
                        ViewInsetsCompat.setOnApplyInsetsListener(view, listener);
                        // Insets are requested at once only when the view is already attached.
                        // Otherwise the attach-state listener added next covers the attachment.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewCompatHelper.setInsetsAnimationCallback(view, listener);
                    }
                    insetsHolder.useCount++;
                    return new CleanupHandle(2, insetsHolder, view);
                case 17:
                    SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
                    Object key = this.second;
                    // The key stays in composedKeys until the kind 3 handle returned here is
                    // disposed.
                    stateHolder.composedKeys.add(key);
                    return new CleanupHandle(3, stateHolder, key);
                case 18:
                    // Builds a holder from the captured registry, the map passed in and the
                    // captured state.
                    return new SaveableStateHolder((SaveableRegistry) this.first, (Map) obj, (SaveableState) this.second);
                case 19:
                    TextValue previous = (TextValue) this.first;
                    Callback onChange = (Callback) this.second;
                    TextValue current = (TextValue) obj;
                    // onChange fires only when the new value is not equal to the captured previous
                    // one. Intrinsics.areEqual handles nulls, so two nulls count as equal.
                    if (!Intrinsics.areEqual(previous, current)) {
                        onChange.invoke(current);
                    }
                    return Unit.INSTANCE;
                case 20:
                    MutableState pressState = (MutableState) this.first;
                    ScrollState interactionSource = (ScrollState) this.second;
                    // Registers nothing now. The handle cancels any press still recorded in
                    // pressState when it is disposed.
                    return new CleanupHandle(4, pressState, interactionSource);
                case 21:
                    TouchTracker touchTracker = (TouchTracker) this.first;
                    NavigationState navigationState = (NavigationState) this.second;
                    BrowserTab tab = (BrowserTab) obj;
                    // A null tab throws at once, before any field is read.
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    String url = tab.url;
                    String title = tab.title;
                    boolean loading = tab.loading;
                    // While the tab is loading, its own url and title are kept. Otherwise the
                    // selected navigation entry's url replaces the tab url when it is non-null.
                    if (!loading) {
                        NavigationEntry itemState = touchTracker.getSelectedItem();
                        if (itemState != null) {
                            String url2 = itemState.url;
                            if (url2 != null) {
                                url = url2;
                            }
                        }
                    }
                    if (!loading) {
                        NavigationEntry itemState2 = touchTracker.getSelectedItem();
                        if (itemState2 != null) {
                            String title2 = itemState2.title;
                            if (title2 != null) {
                                // A blank entry title falls back to the tab title, so only a
                                // non-blank entry title replaces it. Example: url "a", title "T",
                                // entry url "b", entry title "  " gives url "b" and title "T".
                                if (StringUtils.isBlank(title2)) {
                                    title2 = title;
                                }
                                if (title2 != null) {
                                    title = title2;
                                }
                            }
                        }
                    }
                    // Returns a new tab with the chosen url and title, the captured navigation
                    // state and webGeneration one higher than before. The input tab is not
                    // changed.
                    return BrowserTab.copy(tab, url, title, false, 0, null, false, 0, false, false, navigationState, null, tab.webGeneration + 1L, 7161);
                case 22:
                    PageRepository pageRepository = (PageRepository) this.first;
                    Context context = (Context) this.second;
                    // The corruption exception is only null-checked. When the storage file exists
                    // it is copied to browser.corrupt.json in the files directory, replacing any
                    // earlier backup. Either way a fresh empty BrowserData is returned.
                    Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException) obj, "it");
                    File file = pageRepository.storageFile;
                    if (file.exists()) {
                        File filesDir = context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        File backup = FilesKt.resolve(filesDir, "browser.corrupt.json");
                        Intrinsics.checkNotNullParameter(file, "<this>");
                        // Checked again right before copying, so a file that disappears after the
                        // first check raises NoSuchFileException instead of copying nothing.
                        if (!file.exists()) {
                            throw new NoSuchFileException(file, null, "The source file doesn't exist.");
                        }
                        if (backup.exists()) {
                            // A backup that cannot be deleted aborts with FileAlreadyExistsException
                            // and no new BrowserData.
                            if (!backup.delete()) {
                                throw new FileAlreadyExistsException(file, backup, "Tried to overwrite the destination, but failed to delete it.");
                            }
                        }
                        // A directory source only creates the backup directory; its contents are
                        // not copied.
                        if (file.isDirectory()) {
                            if (!backup.mkdirs()) {
                                throw new FileSystemException(file, backup, "Failed to create target directory.");
                            }
                        } else {
                            File parentFile = backup.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Both streams are closed even if the copy throws, and the exception
                            // then propagates out of invoke.
                            try (FileInputStream fileInputStream = new FileInputStream(file);
                                 FileOutputStream fileOutputStream = new FileOutputStream(backup)) {
                                Helpers.copy(fileInputStream, fileOutputStream);
                            }
                        }
                    }
                    return new BrowserData();
                case 23:
                    Function2 onResult = (Function2) this.first;
                    MutableState dialogState = (MutableState) this.second;
                    Boolean confirmed = (Boolean) obj;
                    // A null argument throws NullPointerException here, before the dialog is
                    // touched.
                    confirmed.booleanValue();
                    // The dialog is turned off before onResult runs, and onResult always gets TRUE
                    // as its second argument.
                    ui.BrowserScreens.setEnabled(dialogState, false);
                    onResult.invoke(confirmed, Boolean.TRUE);
                    return Unit.INSTANCE;
                case 24:
                    TabViewModel tabViewModel = (TabViewModel) this.first;
                    MutableState dialogState2 = (MutableState) this.second;
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Selects the tab by the given id, then turns the dialog off.
                    tabViewModel.selectTab(it);
                    ui.BrowserScreens.setEnabled(dialogState2, false);
                    return Unit.INSTANCE;
                case 25:
                    // The filter screen's preference change (a functions.Callback).
                    functions.Callback callback3 = (functions.Callback) this.first;
                    FilterSubscription subscription = (FilterSubscription) this.second;
                    boolean enabled = ((Boolean) obj).booleanValue();
                    // Sends the subscription with its new enabled flag as one SubscriptionToggle
                    // to the screen callback.
                    callback3.invoke(new SubscriptionToggle(subscription, enabled));
                    return Unit.INSTANCE;
                case 26:
                    Paint paint = (Paint) this.first;
                    String text = (String) this.second;
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // Text size is 65% of the smaller canvas side. Example: a 200 by 100 canvas
                    // gives 65.
                    paint.setTextSize(Sizes.minDimension(drawScope.getSize()) * 0.65f);
                    // Ascent is negative, so (height - ascent - descent) / 2 puts the glyph box's
                    // middle on the canvas middle. Example: height 100, ascent -50, descent 15
                    // gives a baseline of 67.5.
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    // Centers the text: width in the high 32 bits, height in the low 32 bits of the size.
                    CanvasHelper.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(text, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f, (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - fontMetrics.ascent - fontMetrics.descent) / 2.0f, paint);
                    return Unit.INSTANCE;
                case 27:
                    Callback callback4 = (Callback) this.first;
                    MutableState savedState = (MutableState) this.second;
                    SearchProvider saved = (SearchProvider) obj;
                    Intrinsics.checkNotNullParameter(saved, "saved");
                    // Sends the saved provider wrapped in a BrowserStateUpdater, then clears the
                    // saved state so the same value is not delivered twice.
                    callback4.invoke(new BrowserStateUpdater(saved, 0));
                    savedState.setValue(null);
                    return Unit.INSTANCE;
                case 28:
                    TabManager tabManager = (TabManager) this.first;
                    ContentWebView webView = (ContentWebView) this.second;
                    Callback complete = (Callback) obj;
                    Intrinsics.checkNotNullParameter(complete, "complete");
                    // A null page URL is treated as the empty string. The request time may be null
                    // if none was recorded for this view.
                    String id = tabManager.viewModel.currentTab().id;
                    String currentUrl = webView.getUrl();
                    if (currentUrl == null) {
                        currentUrl = "";
                    }
                    Long requestTime = (Long) tabManager.requestTimes.get(webView);
                    // Site tools are looked up only when this view is the one registered for the
                    // current tab id. Any other view gets null and skips the script.
                    SiteTools siteTools = tabManager.webViews.get(id) == webView ? tabManager.siteToolsFor(currentUrl) : null;
                    if (siteTools != null && siteTools.freeCopy) {
                        // The selection call is appended to the shared script source and evaluated
                        // in the page. DispatchFunction receives the result and completes the
                        // callback later.
                        String script = ((String) tabManager.scriptSource.getValue()) + "\nwindow.__moyeSiteToolsV1.selection()";
                        tabManager.evaluate(webView, new DispatchFunction(tabManager, webView, requestTime, id, currentUrl, complete, 3), script);
                        return Unit.INSTANCE;
                    }
                    // Without free-copy tools the callback completes at once with false.
                    complete.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                default:
                    TabManager tabManager2 = (TabManager) this.first;
                    Selection selection = (Selection) this.second;
                    String response = (String) obj;
                    // A response for a selection that is no longer active is ignored, and no state
                    // changes.
                    boolean activeSelection = tabManager2.isActiveSelection(selection);
                    TabViewModel tabViewModel2 = tabManager2.viewModel;
                    if (activeSelection) {
                        Object parsed;
                        try {
                            // A null response becomes the empty string, which fails to parse. Any
                            // parse failure becomes a Failure, so jSONObject is null from then on.
                            parsed = new JSONObject(response == null ? "" : response);
                        } catch (Throwable e) {
                            parsed = Failures.createFailure(e);
                        }
                        JSONObject jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                        String host = ActionHandler.extractHost(selection.pageUrl);
                        // With no host in the page URL nothing changes: neither the draft nor the
                        // error is touched.
                        if (host != null) {
                            // A missing selector key or an unparsed response both end up as the
                            // empty selector.
                            String selector = jSONObject != null ? jSONObject.optString("selector") : null;
                            if (selector == null) {
                                selector = "";
                            }
                            // The rule's isValid result decides the branch: a valid one clears the
                            // error and publishes a draft, an invalid one clears the draft and
                            // publishes a message.
                            if (new UserElementRule(113, host, selector, selection.pageUrl, null).isValid()) {
                                tabViewModel2.selectionError.setValue(null);
                                MutableStateFlow selectedDraft = tabViewModel2.elementDraft;
                                String token = selection.token;
                                String selectionUrl = selection.pageUrl;
                                Intrinsics.checkNotNull(jSONObject);
                                String label = jSONObject.optString("label");
                                Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                                // The label is cut to at most 120 characters, and a blank result
                                // falls back to a fixed default label.
                                String shortLabel = StringUtils.take(120, label);
                                if (StringUtils.isBlank(shortLabel)) {
                                    shortLabel = "网页区域";
                                }
                                // The level is clamped to 0..9. Example: a reported 12 is stored
                                // as 9 and -1 as 0.
                                selectedDraft.setValue(new ElementDraft(token, host, selectionUrl, selector, shortLabel, jSONObject.optBoolean("stable"), Helpers.coerceIn(jSONObject.optInt("level"), 0, 9), jSONObject.optBoolean("canExpand"), jSONObject.optBoolean("previewing")));
                            } else {
                                tabViewModel2.elementDraft.setValue(null);
                                MutableStateFlow errorState = tabViewModel2.selectionError;
                                // Known error codes map to specific user messages. An unknown or
                                // missing code, or no parsed response at all, gets the same
                                // generic message.
                                String message = jSONObject != null ? jSONObject.optString("error") : null;
                                if (message != null) {
                                    switch (message) {
                                        case "editable":
                                            message = "输入区域受保护，请点选广告图片或外框";
                                            break;
                                        case "empty":
                                            message = "这里是页面空白，请点选广告内容";
                                            break;
                                        case "unselectable":
                                            message = "无法单独定位此区域，请点选广告外框";
                                            break;
                                        case "changed":
                                            message = "页面区域已变化，请重新点选广告";
                                            break;
                                        case "script":
                                            message = "选择失败，请刷新页面后重试";
                                            break;
                                        default:
                                            message = "无法保存此区域，请点选广告外框";
                                            break;
                                    }
                                } else {
                                    message = "无法保存此区域，请点选广告外框";
                                }
                                errorState.setValue(message);
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The helper always throws, so the throw here only makes the statement valid Java. The
            // type variable is erased, so the cast inside never fails and the original throwable
            // is what leaves invoke.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
