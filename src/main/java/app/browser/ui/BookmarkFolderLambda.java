/*
 * Replays one of two BookmarkDialogs calls as a two-argument function, and the constructor used
 * decides which. The constructor taking a Function3 sets mode 1 and leads to showTopBar. The one
 * taking two Function0 values sets mode 0 and leads to showClearConfirmDialog. Both branches
 * ignore the int argument's value and OR changedFlags with 1 before e2.b_2.x.
 */
package app.browser.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BookmarkFolderLambda implements Function2 {
    public final int mode;
    /**
     * Typed as the common Function so one field can hold either the Function3 of mode 1 or the
     * second Function0 of mode 0; invoke casts it back to the type stored with its mode.
     */
    public final Function callback;
    public final Function0 action;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int changedFlags;
    public final int defaultFlags;

    public BookmarkFolderLambda(String str, Function0 function0, String str2, String str3, Function3 function3, int i, int i2) {
        this.mode = 1;
        this.title = str;
        this.action = function0;
        this.subtitle = str2;
        this.description = str3;
        this.callback = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public BookmarkFolderLambda(String str, String str2, Function0 function0, Function0 function02, String str3, int i, int i2) {
        this.mode = 0;
        this.title = str;
        this.subtitle = str2;
        this.action = function0;
        this.callback = function02;
        this.description = str3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e2.s_2 composer = (e2.s_2) obj;
                ((Number) obj2).intValue();
                int changed = e2.b_2.x(this.changedFlags | 1);
                BookmarkDialogs.showClearConfirmDialog(this.title, this.subtitle, this.action, (Function0) this.callback, this.description, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, and the constructors only ever set 1.
            default:
                e2.s_2 composer2 = (e2.s_2) obj;
                ((Number) obj2).intValue();
                int changed2 = e2.b_2.x(this.changedFlags | 1);
                // showTopBar takes action before subtitle, matching the mode 1 constructor's
                // parameter order, while showClearConfirmDialog takes subtitle first.
                BookmarkDialogs.showTopBar(this.title, this.action, this.subtitle, this.description, (Function3) this.callback, composer2, changed2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
