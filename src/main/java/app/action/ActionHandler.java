package app.action;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import app.bookmark.BookmarkSearchViewModel;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions of the browser screens on one captured target: kind 25 leaves private
 * browsing for the normal window, 26 checks for an app update now. Its static handle is
 * androidx.activity.compose.BackHandler under this decompiled name (adapter).
 */
public final class ActionHandler implements j7.a_2 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 25) {
            ((kotlin.jvm.functions.Function2) target).invoke(Boolean.FALSE, Boolean.FALSE);
        } else {
            ((BookmarkSearchViewModel) target).load(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** BackHandler(enabled, onBack) with the caller's masks. */
    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
