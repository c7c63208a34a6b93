package app.browser.ui;

import app.bookmark.TabViewModel;
import app.browser.model.ElementDraft;
import app.browser.model.InvalidResult;
import app.browser.model.NavigateAction;
import app.browser.model.NavigationAction;
import app.browser.model.NavigationNone;
import app.browser.model.SearchProvider;
import app.common.WrappedException;
import app.util.Files2;
import app.webview.TabManager;
import app.state.b1_2;
import app.state.s_2;
import app.state.t2_2;
import app.state.v1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import m2.c_2;
import m2.h_2;
import app.camera2.g2_2;
import v2.i_2;

public abstract class BookmarkDialogs {
    public static final c_2 ComposableLambdaPlaceholder;
    public static final c_2 ErrorTag;
    public static final c_2 rowLambda;

    public static final ElementDraft readStateValue(t2_2 state) {
        return (ElementDraft) state.getValue();
    }

    public static final void handleLoadResult(TabViewModel browserViewModel, TabManager browserViewModel_2, b1_2 mutableState, i_2 focusManager, g2_2 softwareKeyboardController, b1_2 mutableState_2, String str, SearchProvider searchProvider) {
        NavigationAction load = Files2.resolve(str, searchProvider);
        if (load instanceof NavigateAction) {
            String url = ((NavigateAction) load).url;
            // The held state is cleared and the overlay dismissed before the URL is opened.
            mutableState.setValue(null);
            dismissOverlay(focusManager, softwareKeyboardController, mutableState_2);
            browserViewModel_2.open(url);
        } else if (load instanceof InvalidResult) {
            browserViewModel.snackbarEvents.emit(((InvalidResult) load).reason);
        } else if (!load.equals(NavigationNone.INSTANCE)) {
            // Only three results are accepted: a NavigationNone result does nothing, and any other
            // result type throws.
            throw new WrappedException(0);
        }
    }

    public static final void showClearConfirmDialog(String str, String text, Function0 function0, Function0 function0_2, String confirmLabel, s_2 composer, int changedBits, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Intrinsics.checkNotNullParameter(function0_2, "onConfirm");
        composer.a0(723521477);
        // Change flags for the text and onConfirm parameters
        int dirty = ((changedBits & 48) == 0 ? (composer.f(text) ? 32 : 16) | changedBits : changedBits) | (composer.h(function0_2) ? 2048 : 1024);
        int useDefaultLabel = defaults & 16;
        String confirmLabel2;
        // When bit 16 of defaults is set, the label counts as unchanged (24576). It becomes "清除"
        // only inside the drawing branch.
        if (useDefaultLabel != 0) {
            dirty |= 24576;
            confirmLabel2 = confirmLabel;
        } else if ((changedBits & 24576) == 0) {
            confirmLabel2 = confirmLabel;
            dirty |= composer.f(confirmLabel) ? 16384 : 8192;
        } else {
            confirmLabel2 = confirmLabel;
        }
        // The second argument is false only when bit 0 is clear and all five masked flags read
        // 9362. In that case the body goes to U instead of drawing.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            if (useDefaultLabel != 0) {
                confirmLabel2 = "清除";
            }
            ComponentsKt.ActionDialog(function0, h_2.d(-755637343, new TextContent(1, str), composer), h_2.d(-282118400, new TextContent(2, text), composer), h_2.d(191400543, new ButtonContent(function0_2, confirmLabel2), composer), h_2.d(664919486, new BrowserActionLambda(function0, 4, (byte) 0), composer), null, ButtonStyle.DANGER, composer, 1600950, 32);
        } else {
            composer.U();
        }
        // Register the block that recomposes this dialog with the same arguments
        v1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block gets the original changedBits and defaults, so the default label
            // is resolved again on every rerun.
            endRestartGroup.d = new BookmarkFolderLambda(str, text, function0, function0_2, confirmLabel2, changedBits, defaults);
        }
    }
}
