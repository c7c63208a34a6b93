package w6;

/** kotlin.Unit under its R8 name (a = INSTANCE). */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
