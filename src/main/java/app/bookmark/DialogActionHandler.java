/*
 * Implements a two-argument lambda whose behaviour depends on index. Index 0 passes two Booleans
 * to owner.launchBrowser, with false as the third argument. Any other index is a composable body.
 * When the composer says it must run, it gathers the activity's view models, engine, current tab,
 * search text, tab count, destroyed flag and pending dialog request. It builds or reuses
 * remembered callbacks bound to the activity and hands everything to PrivateTabScreen; otherwise
 * it skips the group. The body itself creates an index-0 instance as one of the screen's
 * callbacks.
 */
package app.bookmark;

import androidx.lifecycle.t0_2;

import app.browser.ui.BookmarkDialogs;
import app.function.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import app.intrinsics.Intrinsics;
import app.reference.PermissionDenyReference;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import kotlin.Unit;
import app.webview.DialogRequest;
import app.webview.TabManager;

public final class DialogActionHandler implements Function2 {
    /**
     * 0 means launch the browser; every other value renders the private-tab screen.
     */
    public final int index;
    public final BaseBrowserActivity owner;

    public DialogActionHandler(BaseBrowserActivity baseBrowserActivity, int i) {
        this.index = i;
        this.owner = baseBrowserActivity;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // Both arguments must be Boolean, or the cast throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                this.owner.launchBrowser(booleanValue, booleanValue2, false);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Only the low bits of the flags reach shouldCompose: bit 1 and whether the low
                // two bits equal 2. Example: 3 passes (1, true) and 2 passes (0, false).
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    BaseBrowserActivity baseBrowserActivity = this.owner;
                    TabViewModel mainViewModel = baseBrowserActivity.getMainViewModel();
                    TabManager tabManager = baseBrowserActivity.engine;
                    // The engine must be set before this body runs; throwUninitialized raises, so
                    // the throw after it is never reached.
                    if (tabManager == null) {
                        Intrinsics.throwUninitialized("engine");
                        throw null;
                    }
                    SitePrompt currentTab = baseBrowserActivity.getCurrentTab();
                    String str = (String) baseBrowserActivity.searchState.getValue();
                    BookmarkSearchViewModel bookmarkSearchViewModel = baseBrowserActivity.getDownloadViewModel();
                    DocumentViewModel documentViewModel = baseBrowserActivity.getTabListViewModel();
                    BookmarkManagerViewModel bookmarkManagerViewModel = baseBrowserActivity.getBrowserViewModel();
                    // Each callback below follows the same pattern: a new object is created and
                    // stored only if the activity changed or the remembered slot is still empty,
                    // otherwise the stored object is reused. The blocks read and store remembered
                    // values in this fixed order, so keep that order the same on every pass.
                    boolean changed = composer.changed(baseBrowserActivity);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    if (changed || remembered == emptyMarker) {
                        // Bound reference to the activity's approvePrompt, created once per
                        // activity instance.
                        PermissionDenyReference approveReference = new PermissionDenyReference(0, baseBrowserActivity, BaseBrowserActivity.class, "approvePrompt", "approvePrompt()V", 0, 0, 3);
                        composer.updateRememberedValue(approveReference);
                        remembered = approveReference;
                    }
                    FunctionReference approvePrompt = (FunctionReference) remembered;
                    boolean changed2 = composer.changed(baseBrowserActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        PermissionDenyReference exitReference = new PermissionDenyReference(0, baseBrowserActivity, BaseBrowserActivity.class, "exitPrivate", "exitPrivate()V", 0, 0, 4);
                        composer.updateRememberedValue(exitReference);
                        remembered2 = exitReference;
                    }
                    FunctionReference exitPrivate = (FunctionReference) remembered2;
                    // These three values are read fresh on every run, not remembered: the tab
                    // count, the destroyed flag and the pending dialog request.
                    int count = baseBrowserActivity.tabCounter.getIntValue();
                    boolean booleanValue = ((Boolean) baseBrowserActivity.destroyedState.getValue()).booleanValue();
                    DialogRequest dialogRequest = (DialogRequest) baseBrowserActivity.pendingUrlState.getValue();
                    Function0 approvePromptFunction = (Function0) approvePrompt;
                    boolean changed3 = composer.changed(baseBrowserActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        // Four callbacks of the same class are created here, differing only in the
                        // tag passed with the activity.
                        remembered3 = new t0_2(baseBrowserActivity, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    boolean changed4 = composer.changed(baseBrowserActivity);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new t0_2(baseBrowserActivity, 6);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 function02 = (Function0) remembered4;
                    boolean changed5 = composer.changed(baseBrowserActivity);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new t0_2(baseBrowserActivity, 7);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 function03 = (Function0) remembered5;
                    boolean changed6 = composer.changed(baseBrowserActivity);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new t0_2(baseBrowserActivity, 8);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 function04 = (Function0) remembered6;
                    boolean changed7 = composer.changed(baseBrowserActivity);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == emptyMarker) {
                        // A remembered index-0 instance of this class, so the screen's two-Boolean
                        // callback ends in launchBrowser.
                        remembered7 = new DialogActionHandler(baseBrowserActivity, 0);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function2 function2 = (Function2) remembered7;
                    Function0 exitPrivateFunction = (Function0) exitPrivate;
                    boolean changed8 = composer.changed(baseBrowserActivity);
                    Object remembered8 = composer.rememberedValue();
                    if (changed8 || remembered8 == emptyMarker) {
                        // Two single-argument callbacks, built from ComponentInitializer with
                        // different tags.
                        remembered8 = new ComponentInitializer(baseBrowserActivity, 2);
                        composer.updateRememberedValue(remembered8);
                    }
                    Callback callback = (Callback) remembered8;
                    boolean changed9 = composer.changed(baseBrowserActivity);
                    Object remembered9 = composer.rememberedValue();
                    if (changed9 || remembered9 == emptyMarker) {
                        remembered9 = new ComponentInitializer(baseBrowserActivity, 3);
                        composer.updateRememberedValue(remembered9);
                    }
                    // Arguments are positional. Note that the three view models go in the order
                    // document, bookmark search, bookmark manager, which is not the order in which
                    // they were read above.
                    browser.BrowserScreens.PrivateTabScreen(mainViewModel, tabManager, currentTab, str, functions.Function0.of(approvePromptFunction), functions.Function0.of(function0), functions.Function0.of(function02), functions.Function0.of(function03), functions.Function0.of(function04), function2, functions.Function0.of(exitPrivateFunction), functions.Callback.of(callback), functions.Callback.of((Callback) remembered9), count, booleanValue, dialogRequest, documentViewModel, bookmarkSearchViewModel, bookmarkManagerViewModel, composer, 0);
                } else {
                    // A skipped run reads no state and creates no callbacks.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
