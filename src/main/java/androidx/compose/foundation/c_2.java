/*
 * Holds Compose's LocalIndication as a runtime.LocalKey, converted once through e2.u2_2.of when
 * the class is loaded.
 */
package androidx.compose.foundation;

/** androidx.compose.foundation.IndicationKt (R8 name). */
public final class c_2 {
    /** LocalIndication. */
    public static final runtime.LocalKey<Indication> a = e2.u2_2.of(IndicationKt.getLocalIndication());

    private c_2() {
    }

    /** LocalIndication. */
    public static runtime.LocalKey<Indication> a() {
        return a;
    }
}
