package w6;

/** kotlin.Pair under its R8 name (P = first, Q = second); kotlin.Pair is final, so this holds the two. */
public final class g_2 {
    public final Object P;
    public final Object Q;

    public g_2(Object first, Object second) {
        P = first;
        Q = second;
    }

    public static g_2 of(kotlin.Pair pair) {
        return new g_2(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(P, Q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(P, ((g_2) other).P) && java.util.Objects.equals(Q, ((g_2) other).Q);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(P) * 31 + java.util.Objects.hashCode(Q);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
