package b2;

/**
 * One-argument callbacks over a captured state (an R8-merged Function1 group): kind 7 is the
 * address field's keyboard action (runs the submit action the state holds), kinds 8 and 10 take a
 * text field's new value into the state, kind 13 a field's placement into the state;
 * kinds 9 and 11 are semantics blocks of the bar buttons, which add nothing of their own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g2_2 implements j7.Function1 {
    public final Object target;
    public final int kind;

    public g2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 7: {
                Object submit = ((androidx.compose.runtime.State) this.target).getValue();
                if (submit != null) {
                    ((kotlin.jvm.functions.Function0) submit).invoke();
                }
                break;
            }
            case 8:
            case 10:
            case 13:
                ((androidx.compose.runtime.MutableState) this.target).setValue(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
