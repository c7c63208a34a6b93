package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.foundation.IndicationKt (R8 name). */
public final class c_2 {
    /** LocalIndication. */
    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();

    private c_2() {
    }

    /** LocalIndication. */
    public static ProvidableCompositionLocal<Indication> a() {
        return a;
    }
}
