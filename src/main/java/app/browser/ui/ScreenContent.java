/*
 * Wraps one of two screens as a composable lambda. Kind 0 shows
 * OpenSourceLicenses.OpenSourceScreen and kind 1 shows BookmarkDialogs.ScanCameraPreviewSection.
 * Each screen receives the stored back action, body function and modifier.
 */
package app.browser.ui;

import j7.Function0;
import j7.Function1;
import j7.Function2;
import w6.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final Function1 body;
    public final q2.p_2 modifier;

    public ScreenContent(Function0 function0, Function1 action, q2.p_2 modifier, int i) {
        this.kind = 0;
        this.onBack = function0;
        this.body = action;
        this.modifier = modifier;
    }

    /**
     * Differs from the first constructor only by argument order, and that order is what selects
     * kind 1.
     */
    public ScreenContent(Function1 action, Function0 function0, q2.p_2 modifier, int i) {
        this.kind = 1;
        this.body = action;
        this.onBack = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        e2.s_2 composer = (e2.s_2) obj;
        switch (i) {
            case 0:
                // body must be an app.functions.Callback here, or the cast throws
                // ClassCastException. The first argument differs per screen: x(1) here and x(49)
                // below.
                OpenSourceLicenses.OpenSourceScreen(e2.b_2.x(1), (app.state.Composer) composer, this.onBack, (app.functions.Callback) this.body, this.modifier);
                break;
            default:
                BookmarkDialogs.ScanCameraPreviewSection(e2.b_2.x(49), composer, this.onBack, this.body, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
