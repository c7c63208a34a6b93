package x6;

/** kotlin.collections.EmptyList under its R8 name (P = INSTANCE). */
public final class t_2 {
    public static final kotlin.collections.EmptyList P = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
