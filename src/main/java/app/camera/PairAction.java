/*
 * Adapts a back-handler call to a two-argument composable function. invoke ignores its second
 * argument, sets the low bit of the stored kind, and passes the result through the flag update
 * helper. It then calls BackHandler with the flag, the action, the composer, those flags and mode.
 */
package app.camera;

import app.state.ComposeUtils;
import app.state.Composer;

import app.util.TopLevelFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final int kind;
    public final int mode;

    public PairAction(boolean z, Function0 function0, int i2, int i3) {
        this.flag = z;
        this.action = function0;
        this.kind = i2;
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeUtils.updateFlags(this.kind | 1);
        TopLevelFunctions.BackHandler(this.flag, this.action, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
