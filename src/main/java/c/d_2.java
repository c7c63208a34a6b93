package c;

/**
 * The editing toolbar's blocks over a captured value and flag (an R8-merged Function0 group):
 * kind 2 is the editing bar's collapse progress (the submit/reload pair and the border colour read
 * it as a Number): 0 while the bar can't collapse, else the toolbar's shown fraction (value, 1 when
 * null); kind 3 runs when the search engine menu closes: while editing, the address field asks for
 * focus again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements j7.a_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public d_2(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            if (!this.flag) {
                return 0.0F;
            }
            return this.value != null ? ((j7.a_2) this.value).a() : (Object) 1.0F;
        } else if (this.flag) {
            ((androidx.compose.runtime.MutableState) this.value).setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
