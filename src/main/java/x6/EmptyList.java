package x6;

/** kotlin.collections.EmptyList (P = INSTANCE). */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList P = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
