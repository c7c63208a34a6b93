package k2;

/**
 * androidx.collection's ordered scatter set iterator (MutableOrderedScatterSet's mutable set wrapper)
 * under its R8 name: R is the index of the entry it last yielded, the one its remove takes out
 * (-1 before the first and after a remove).
 */
public final class c_2 {
    public int R = -1;
}
