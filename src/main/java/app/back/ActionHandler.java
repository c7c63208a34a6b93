package app.back;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Adapter: androidx.activity.compose.BackHandlerKt (BackHandler) under the decompiled name app.back.ActionHandler. */
public final class ActionHandler {
    private ActionHandler() {
    }

    /** BackHandler(enabled, onBack) with the caller's masks. */
    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
