/*
 * Adjusts the window of the dialog that hosts a view, acting only when the view's parent is a
 * DialogWindowProvider with a non-null window. Kinds 0 and 1 first set the dim amount to 0, then
 * set both system bar flags; any other kind only sets the flags. The insets controller class is
 * chosen by SDK level. Both flags are true exactly when ColorDefaults.h of theme.a exceeds 0.6.
 */
package app.browser.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import d5.c1_2;
import d5.d1_2;
import d5.e1_2;
import j7.Function0;
import d5.b_2;
import androidx.compose.ui.window.DialogWindowProvider;
import app.theme.Actions;
import w6.Unit;
import x2.ColorDefaults;

public final class WindowDimUpdater implements Function0 {
    public final View view;
    public final Actions theme;
    public final int kind;

    public WindowDimUpdater(View view, Actions actions, int i) {
        this.kind = i;
        this.view = view;
        this.theme = actions;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A null or non-dialog parent fails the instanceof test, so nothing changes and
                // Unit is returned.
                ViewParent parent = this.view.getParent();
                DialogWindowProvider dialogProvider = null;
                if (parent instanceof DialogWindowProvider) {
                    dialogProvider = (DialogWindowProvider) parent;
                }
                if (dialogProvider != null) {
                    Window window = dialogProvider.getWindow();
                    if (window != null) {
                        // A dim amount of 0 stops the window from darkening what lies behind the
                        // dialog.
                        window.setDimAmount(0.0f);
                        int i = Build.VERSION.SDK_INT;
                        // SDK 35 and up uses e1_2, 30 to 34 uses d1_2, and older levels use c1_2;
                        // for example, SDK 33 gets d1_2.
                        b_2 insetsController = (i >= 35 ? new e1_2(window) : (b_2) (i >= 30 ? new d1_2(window) : new c1_2(window)));
                        Actions theme = this.theme;
                        // Dark system bar icons on a light background.
                        insetsController.R(ColorDefaults.h(theme.a) > 0.6f);
                        insetsController.Q(ColorDefaults.h(theme.a) > 0.6f);
                    }
                    return Unit.a;
                }
                return Unit.a;
            // Kind 1 repeats kind 0 step for step.
            case 1:
                ViewParent parent2 = this.view.getParent();
                DialogWindowProvider dialogProvider2 = null;
                if (parent2 instanceof DialogWindowProvider) {
                    dialogProvider2 = (DialogWindowProvider) parent2;
                }
                if (dialogProvider2 != null) {
                    Window window = dialogProvider2.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.0f);
                        int i = Build.VERSION.SDK_INT;
                        b_2 insetsController = (i >= 35 ? new e1_2(window) : (b_2) (i >= 30 ? new d1_2(window) : new c1_2(window)));
                        Actions theme = this.theme;
                        insetsController.R(ColorDefaults.h(theme.a) > 0.6f);
                        insetsController.Q(ColorDefaults.h(theme.a) > 0.6f);
                    }
                    return Unit.a;
                }
                return Unit.a;
            // Leaves the window's dim amount as it is and only updates the bar flags.
            default:
                ViewParent parent3 = this.view.getParent();
                DialogWindowProvider dialogProvider3 = null;
                if (parent3 instanceof DialogWindowProvider) {
                    dialogProvider3 = (DialogWindowProvider) parent3;
                }
                if (dialogProvider3 != null) {
                    Window window = dialogProvider3.getWindow();
                    if (window != null) {
                        int i = Build.VERSION.SDK_INT;
                        b_2 insetsController = (i >= 35 ? new e1_2(window) : (b_2) (i >= 30 ? new d1_2(window) : new c1_2(window)));
                        Actions theme = this.theme;
                        // The test is strictly greater: h returning 0.8 sets both flags true,
                        // while exactly 0.6 sets them false.
                        insetsController.R(ColorDefaults.h(theme.a) > 0.6f);
                        insetsController.Q(ColorDefaults.h(theme.a) > 0.6f);
                    }
                    return Unit.a;
                }
                return Unit.a;
        }
    }
}
