/*
 * Holds the state and callbacks of a BookmarkDialogs.UpdatePage call and replays them with a
 * Composer when invoked. These are an AppUpdateState, an expanded flag with its change callback,
 * and actions to check, download, install, cancel, open a page, skip and go back. The Integer
 * argument is only cast. The flag word is always e2.b_2.x(1).
 */
package app.browser.ui;

import app.bookmark.AppUpdateState;
import app.state.Composer;
import kotlin.jvm.functions.Function0;
import j7.Function1;
import j7.Function2;
import androidx.compose.ui.Modifier;
import w6.Unit;

public final class ToolbarContent implements Function2 {
    public final AppUpdateState state;
    public final boolean expanded;
    /**
     * The one-argument callback passed right after expanded, in the third position of UpdatePage.
     */
    public final Function1 onValueChange;
    public final Function0 onCheck;
    public final Function0 onDownload;
    public final Function0 onInstall;
    public final Function0 onCancel;
    public final Function0 onOpenPage;
    public final Function0 onSkip;
    public final Function0 onBack;
    public final Modifier modifier;

    public ToolbarContent(AppUpdateState appUpdateState, boolean z, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Modifier modifier, int i) {
        this.state = appUpdateState;
        this.expanded = z;
        this.onValueChange = function1;
        this.onCheck = function0;
        this.onDownload = function02;
        this.onInstall = function03;
        this.onCancel = function04;
        this.onOpenPage = function05;
        this.onSkip = function06;
        this.onBack = function07;
        this.modifier = modifier;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iX = e2.b_2.x(1);
        // Seven Function0 callbacks are passed in fixed positions, so their order here must match
        // UpdatePage's parameters.
        BookmarkDialogs.UpdatePage(this.state, this.expanded, this.onValueChange, this.onCheck, this.onDownload, this.onInstall, this.onCancel, this.onOpenPage, this.onSkip, this.onBack, this.modifier, composer, iX);
        return Unit.a;
    }
}
