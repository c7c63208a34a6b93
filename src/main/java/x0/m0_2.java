package x0;

/** androidx.collection.ObjectListKt: a = the shared empty array. */
public final class m0_2 {
    public static final Object[] a = new Object[0];

    private m0_2() {
    }
}
