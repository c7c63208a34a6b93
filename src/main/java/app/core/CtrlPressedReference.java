/*
 * Function reference to ScaffoldUtils.isCtrlPressed. Reading BASE_FLAGS runs the static block,
 * which sets it to 0 and builds an instance that is then discarded.
 */
package app.core;

import input.ScaffoldUtils;
import lang.FunctionReference;
import lang.NoReceiver;

public final class CtrlPressedReference extends FunctionReference {

    public static final int BASE_FLAGS;

    static {
        BASE_FLAGS = 0;
        new CtrlPressedReference(NoReceiver.INSTANCE, ScaffoldUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
