package b2;

/**
 * The app's lambda group placed in b2, picked by kind: 0 = a hide job's completion runs the sheet's
 * onDismiss; 4 = a layer block whose alpha is the fraction its provider gives (1 shown, 0 collapsed):
 * the toolbar's, and the start page's box, which fades with the same collapse fraction.
 */
public final class g0_2 implements j7.c_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public g0_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        if (kind == 4) {
            ((x2.f0_2) arg).a(((Number) action.invoke()).floatValue());
        } else {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
