package b2;

/**
 * Flag setters (an R8-merged Function0 group over one MutableState<Boolean>): kinds 25, 26 and 27
 * open what the flag shows (the bar buttons' menus, the settings' search engine dialog), kind 28
 * closes it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c2_2 implements j7.Function0, functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public c2_2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 28);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object run() {
        return invoke();
    }
}
