package x6;

/** kotlin.collections.EmptySet under its R8 name (P = INSTANCE). */
public final class v_2 {
    public static final kotlin.collections.EmptySet P = kotlin.collections.EmptySet.INSTANCE;

    private v_2() {
    }
}
