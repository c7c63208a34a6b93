package c;

/**
 * The editing toolbar's actions over a captured value and flag (an R8-merged Function0 group):
 * kind 2 collapses the reader (onToggleReader, when the page can collapse), kind 3 runs when the
 * search engine menu closes: while editing, the address field asks for focus again.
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
            if (this.flag && this.value != null) {
                ((kotlin.jvm.functions.Function0) this.value).invoke();
            }
        } else if (this.flag) {
            ((androidx.compose.runtime.MutableState) this.value).setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
